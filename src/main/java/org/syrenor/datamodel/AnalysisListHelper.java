/*
 * Supplies the repository id, TypeCode and stream marshalling for arrays of Analysis. The TypeCode
 * is built once, when the class loads, from ParamListHelper's and ResultSetListHelper's type
 * codes. The stream form is a 32-bit count followed by each element through AnalysisHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals AnalysisList, an alias of an unbounded sequence of Analysis structs.
 */
public class AnalysisListHelper {

    // The member order must match AnalysisHelper's read and write.
    private static TypeCode _type = ORB.init().create_alias_tc(id(), "AnalysisList",
            ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(
                    "IDL:org/syrenor/datamodel/Analysis:1.0", "Analysis", new StructMember[] {
                        new StructMember("analysis_id", ORB.init().create_string_tc(0), null),
                        new StructMember("program", ORB.init().create_string_tc(0), null),
                        new StructMember("parameters", ParamListHelper.type(), null),
                        new StructMember("results", ResultSetListHelper.type(), null)
                    })));

    public static String id() {
        return "IDL:org/syrenor/datamodel/AnalysisList:1.0";
    }

    public static Analysis[] read(InputStream istream) {
        // The array is sized from the count in the stream before any element is read; a negative
        // count throws NegativeArraySizeException.
        Analysis[] value = new Analysis[istream.read_long()];
        for (int index = 0; index < value.length; ++index) {
            value[index] = AnalysisHelper.read(istream);
        }
        return value;
    }

    /**
     * Returns the TypeCode cached at class load; AnalysisListHolder._type uses it.
     */
    public static TypeCode type() {
        return _type;
    }

    public static void write(OutputStream ostream, Analysis[] value) {
        // A null array throws here, before anything is written.
        ostream.write_long(value.length);
        for (Analysis analysis : value) {
            AnalysisHelper.write(ostream, analysis);
        }
    }
}
