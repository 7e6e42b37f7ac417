/*
 * Marshals Range values to and from CORBA streams and Any containers and supplies the Range struct
 * type code. read and write move the fields in one fixed order: the two bounds, the strand through
 * StrandTypeHelper, then the sequence id string. extract, insert and RangeHolder reuse read and
 * write. The same Range layout is repeated inline inside the ResultSpan, ResultSet and
 * ResultSetList type codes, so a change here has to be made there too.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class RangeHelper {

    /**
     * Both bounds use TCKind.tk_long, the same kind that read_long and write_long marshal, and
     * strand is an enum with three labels.
     */
    private static org.omg.CORBA.TypeCode _type = ORB.init().create_struct_tc(RangeHelper.id(),
                                          "Range",
                                          new StructMember[] {
                                          new StructMember("range_min",
                                                        ORB.init().get_primitive_tc(TCKind.tk_long),
                                                        null),
                                         new StructMember("range_max",
                                                        ORB.init().get_primitive_tc(TCKind.tk_long),
                                                        null),
                                        new StructMember("strand",
                                                        ORB.init().create_enum_tc("IDL:org/syrenor/datamodel/StrandType:1.0",
                                                                                  "StrandType",
                                                                                  new String[] {
                                                                                  "plus", "minus", "nulltype"
                                                                                  }), null),
                                        new StructMember("sequence_id",
                                                        ORB.init().create_string_tc(0),
                                                        null)
    });

    public static Range extract(Any any) {
        return read(any.create_input_stream());
    }

    public String get_id() {
        return RangeHelper.id();
    }

    public TypeCode get_type() {
        return RangeHelper.type();
    }

    public static String id() {
        return "IDL:org/syrenor/datamodel/Range:1.0";
    }

    /**
     * Sets the Any's type code from type() before marshalling the range into an output stream
     * created from the same Any.
     */
    public static void insert(Any any, Range range) {
        any.type(RangeHelper.type());
        write(any.create_output_stream(), range);
    }

    /**
     * Example: a Range written as (10, 250, plus, "chr1") comes back field for field, because the
     * reads mirror write's order; reading in any other order would assign the encoded values to
     * the wrong fields.
     */
    public static Range read(InputStream istream) {
        Range range = new Range();
        range.range_min = istream.read_long();
        range.range_max = istream.read_long();
        // Strand sits between the bounds and the id on the wire, matching its third position among
        // the type code's members.
        range.strand = StrandTypeHelper.read(istream);
        range.sequence_id = istream.read_string();
        return range;
    }

    public Object read_Object(InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
        return _type;
    }

    /**
     * Write order must stay in step with read and with the struct members in the type code; a null
     * range fails with NullPointerException at the first field access, before anything is written.
     */
    public static void write(OutputStream ostream, Range range) {
        ostream.write_long(range.range_min);
        ostream.write_long(range.range_max);
        StrandTypeHelper.write(ostream, range.strand);
        ostream.write_string(range.sequence_id);
    }

    public void write_Object(OutputStream ostream, java.lang.Object object) {
        throw new RuntimeException(" not implemented");
    }

}
