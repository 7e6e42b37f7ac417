/*
 * Marshals ResultSet values to and from CORBA streams and Any containers and supplies the
 * ResultSet type code. write emits result_id, the scores list, type and the result_spans list in
 * that order, handing each list to its own list helper, and read consumes the same four items in
 * the same order to rebuild the struct. extract, insert, ResultSetHolder and ResultSetListHelper
 * reuse these two methods, so they define the wire layout for every ResultSet. The type code is a
 * static built once at class load and returned by type() and get_type().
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
 * From the outside in, the static type code describes a struct with four members: a string; a
 * ScoreList alias over an unbounded sequence of Score, each Score being two strings and a double;
 * another string; and a ResultSpanList alias over an unbounded sequence of ResultSpan. Each
 * ResultSpan in turn holds its own ScoreList and two Range structs. Because this nesting is
 * spelled out again here, any member change to Score, Range, StrandType or ResultSpan has to be
 * repeated in this tree, or TypeCode.equal will report it as different from the type codes of
 * RangeHelper and ResultSpanHelper.
 */
public class ResultSetHelper {
    
    // nested type codes are built inline and carry their own types' repository ids
    private static org.omg.CORBA.TypeCode _type = ORB.init().create_struct_tc(ResultSetHelper.id(),
                                          "ResultSet",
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

    });

    /**
     * Reads the ResultSet back from the Any's input stream through read, so the Any must hold a
     * value in the ResultSet layout; the Any's type code is not compared with type() here.
     */
    public static ResultSet extract(Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Instance accessor that forwards to the static id(), so a helper instance and a static call
     * give the same repository id.
     */
    public String get_id() {
        return ResultSetHelper.id();
    }

    /**
     * Instance accessor for the shared static type code; every call returns the same TypeCode
     * object built at class load.
     */
    public TypeCode get_type() {
        return ResultSetHelper.type();
    }

    /**
     * Repository id for ResultSet.
     */
    public static String id() {
        // The id follows the IDL repository id form: the IDL prefix, the slash-separated module
        // path and type name, then the major and minor version; the outer struct in the type code
        // uses this same string.
        return "IDL:org/syrenor/datamodel/ResultSet:1.0";
    }

    /**
     * Sets the Any's type code first, then marshals the result set through write into an output
     * stream created from that Any; a null result_set fails inside write on its first field
     * access.
     */
    public static void insert(Any any, ResultSet result_set) {
        any.type(ResultSetHelper.type());
        write(any.create_output_stream(), result_set);
    }

    /**
     * Rebuilds a ResultSet by reading its four members, in struct order, into a freshly
     * constructed object. Example: a stream written from result_id "r1", two scores, type "t" and
     * one span yields a ResultSet whose scores array has length 2 and whose result_spans array has
     * length 1.
     */
    public static ResultSet read(InputStream istream) {
        ResultSet result_set = new ResultSet();
        // The first string on the stream is always taken as result_id; reading any member out of
        // turn would shift every later value.
        result_set.result_id = istream.read_string();
        // The scores list follows directly and is decoded by ScoreListHelper into a Score array.
        result_set.scores = ScoreListHelper.read(istream);
        // type comes after the scores, matching its third position in the type code.
        result_set.type = istream.read_string();
        // The spans are read last, so after this call the stream sits just past the whole
        // ResultSet; ResultSetListHelper relies on this when it reads the next element.
        result_set.result_spans = ResultSpanListHelper.read(istream);
        return result_set;
    }

    public Object read_Object(InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    /**
     * Returns the type code assigned at class load; ResultSetHolder._type and get_type both end up
     * here, so they share one object.
     */
    public static TypeCode type() {
        return _type;
    }

    /**
     * Marshals the four members in the order read expects. A null result_set throws
     * NullPointerException on the first field access, before anything reaches the stream.
     */
    public static void write(OutputStream ostream, ResultSet result_set) {
        // result_id leads the encoding, mirroring the first read_string in read.
        ostream.write_string(result_set.result_id);
        // Scores are handed to ScoreListHelper, which writes the list encoding for this member.
        ScoreListHelper.write(ostream, result_set.scores);
        // The type string sits between the two lists; moving it here would require the same move
        // in read and in the type code's member order.
        ostream.write_string(result_set.type);
        // The spans are written last through ResultSpanListHelper, each span carrying its own
        // scores and two ranges as the type code describes.
        ResultSpanListHelper.write(ostream, result_set.result_spans);
    }

    public void write_Object(OutputStream ostream, java.lang.Object object) {
        throw new RuntimeException(" not implemented");
    }

}
