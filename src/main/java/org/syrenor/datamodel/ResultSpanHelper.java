/*
 * Marshals ResultSpan values to and from CORBA streams and Any containers and supplies the
 * ResultSpan struct type code. write emits result_id, the scores through ScoreListHelper, type,
 * then range1 and range2 through RangeHelper, and read consumes the same five items in the same
 * order. extract, insert and ResultSpanHolder reuse these methods. The type code is built once at
 * class load and returned by type() and get_type().
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The type code nests a ScoreList alias over an unbounded sequence of Score, plus two copies of
 * the Range struct, each with its StrandType enum. Those inline Range members must stay identical
 * to RangeHelper's type code, including member names, kinds and order, for TypeCode.equal to treat
 * them as the same type.
 */
public class ResultSpanHelper {
    
    // nested type codes are built inline and carry their own types' repository ids
    private static org.omg.CORBA.TypeCode _type = ORB.init().create_struct_tc(ResultSpanHelper.id(),
                                          "ResultSpan",
                                          new StructMember[] {
                                          new StructMember("result_id",
                                                           ORB.init().create_string_tc(0),
                                                           null),
                                         new StructMember("scores",
                                                          ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/ScoreList:1.0",
                                                                                     "ScoreList",
                                                                                     ORB.init().create_sequence_tc(0,
                                                                                                        ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Score:1.0",
                                                                                                                                    "Score",
                                                                                                                                    new StructMember[] {
                                                                                                                                    new StructMember("type", ORB.init().create_string_tc(0), null),
                                                                                                                                    new StructMember("value", ORB.init().create_string_tc(0), null),
                                                                                                                                    new StructMember("double_value", ORB.init().get_primitive_tc(TCKind.tk_double), null)
                                                                                                                                    }))),
                                                          null),
                                        new StructMember("type",
                                                          ORB.init().create_string_tc(0),
                                                          null),
                                        new StructMember("range1",
                                                         ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Range:1.0",
                                                                                     "Range",
                                                                                     new StructMember[] {
                                                                                     new StructMember("range_min", ORB.init().get_primitive_tc(TCKind.tk_long), null),
                                                                                     new StructMember("range_max", ORB.init().get_primitive_tc(TCKind.tk_long), null),
                                                                                     new StructMember("strand",
                                                                                                      ORB.init().create_enum_tc("IDL:org/syrenor/datamodel/StrandType:1.0",
                                                                                                                                "StrandType",
                                                                                                                                new String[] {
                                                                                                                                "plus", "minus", "nulltype"
                                                                                                                                }), null),
                                                                                     new StructMember("sequence_id", ORB.init().create_string_tc(0), null)
                                                                                     }),
                                                         null),
                                        new StructMember("range2",
                                                        ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Range:1.0",
                                                                                    "Range",
                                                                                    new StructMember[] {
                                                                                    new StructMember("range_min", ORB.init().get_primitive_tc(TCKind.tk_long), null),
                                                                                    new StructMember("range_max", ORB.init().get_primitive_tc(TCKind.tk_long), null),
                                                                                    new StructMember("strand",
                                                                                                     ORB.init().create_enum_tc("IDL:org/syrenor/datamodel/StrandType:1.0",
                                                                                                                               "StrandType",
                                                                                                                               new String[] {
                                                                                                                               "plus", "minus", "nulltype"
                                                                                                                               }), null),
                                                                                    new StructMember("sequence_id", ORB.init().create_string_tc(0), null)
                                                                                    }),
                                                        null)

    });

    /**
     * Reads from the Any's input stream through read, so the Any's content must follow the
     * ResultSpan layout.
     */
    public static ResultSpan extract(Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Forwards to the static id(), so instance and static callers see the same repository id.
     */
    public String get_id() {
        return ResultSpanHelper.id();
    }

    /**
     * Returns the same static type code object as type().
     */
    public TypeCode get_type() {
        return ResultSpanHelper.type();
    }

    /**
     * Repository id for ResultSpan.
     */
    public static String id() {
        // The same literal is used as the id of the ResultSpan struct nested inside the ResultSet
        // and ResultSetList type codes, so the copies must stay in step.
        return "IDL:org/syrenor/datamodel/ResultSpan:1.0";
    }

    /**
     * Sets the Any's type code from type(), then marshals the span through write into an output
     * stream created from the same Any; a null result_span fails inside write.
     */
    public static void insert(Any any, ResultSpan result_span) {
        any.type(ResultSpanHelper.type());
        write(any.create_output_stream(), result_span);
    }

    /**
     * Example: a span written with result_id "s1", no scores, type "t", range1 (1, 100, plus, "a")
     * and range2 (5, 40, minus, "b") reads back with each range in the same position, because the
     * two RangeHelper.read calls run in write's order.
     */
    public static ResultSpan read(InputStream istream) {
        ResultSpan result_span = new ResultSpan();
        result_span.result_id = istream.read_string();
        result_span.scores = ScoreListHelper.read(istream);
        result_span.type = istream.read_string();
        // range1 is read before range2; swapping these lines would silently exchange the two
        // ranges, since both have the same layout.
        result_span.range1 = RangeHelper.read(istream);
        result_span.range2 = RangeHelper.read(istream);
        return result_span;
    }

    public Object read_Object(InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    /**
     * Returns the type code assigned once at class load, shared with get_type and
     * ResultSpanHolder._type.
     */
    public static TypeCode type() {
        return _type;
    }

    /**
     * A null result_span throws NullPointerException at the first field access, before anything is
     * written. A null range1 or range2 fails inside RangeHelper.write after the earlier members
     * are already on the stream.
     */
    public static void write(OutputStream ostream, ResultSpan result_span) {
        ostream.write_string(result_span.result_id);
        ScoreListHelper.write(ostream, result_span.scores);
        ostream.write_string(result_span.type);
        // range1 then range2, the order in which read decodes them.
        RangeHelper.write(ostream, result_span.range1);
        RangeHelper.write(ostream, result_span.range2);
    }

    public void write_Object(OutputStream ostream, java.lang.Object object) {
        throw new RuntimeException(" not implemented");
    }
}
