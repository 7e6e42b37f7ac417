/*
 * Marshals arrays of ResultSet as the ResultSetList alias, an unbounded sequence, to and from
 * CORBA streams and Any containers. write puts the element count as a 32-bit long and then each
 * element through ResultSetHelper. read takes the count, allocates an array of that size and fills
 * it by calling ResultSetHelper.read once per slot. extract, insert and ResultSetListHolder reuse
 * these two methods, and the alias type code is built once at class load and returned by type()
 * and get_type().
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
 * The type code is an alias named ResultSetList whose content is an unbounded sequence (bound 0)
 * of the full ResultSet struct, spelled out down to Score, ResultSpan, Range and the StrandType
 * enum. An alias adds a name and a repository id but no data of its own, so the stream carries
 * only the sequence. Any member change in those nested structs must be mirrored here to keep this
 * tree equal to ResultSetHelper's type code.
 */
public class ResultSetListHelper {

    // nested type codes are built inline and carry their own types' repository ids
    private static org.omg.CORBA.TypeCode _type = ORB.init().create_alias_tc(ResultSetListHelper.id(),
                   "ResultSetList",
                   ORB.init().create_sequence_tc(0,
                                                 ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/ResultSet:1.0",
                                                     "ResultSet",
                                                     new StructMember[] {
                                                     new StructMember("result_id", ORB.init().create_string_tc(0), null),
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
                                                     new StructMember("type", ORB.init().create_string_tc(0), null),
                                                     new StructMember("result_spans",
                                                                      ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/ResultSpanList:1.0",
                                                                          "ResultSpanList",
                                                                          ORB.init().create_sequence_tc(0,
                                                                              ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/ResultSpan:1.0",
                                                                                  "ResultSpan",
                                                                                  new StructMember[] {
                                                                                  new StructMember("result_id", ORB.init().create_string_tc(0), null),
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
                                                                                  new StructMember("type", ORB.init().create_string_tc(0), null),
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
                                                                                  }))),
                                                                      null)
                                                     })));


    /**
     * Decodes the count and the elements from the Any's input stream exactly as read does; an
     * empty list comes back as a zero-length array, not null.
     */
    public static ResultSet[] extract(Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Forwards to the static id(), so instance and static callers see the same alias id.
     */
    public String get_id() {
        return ResultSetListHelper.id();
    }

    /**
     * Returns the same static alias type code as type().
     */
    public TypeCode get_type() {
        return ResultSetListHelper.type();
    }

    /**
     * Repository id for ResultSetList.
     */
    public static String id() {
        // The alias has its own id, distinct from ResultSetHelper.id(); the inner struct type code
        // still uses the ResultSet id.
        return "IDL:org/syrenor/datamodel/ResultSetList:1.0";
    }

    /**
     * Sets the alias type code on the Any, then writes the count and elements into an output
     * stream created from that Any; a null array fails on its length before anything is written.
     */
    public static void insert(Any any, ResultSet[] result_set_list) {
        any.type(ResultSetListHelper.type());
        write(any.create_output_stream(), result_set_list);
    }

    /**
     * Example: a stream starting with count 2 gives a two-slot array, and each loop pass consumes
     * one complete ResultSet, so the second read starts right where the first ended. A count of 0
     * gives an empty array and reads nothing more.
     */
    public static ResultSet[] read(InputStream istream) {
        // The count is a signed 32-bit value; a negative count makes the array allocation throw
        // NegativeArraySizeException before any element is read.
        int _len0 = istream.read_long();
        // Sizing the array from the count makes the loop read exactly that many elements and no
        // more, leaving the stream positioned after the list.
        ResultSet[] value = new ResultSet[_len0];
        for (int _o1=0;_o1 < value.length; ++_o1) {
            // Elements are decoded in stream order, so index i always receives the i-th ResultSet
            // written.
            value[_o1] = ResultSetHelper.read(istream);
        }
        return value;
    }

    public Object read_Object(InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    /**
     * Returns the alias type code assigned once at class load, shared with get_type and
     * ResultSetListHolder._type.
     */
    public static TypeCode type() {
        return _type;
    }

    /**
     * Writes the count, then the elements, the same framing read expects. Example: an array of
     * three result sets writes the long 3 followed by three ResultSet encodings back to back.
     */
    public static void write(OutputStream ostream, ResultSet[] result_set_list) {
        // The count must come before the elements because read allocates its array from it before
        // decoding anything.
        ostream.write_long(result_set_list.length);
        for (int i = 0; i < result_set_list.length; i++) {
            // A null slot is passed on to ResultSetHelper.write, which throws NullPointerException
            // on its first field access, after the count and any earlier elements have already
            // been written.
            ResultSetHelper.write(ostream, result_set_list[i]);
        }
    }

    public void write_Object(OutputStream ostream, java.lang.Object object) {
        throw new RuntimeException(" not implemented");
    }
}
