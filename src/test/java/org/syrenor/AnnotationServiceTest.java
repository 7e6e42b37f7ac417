/*
 * Runs the service end to end. StandInServer serves a SessionManager on serverOrb, and each test
 * reaches it through an IOR string turned into a stub on clientOrb. The ORBs live for the whole
 * class, while a fresh manager over the sample FASTA is served before each test, so saved genes,
 * annotations and analyses never carry over between tests. Helpers build connected regions and
 * minimal genes and annotations. The tests check results and the exact reason strings of each
 * refusal.
 */
package org.syrenor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.syrenor.datamodel.Analysis;
import org.syrenor.datamodel.AnalysisListHolder;
import org.syrenor.datamodel.AnnotatedGene;
import org.syrenor.datamodel.AnnotatedRegion;
import org.syrenor.datamodel.AnnotatedRegionPOA;
import org.syrenor.datamodel.Comment;
import org.syrenor.datamodel.DbXref;
import org.syrenor.datamodel.Evidence;
import org.syrenor.datamodel.Exon;
import org.syrenor.datamodel.GeneType;
import org.syrenor.datamodel.GenericAnnotation;
import org.syrenor.datamodel.Identifier;
import org.syrenor.datamodel.Param;
import org.syrenor.datamodel.Range;
import org.syrenor.datamodel.ResultSet;
import org.syrenor.datamodel.ResultSpan;
import org.syrenor.datamodel.Score;
import org.syrenor.datamodel.Seq;
import org.syrenor.datamodel.SeqHelper;
import org.syrenor.datamodel.StrandType;
import org.syrenor.datamodel.Transcript;
import org.syrenor.exceptions.NeedsUpdate;
import org.syrenor.exceptions.NotSupported;
import org.syrenor.exceptions.OutOfRange;
import org.syrenor.exceptions.ProcessError;
import org.syrenor.exceptions.ProcessErrorHelper;
import org.syrenor.session.Session;
import org.syrenor.session.SessionManager;
import org.syrenor.session.SessionManagerHelper;
import org.syrenor.standin.StandInServer;

/**
 * The stand-in server on one ORB, called through the client stubs from a second ORB, so that
 * every call crosses IIOP on loopback. chr1 in stubs/sample.fasta holds 61 residues.
 */
class AnnotationServiceTest {

    /**
     * Fill the unused add, change or delete slot of a save; they are never modified, so one
     * instance serves every call.
     */
    private static final AnnotatedGene[] NO_GENES = {};
    private static final GenericAnnotation[] NO_ANNOTATIONS = {};

    private static ORB serverOrb;
    private static ORB clientOrb;
    /**
     * Per test, set by serveManager, unlike the two ORBs shared by all tests.
     */
    private SessionManager manager;

    @BeforeAll
    static void startOrbs() {
        // The server ORB comes from StandInServer.loopbackOrb; the client ORB is a plain one, so
        // the two share nothing but IOR strings.
        serverOrb = StandInServer.loopbackOrb(new String[0]);
        clientOrb = ORB.init(new String[0], null);
    }

    @AfterAll
    static void stopOrbs() {
        // Shuts down the client first, then the server; shutdown(true) waits for pending work.
        clientOrb.shutdown(true);
        serverOrb.shutdown(true);
    }

