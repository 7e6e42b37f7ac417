/*
 * Builds sample data-model values in which every string and the int given to each Comment is
 * unique, sends them through a CORBA Any with their generated helpers, and compares what comes
 * back with assertSameFields, which walks public fields by reflection. Structs go in with insert
 * and come out with extract. The analysis list instead goes in as a holder and is read back from
 * the Any's input stream. The static counter is the only state that the sample builders share.
 */
package org.syrenor.datamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.syrenor.exceptions.OutOfRange;
import org.syrenor.exceptions.OutOfRangeHelper;

/**
 * Values sent through an Any by the helpers come back field for field.
 */
class MarshallingTest {

    private final ORB orb = ORB.init();

    /**
     * Only grows, and all tests share it, so the numbers depend on test order; no assertion relies
     * on their values.
     */
    private static int counter;

    /** A string no other field of the sample values holds, so a field read into the wrong place shows. */
    private static String distinct(String field) {
        // Pre-increment: on a fresh counter, distinct("name") gives name-1 and a following
        // distinct("description") gives description-2.
        return field + "-" + (++counter);
    }

    private static Identifier identifier() {
        // Two synonyms and two cross-references, each distinct, so an element that marshalling
        // swaps or drops fails the comparison.
        return new Identifier(distinct("name"), distinct("description"),
                new String[] { distinct("synonym"), distinct("synonym") },
                new DbXref[] { new DbXref(distinct("idtype"), distinct("idvalue"), distinct("dbname")),
                               new DbXref(distinct("idtype"), distinct("idvalue"), distinct("dbname")) });
    }

    private static Range range(int min, int max, StrandType strand) {
        return new Range(min, max, strand, distinct("sequence"));
    }

    private static Evidence[] evidence() {
        return new Evidence[] { new Evidence(distinct("set"), distinct("span"), distinct("type")) };
    }

    private static Comment[] comments() {
        return new Comment[] { new Comment(distinct("comment"), distinct("text"),
                new Person(distinct("person"), distinct("person_id")), ++counter) };
    }

    /** Compares two IDL values member by member, down through arrays and nested structs. */
    static void assertSameFields(Object expected, Object actual) {
        // Leaves are compared with assertEquals: the boxed numbers that Field.get returns for int
        // and double members, and the IDL enum types. Anything else is walked.
        if (expected == null || expected instanceof String || expected instanceof Number
                || expected instanceof StrandType || expected instanceof GeneType || expected instanceof SeqType) {
            assertEquals(expected, actual);
        } else if (expected.getClass().isArray()) {
            // Checking the length first catches an actual array longer than expected, whose extra
            // elements the loop would never visit.
            assertEquals(Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertSameFields(Array.get(expected, i), Array.get(actual, i));
            }
        } else {
            // The class is checked first because field.get(actual) needs actual to be an instance
            // of the class that declares the field.
            assertEquals(expected.getClass(), actual.getClass());
            // The structs expose their members as public fields, which getFields returns; static
            // fields are skipped because they are not part of a value.
            for (Field field : expected.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        assertSameFields(field.get(expected), field.get(actual));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    @Test
    void genericAnnotationRoundTripsThroughAny() {
        GenericAnnotation sent = new GenericAnnotation(identifier(), distinct("type"),
                new Param[] { new Param(distinct("qualifier"), distinct("value")) },
                comments(), range(3, 9, StrandType.minus), evidence());
        Any any = orb.create_any();
        GenericAnnotationHelper.insert(any, sent);
        assertTrue(any.type().equal(GenericAnnotationHelper.type()));
        assertSameFields(sent, GenericAnnotationHelper.extract(any));
    }

    @Test
    void annotatedGeneRoundTripsThroughAny() {
        Transcript transcript = new Transcript(identifier(),
                new Exon[] { new Exon(identifier(), distinct("exon"), range(1, 4, StrandType.plus), evidence()),
                             new Exon(identifier(), distinct("exon"), range(7, 12, StrandType.plus), evidence()) },
                range(2, 11, StrandType.plus), evidence(), comments());
        AnnotatedGene sent = new AnnotatedGene(GeneType.TRNA_GENE, identifier(),
                new Transcript[] { transcript }, comments());
        Any any = orb.create_any();
        AnnotatedGeneHelper.insert(any, sent);
        assertTrue(any.type().equal(AnnotatedGeneHelper.type()));
        assertSameFields(sent, AnnotatedGeneHelper.extract(any));
    }

    @Test
    void analysisWithResultsRoundTripsThroughAny() {
        ResultSpan span = new ResultSpan(distinct("span"), new Score[] { new Score(distinct("score"), distinct("value"), 0.25) },
                distinct("type"), range(1, 5, StrandType.plus), range(6, 10, StrandType.minus));
        Analysis sent = new Analysis(distinct("analysis"), distinct("program"),
                new Param[] { new Param(distinct("parameter"), distinct("value")) },
                new ResultSet[] { new ResultSet(distinct("set"), new Score[0], distinct("type"), new ResultSpan[] { span }) });
        Any any = orb.create_any();
        // The list goes in through a holder and comes back through AnalysisListHelper.read on the
        // Any's input stream, so both the holder path and the helper's stream reader are
        // exercised.
        any.insert_Streamable(new AnalysisListHolder(new Analysis[] { sent }));
        assertTrue(any.type().equal(AnalysisListHelper.type()));
        Analysis[] received = AnalysisListHelper.read(any.create_input_stream());
        assertSameFields(new Analysis[] { sent }, received);
    }

    @Test
    void userExceptionRoundTripsThroughItsHelper() {
        Any any = orb.create_any();
        OutOfRangeHelper.insert(any, new OutOfRange("end past the sequence"));
        assertEquals("end past the sequence", OutOfRangeHelper.extract(any).reason);
        // A full ORB is needed here because the singleton from ORB.init() only serves as a factory
        // for TypeCodes and Anys. The stream carries the Any together with its TypeCode, so the
        // second extract checks the exception after it has been encoded and decoded.
        OutputStream out = ORB.init(new String[0], null).create_output_stream();
        out.write_any(any);
        assertEquals("end past the sequence", OutOfRangeHelper.extract(out.create_input_stream().read_any()).reason);
    }

    @Test
    void nestedTypeCodesAreTheTypesOfTheirOwnHelpers() throws Exception {
        // Index 3 is the fourth member in constructor order, the DbXref array, and two
        // content_type steps unwrap it to its element type. In ResultSpan, member 1 is the scores
        // and member 3 is range1.
        assertTrue(IdentifierHelper.type().member_type(3).content_type().content_type().equal(DbXrefHelper.type()));
        assertTrue(ResultSpanHelper.type().member_type(1).equal(ScoreListHelper.type()));
        assertTrue(ResultSpanHelper.type().member_type(3).equal(RangeHelper.type()));
    }
}
