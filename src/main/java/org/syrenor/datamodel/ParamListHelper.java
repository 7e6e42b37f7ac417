/*
 * Encodes arrays of Param as the CORBA alias ParamList, an unbounded sequence written as a 32-bit
 * count followed by each Param's name and value. The TypeCode, built once at class load, restates
 * the Param struct inline and has to agree with ParamHelper's. insert and extract route an Any
 * through write and read.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class ParamListHelper {

    private static TypeCode _type;

    static {
        _type = ORB.init().create_alias_tc(id(), "ParamList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Param:1.0", "Param", new StructMember[] {
            new StructMember(
                "name",
                ORB.init().create_string_tc(0),
                null
            ),
            new StructMember(
                "value",
                ORB.init().create_string_tc(0),
                null
            )
        })));
    }

    /**
     * Assumes the Any holds a ParamList; its type code is not checked.
     */
    public static Param[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:org/syrenor/datamodel/ParamList:1.0";
    }

    public static void insert(Any any, Param params[]) {
        any.type(type());
        write(any.create_output_stream(), params);
    }

    /**
     * Sizes the array from the count read first. A stream of 2, followed by name and value twice,
     * yields two Params. A count of 0 gives an empty array, and a negative count throws
     * NegativeArraySizeException.
     */
    public static Param[] read(org.omg.CORBA.portable.InputStream istream) {
        org.syrenor.datamodel.Param value[] = null;
        int length = istream.read_long();
        value = new org.syrenor.datamodel.Param[length];
        for(int index = 0;index < value.length; ++index) {
            value[index] = org.syrenor.datamodel.ParamHelper.read(istream);
        }
        return value;
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream i) {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
        return _type;
    }

    /**
     * params must be non-null, and so must each element, which ParamHelper.write dereferences.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Param params[]) {
        ostream.write_long(params.length);
        for(int index = 0;index < params.length; ++index) {
            org.syrenor.datamodel.ParamHelper.write(ostream, params[index]);
        }
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream o, java.lang.Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
