/*
 * Runs a client against a SessionManager whose IOR string is read from a file. It narrows the
 * manager, initiates and connects a Session, and takes the AnnotatedRegion for one sequence. It
 * then calls each region operation in turn: sequence reads, gene saves, generic annotation saves,
 * analysis submission, reference counting and interface queries, and a read past the end that must
 * be refused. The same local gene and annotation objects are edited between saves, so later change
 * and delete calls name what the earlier add stored.
 */
package org.syrenor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.omg.CORBA.ORB;
import org.syrenor.datamodel.Analysis;
import org.syrenor.datamodel.AnalysisListHolder;
import org.syrenor.datamodel.AnnotatedGene;
import org.syrenor.datamodel.AnnotatedRegion;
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
import org.syrenor.datamodel.StrandType;
import org.syrenor.datamodel.Transcript;
import org.syrenor.exceptions.OutOfRange;
import org.syrenor.session.Session;
import org.syrenor.session.SessionManager;
import org.syrenor.session.SessionManagerHelper;

/**
 * Example client: reads a SessionManager's IOR from a file, opens a session, gets the region over
 * one sequence and calls each operation once. Arguments: the IOR file, and the sequence's name
 * (chr1 by default).
 */
public class AnnotationClient {

    public static void main(String[] args) throws Exception {
        // args also go to ORB.init, so ORB options given on the command line take effect, but
        // args[0] must still be the IOR file path.
        ORB orb = ORB.init(args, null);
        // trim drops the file's trailing newline, since string_to_object needs the bare IOR
        // string; narrow fails if the object is not a SessionManager.
        SessionManager manager = SessionManagerHelper.narrow(
                orb.string_to_object(Files.readString(Path.of(args[0])).trim()));
        String name = args.length > 1 ? args[1] : "chr1";

        // connect must come before get_AnnotatedRegion: an unconnected session refuses the region
        // with ProcessError.
        Session session = manager.initiate_Session(new Param[] { new Param("user", "example") });
        session.connect(new Param[] { new Param("mode", "read-write") });
        AnnotatedRegion region = session.get_AnnotatedRegion(name);

        // get_Seq must be given the region's own sequence name; any other name is refused.
        Seq seq = region.get_Seq(name);
        System.out.println("sequence " + seq.id + " (" + seq.description + "): " + region.sequence_as_string());
        // Positions are 1-based and inclusive, so 1-10 is the first ten residues (zero-based
        // substring 0 to 10).
        System.out.println("residues 1-10: " + region.sequence_region_as_string(1, 10));

        AnnotatedGene gene1 = gene("gene1", 1, 12);
        AnnotatedGene gene2 = gene("gene2", 20, 40);
        // The three arrays are added, changed and deleted, in that order; both genes go in as
        // additions here.
        region.save_AnnotatedGenes(new AnnotatedGene[] { gene1, gene2 }, new AnnotatedGene[0], new AnnotatedGene[0]);
        System.out.println("genes saved: " + genes(region));
        // Only the local copy changes; the server sees the new description when gene1 is passed in
        // the changed array, matched by name.
        gene1.ident.description = "gene1, changed";
        region.save_AnnotatedGenes(new AnnotatedGene[0], new AnnotatedGene[] { gene1 }, new AnnotatedGene[] { gene2 });
        // With gene2 deleted only gene1 is left, so index 0 is the changed gene.
        System.out.println("gene1 changed, gene2 deleted: " + genes(region) + ", description of gene1: "
                + region.get_gene_list()[0].ident.description);

        GenericAnnotation repeat = annotation("repeat1", "repeat", 5, 15);
        GenericAnnotation site = annotation("site1", "binding_site", 30, 36);
        // Same add, change and delete layout as the gene save.
        region.save_GenericAnnotation(new GenericAnnotation[] { repeat, site }, new GenericAnnotation[0], new GenericAnnotation[0]);
        System.out.println("annotations saved: " + annotations(region.get_generic_annotation_list())
                + ", types " + Arrays.toString(region.get_annotation_type_list())
                + ", of type repeat " + annotations(region.get_generic_annotation_list_by_type("repeat")));
        // Extends repeat1 from 5-15 to 5-18 locally; the change call below sends it.
        repeat.range.range_max = 18;
        region.save_GenericAnnotation(new GenericAnnotation[0], new GenericAnnotation[] { repeat }, new GenericAnnotation[] { site });
        // site1 is deleted in the same call, so the first and only annotation left is repeat1.
        GenericAnnotation changed = region.get_generic_annotation_list()[0];
        System.out.println("repeat1 changed, site1 deleted: " + annotations(region.get_generic_annotation_list())
                + ", range of repeat1 " + changed.range.range_min + "-" + changed.range.range_max);

        // A span carries one range on this sequence (3-30) and one on query1 (1-28); the score
        // holds both its text and its numeric value.
        ResultSpan span = new ResultSpan("hit1", new Score[] { new Score("evalue", "1e-20", 1e-20) }, "similarity",
                new Range(3, 30, StrandType.plus, name), new Range(1, 28, StrandType.plus, "query1"));
        // The empty analysis_id asks the server to assign one; the holder is inout, so the reply
        // replaces submitted.value with the server's copy.
        AnalysisListHolder submitted = new AnalysisListHolder(new Analysis[] { new Analysis("", "blastn",
                new Param[] { new Param("database", "query1") },
                new ResultSet[] { new ResultSet("set1", new Score[0], "similarity", new ResultSpan[] { span }) }) });
        System.out.println(region.submit_analysis_list(new Seq[] { seq }, submitted));
        // Read only after the call, because the id exists only in the returned array.
        String id = submitted.value[0].analysis_id;
        System.out.println("analyses: " + region.get_analysis_list().length + ", ids "
                + Arrays.toString(region.get_analysis_id_list()));
        System.out.println("analysis " + id + " runs " + region.get_analysis_by_id(id).program);
        // Raw results come back as one tab-separated line per span.
        System.out.println("raw results of " + id + ": " + Arrays.toString(region.get_raw_results(id)));

        // ref raises the region's reference count and unref lowers it again; admin_call("")
        // reports the count, so the two lines differ by one.
        region.ref();
        System.out.println("after ref: " + region.admin_call(""));
        region.unref();
        System.out.println("after unref: " + region.admin_call(""));
        // Base names an interface the region has, so the reply is the region itself; Session is
        // not one, and the nil reply arrives as null.
        System.out.println("query_interface(Base) is this region: " + region.query_interface("Base")._is_equivalent(region));
        System.out.println("query_interface(Session) is nil: " + (region.query_interface("Session") == null));

        try {
            // One past the last residue, so OutOfRange is thrown; only that exception is caught.
            region.sequence_region_as_string(1, seq.residues.length() + 1);
        } catch (OutOfRange refused) {
            System.out.println("residues past the end refused, OutOfRange: " + refused.reason);
        }

        // Leaves the sequence as the example found it, so that it can run again.
        region.save_AnnotatedGenes(new AnnotatedGene[0], new AnnotatedGene[0], new AnnotatedGene[] { gene1 });
        // gene2 and site1 were deleted earlier, so removing gene1 and repeat1 empties both lists.
        region.save_GenericAnnotation(new GenericAnnotation[0], new GenericAnnotation[0], new GenericAnnotation[] { repeat });
        // shutdown(true) waits for pending work to finish.
        orb.shutdown(true);
    }