    /** A new manager, and so new sequence stores, for each test. */
    @BeforeEach
    void serveManager() throws Exception {
        SessionManager served = StandInServer.serve(serverOrb, StandInServer.readFasta(Path.of("stubs/sample.fasta")));
        // Turning the server's reference into a string and back on the client ORB yields a client
        // stub, so every call goes through marshalling.
        manager = SessionManagerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(served)));
    }

    /**
     * Every region comes from a new session connected with no params; get_AnnotatedRegion is
     * refused until connect has run.
     */
    private AnnotatedRegion region(String name) throws ProcessError {
        Session session = manager.initiate_Session(new Param[0]);
        session.connect(new Param[0]);
        return session.get_AnnotatedRegion(name);
    }

    private static Identifier identifier(String name) {
        return new Identifier(name, "", new String[0], new DbXref[0]);
    }

    /**
     * Ranges sit on the plus strand of chr1; bounds are 1-based and inclusive, checked against
     * 1-61.
     */
    private static Range range(int min, int max) {
        return new Range(min, max, StrandType.plus, "chr1");
    }

    /**
     * Exon and CDS ranges are separate arguments, so a test can make either one invalid on its
     * own.
     */
    private static AnnotatedGene gene(String name, Range exon, Range cds) {
        Transcript transcript = new Transcript(identifier(name + ".t"),
                new Exon[] { new Exon(identifier(name + ".e"), "coding", exon, new Evidence[0]) },
                cds, new Evidence[0], new Comment[0]);
        return new AnnotatedGene(GeneType.PROTEIN_CODING_GENE, identifier(name), new Transcript[] { transcript }, new Comment[0]);
    }

    private static GenericAnnotation annotation(String name, String type, Range range) {
        return new GenericAnnotation(identifier(name), type, new Param[0], new Comment[0], range, new Evidence[0]);
    }

    /**
     * Identifier names in list order, for array comparison.
     */
    private static String[] names(AnnotatedGene[] genes) {
        return Arrays.stream(genes).map(gene -> gene.ident.name).toArray(String[]::new);
    }

    private static String[] names(GenericAnnotation[] annotations) {
        return Arrays.stream(annotations).map(annotation -> annotation.ident.name).toArray(String[]::new);
    }

    @Test
    void retrieveSessionGivesTheSessionInitiatedWithEqualParams() {
        // Sessions are looked up by the params they were initiated with: retrieving with the first
        // session's params gives that session and not the second.
        Session first = manager.initiate_Session(new Param[] { new Param("user", "ann") });
        Session second = manager.initiate_Session(new Param[] { new Param("user", "bob") });
        Session retrieved = assertDoesNotThrow(() -> manager.retrieve_Session(new Param[] { new Param("user", "ann") }));
        assertTrue(retrieved._is_equivalent(first));
        assertFalse(retrieved._is_equivalent(second));

        // Params that no session was initiated with give NotSupported with a fixed reason.
        NotSupported refused = assertThrows(NotSupported.class,
                () -> manager.retrieve_Session(new Param[] { new Param("user", "eve") }));
        assertEquals("no session was initiated with these params", refused.reason);
    }

    @Test
    void sessionGivesRegionsAfterConnectThatShareWhatIsSaved() throws Exception {
        Session session = manager.initiate_Session(new Param[0]);
        // Calling get_AnnotatedRegion before connect is a ProcessError, and so is an unknown
        // sequence name after connect.
        ProcessError unconnected = assertThrows(ProcessError.class, () -> session.get_AnnotatedRegion("chr1"));
        assertEquals("the session is not connected", unconnected.reason);
        session.connect(new Param[] { new Param("mode", "read-write") });
        ProcessError unknown = assertThrows(ProcessError.class, () -> session.get_AnnotatedRegion("chr9"));
        assertEquals("no sequence named chr9", unknown.reason);

        // Saved through this session, but read back through new sessions: what is saved is kept
        // per sequence by the manager, not per session or region object, and chr2 stays empty.
        session.get_AnnotatedRegion("chr1").save_GenericAnnotation(
                new GenericAnnotation[] { annotation("site", "binding_site", range(2, 4)) }, NO_ANNOTATIONS, NO_ANNOTATIONS);
        assertArrayEquals(new String[] { "site" }, names(region("chr1").get_generic_annotation_list()));
        assertEquals(0, region("chr2").get_generic_annotation_list().length);
    }

    @Test
    void regionReadsItsSequenceAndRefusesRangesOutsideIt() throws Exception {
        AnnotatedRegion region = region("chr1");
        Seq seq = region.get_Seq("chr1");
        assertEquals("sample chromosome one", seq.description);
        assertEquals(seq.residues, region.sequence_as_string());
        assertEquals(61, seq.residues.length());
        // Region 2-5 is residues 2 to 5 inclusive, the same as zero-based substring(1, 5); 1-61
        // gives the whole sequence.
        assertEquals(seq.residues.substring(1, 5), region.sequence_region_as_string(2, 5));
        assertEquals(seq.residues, region.sequence_region_as_string(1, 61));

        assertEquals("this region is over chr1, not chr2", assertThrows(ProcessError.class, () -> region.get_Seq("chr2")).reason);
        // 0 lies below the first position and 62 past the last of 61; a start after the end has
        // its own reason.
        assertEquals("range 0-5 lies outside 1-61 of chr1",
                assertThrows(OutOfRange.class, () -> region.sequence_region_as_string(0, 5)).reason);
        assertEquals("range 5-62 lies outside 1-61 of chr1",
                assertThrows(OutOfRange.class, () -> region.sequence_region_as_string(5, 62)).reason);
        assertEquals("range 6-5 starts after its end",
                assertThrows(OutOfRange.class, () -> region.sequence_region_as_string(6, 5)).reason);
    }

    /** The skeleton hands back the reply stream it wrote, normal or exception, as InvokeHandler asks. */
    @Test
    void regionSkeletonReturnsTheReplyItWrote() throws Exception {
        // Finds the servant by taking the client's region reference back through the server ORB
        // and asking the RootPOA.
        POA poa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        AnnotatedRegionPOA skeleton = (AnnotatedRegionPOA) poa.reference_to_servant(
                serverOrb.string_to_object(clientOrb.object_to_string(region("chr1"))));
        // Both reply kinds get a fresh stream from the server ORB, so the stream _invoke returns
        // can be read back directly.
        ResponseHandler handler = new ResponseHandler() {
            public OutputStream createReply() { return serverOrb.create_output_stream(); }
            public OutputStream createExceptionReply() { return serverOrb.create_output_stream(); }
        };
        // Both calls read from one arguments stream: the first get_Seq takes chr1 and succeeds,
        // the second takes chr2 and is refused.
        OutputStream request = serverOrb.create_output_stream();
        request.write_string("chr1");
        request.write_string("chr2");
        InputStream arguments = request.create_input_stream();
        // The normal reply holds the Seq and the exception reply the ProcessError, each read with
        // its helper.
        assertEquals(61, SeqHelper.read(skeleton._invoke("get_Seq", arguments, handler).create_input_stream()).residues.length());
        assertEquals("this region is over chr1, not chr2",
                ProcessErrorHelper.read(skeleton._invoke("get_Seq", arguments, handler).create_input_stream()).reason);
    }

    @Test
    void genesAreAddedChangedAndDeletedByName() throws Exception {
        AnnotatedRegion region = region("chr1");
        // Genes are matched by identifier name: a in the changed array replaces the saved a, and b
        // in the deleted array removes it.
        AnnotatedGene a = gene("a", range(1, 10), range(2, 9));
        AnnotatedGene b = gene("b", range(20, 30), range(20, 30));
        region.save_AnnotatedGenes(new AnnotatedGene[] { a, b }, NO_GENES, NO_GENES);
        assertArrayEquals(new String[] { "a", "b" }, names(region.get_gene_list()));

        // Only the type is changed locally, but the whole gene is resent, so its CDS range 2-9
        // must survive the change.
        a.type = GeneType.TRNA_GENE;
        region.save_AnnotatedGenes(NO_GENES, new AnnotatedGene[] { a }, new AnnotatedGene[] { b });
        AnnotatedGene[] genes = region.get_gene_list();
        assertArrayEquals(new String[] { "a" }, names(genes));
        assertEquals(GeneType.TRNA_GENE, genes[0].type);
        assertEquals(9, genes[0].transcripts[0].cds_range.range_max);
    }

    @Test
    void aRefusedGeneSaveAppliesNothingOfItsCall() throws Exception {
        AnnotatedRegion region = region("chr1");
        AnnotatedGene a = gene("a", range(1, 10), range(1, 10));
        region.save_AnnotatedGenes(new AnnotatedGene[] { a }, NO_GENES, NO_GENES);
        AnnotatedGene c = gene("c", range(40, 50), range(40, 50));

        // Adding a name that is saved already is a ProcessError.
        ProcessError added = assertThrows(ProcessError.class, () -> region.save_AnnotatedGenes(
                new AnnotatedGene[] { c, a }, NO_GENES, NO_GENES));
        assertEquals("gene a is saved already", added.reason);
        // Changing or deleting a name that is not saved is a NeedsUpdate. In the delete case a is
        // saved and is still kept, because y refuses the whole call.
        NeedsUpdate changed = assertThrows(NeedsUpdate.class, () -> region.save_AnnotatedGenes(
                new AnnotatedGene[] { c }, new AnnotatedGene[] { gene("x", range(1, 2), range(1, 2)) }, NO_GENES));
        assertEquals("gene x is not saved: the copy is stale", changed.reason);
        NeedsUpdate deleted = assertThrows(NeedsUpdate.class, () -> region.save_AnnotatedGenes(
                new AnnotatedGene[] { c }, NO_GENES, new AnnotatedGene[] { a, gene("y", range(1, 2), range(1, 2)) }));
        assertEquals("gene y is not saved: the copy is stale", deleted.reason);
        // Ranges are checked on every part: a CDS of 50-70 ends past 61, and an exon of 8-3 is
        // reversed, here in a change of a that must leave a untouched.
        OutOfRange cds = assertThrows(OutOfRange.class, () -> region.save_AnnotatedGenes(
                new AnnotatedGene[] { gene("d", range(1, 5), range(50, 70)) }, NO_GENES, NO_GENES));
        assertEquals("range 50-70 lies outside 1-61 of chr1", cds.reason);
        OutOfRange exon = assertThrows(OutOfRange.class, () -> region.save_AnnotatedGenes(
                NO_GENES, new AnnotatedGene[] { gene("a", range(8, 3), range(1, 5)) }, NO_GENES));
        assertEquals("range 8-3 starts after its end", exon.reason);

        assertArrayEquals(new String[] { "a" }, names(region.get_gene_list()));
        assertEquals(10, region.get_gene_list()[0].transcripts[0].exons[0].range.range_max);
    }

    @Test
    void genericAnnotationsAreListedByTypeInFirstSeenOrder() throws Exception {
        AnnotatedRegion region = region("chr1");
        // Types are listed in the order first seen: repeat from r1, then binding_site from s1.
        region.save_GenericAnnotation(new GenericAnnotation[] {
                annotation("r1", "repeat", range(1, 5)), annotation("s1", "binding_site", range(6, 9)),
                annotation("r2", "repeat", range(10, 20)) }, NO_ANNOTATIONS, NO_ANNOTATIONS);
        assertArrayEquals(new String[] { "repeat", "binding_site" }, region.get_annotation_type_list());
        assertArrayEquals(new String[] { "r1", "r2" }, names(region.get_generic_annotation_list_by_type("repeat")));

        // r1 becomes promoter and s1 is deleted. The list is now r1, r2, so types read promoter
        // then repeat, and binding_site is gone with its last annotation.
        region.save_GenericAnnotation(NO_ANNOTATIONS, new GenericAnnotation[] { annotation("r1", "promoter", range(1, 5)) },
                new GenericAnnotation[] { annotation("s1", "binding_site", range(6, 9)) });
        assertArrayEquals(new String[] { "r1", "r2" }, names(region.get_generic_annotation_list()));
        assertArrayEquals(new String[] { "promoter", "repeat" }, region.get_annotation_type_list());

        // 60-62 overruns the end by one and is refused.
        OutOfRange refused = assertThrows(OutOfRange.class, () -> region.save_GenericAnnotation(
                new GenericAnnotation[] { annotation("late", "repeat", range(60, 62)) }, NO_ANNOTATIONS, NO_ANNOTATIONS));
        assertEquals("range 60-62 lies outside 1-61 of chr1", refused.reason);
    }

    @Test
    void submittedAnalysesAreKeptWithTheirIdsAndRawResults() throws Exception {
        AnnotatedRegion region = region("chr1");
        Seq chr1 = region.get_Seq("chr1");
        ResultSpan span1 = new ResultSpan("hit1", new Score[] { new Score("evalue", "1e-9", 1e-9) }, "similarity",
                range(3, 30), new Range(1, 28, StrandType.minus, "q1"));
        ResultSpan span2 = new ResultSpan("hit2", new Score[0], "similarity", range(40, 50), new Range(5, 15, StrandType.plus, "q2"));
        ResultSet set = new ResultSet("set1", new Score[0], "similarity", new ResultSpan[] { span1, span2 });
        // The first analysis has an empty id, so the server assigns one; the second supplies its
        // own.
        AnalysisListHolder holder = new AnalysisListHolder(new Analysis[] {
                new Analysis("", "blastn", new Param[] { new Param("db", "q") }, new ResultSet[] { set }),
                new Analysis("mine", "repeatmasker", new Param[0], new ResultSet[0]) });

        // The reply lists the ids in submission order and the sequence, and the holder brings the
        // assigned id analysis-1 back.
        assertEquals("submitted analysis-1, mine on chr1", region.submit_analysis_list(new Seq[] { chr1 }, holder));
        assertEquals("analysis-1", holder.value[0].analysis_id);
        assertArrayEquals(new String[] { "analysis-1", "mine" }, region.get_analysis_id_list());
        assertEquals(2, region.get_analysis_list().length);
        assertEquals("q", region.get_analysis_by_id("analysis-1").parameters[0].value);
        // One raw line per span: set id, span id, type, each range as name:min-max, then name=text
        // for each score. Strand is not shown (q1 is minus), and a span without scores has no last
        // field.
        assertArrayEquals(new String[] {
                "set1\thit1\tsimilarity\tchr1:3-30\tq1:1-28\tevalue=1e-9",
                "set1\thit2\tsimilarity\tchr1:40-50\tq2:5-15" }, region.get_raw_results("analysis-1"));

        // An unknown id is a ProcessError from both lookups.
        assertEquals("no analysis nope", assertThrows(ProcessError.class, () -> region.get_analysis_by_id("nope")).reason);
        assertEquals("no analysis nope", assertThrows(ProcessError.class, () -> region.get_raw_results("nope")).reason);
    }

    @Test
    void baseCountsReferencesAndAnswersForItsInterfaces() throws Exception {
        Session session = manager.initiate_Session(new Param[0]);
        session.connect(new Param[0]);
        AnnotatedRegion region = session.get_AnnotatedRegion("chr1");
        // Each new object starts at one reference, as the manager and session report.
        assertEquals("SessionManager references=1", manager.admin_call(""));
        assertEquals("Session references=1", session.admin_call(""));

        // ref raises the region to 2, and two unrefs take it to 0, after which the region no
        // longer exists and calls on it get OBJECT_NOT_EXIST.
        region.ref();
        assertEquals("AnnotatedRegion references=2", region.admin_call(""));
        // query_interface accepts the full repository id or the bare name Base; an interface the
        // region lacks gives nil, seen as null.
        assertTrue(region.query_interface("IDL:org/syrenor/datamodel/AnnotatedRegion:1.0")._is_equivalent(region));
        assertTrue(region.query_interface("Base")._is_equivalent(region));
        assertNull(region.query_interface("Session"));

        region.unref();
        region.unref();
        assertThrows(OBJECT_NOT_EXIST.class, region::sequence_as_string);
    }
}