    /**
     * The name fills the first two Identifier fields; the arrays are empty rather than null
     * because list marshalling writes each array's length.
     */
    private static Identifier identifier(String name) {
        return new Identifier(name, name, new String[0], new DbXref[0]);
    }

    /** A protein-coding gene with one transcript of one exon from start to end. */
    private static AnnotatedGene gene(String name, int start, int end) {
        // One Range serves as both the exon range and the CDS range, with an empty sequence name.
        Range range = new Range(start, end, StrandType.plus, "");
        Exon exon = new Exon(identifier(name + ".exon1"), "coding", range, new Evidence[0]);
        Transcript transcript = new Transcript(identifier(name + ".t1"), new Exon[] { exon }, range, new Evidence[0], new Comment[0]);
        return new AnnotatedGene(GeneType.PROTEIN_CODING_GENE, identifier(name), new Transcript[] { transcript }, new Comment[0]);
    }

    private static GenericAnnotation annotation(String name, String type, int start, int end) {
        return new GenericAnnotation(identifier(name), type, new Param[0], new Comment[0],
                new Range(start, end, StrandType.plus, ""), new Evidence[0]);
    }

    /**
     * Asks the server for the list on every call, so it shows the state after the latest save.
     */
    private static String genes(AnnotatedRegion region) throws Exception {
        return Arrays.toString(Arrays.stream(region.get_gene_list()).map(gene -> gene.ident.name).toArray());
    }

    private static String annotations(GenericAnnotation[] annotations) {
        return Arrays.toString(Arrays.stream(annotations).map(annotation -> annotation.ident.name).toArray());
    }
}
