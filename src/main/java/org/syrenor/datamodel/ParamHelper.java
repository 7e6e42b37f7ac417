/*
 * Encodes and decodes Param, a name and value string pair, for CORBA streams and Any values, with
 * a struct TypeCode built once at class load. read and write handle name then value, the same
 * order as the TypeCode members, and that order must not differ between them.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class ParamHelper {

    private static TypeCode _type;

    static {
        _type = ORB.init().create_struct_tc(id(), "Param", new StructMember[] {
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
        });

    }

    /**
     * Assumes the Any holds a Param; its type code is not checked.
     */
    public static Param extract(Any any) {
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:org/syrenor/datamodel/Param:1.0";
    }

    public static void insert(Any any, Param param) {
        any.type(type());
        write(any.create_output_stream(), param);
    }

    /**
     * Two string reads, name then value. Both fields are strings, so swapping these lines would
     * silently swap the fields rather than fail.
     */
    public static Param read(org.omg.CORBA.portable.InputStream istream) {
        Param param = new Param();
        param.name = istream.read_string();
        param.value = istream.read_string();
        return param;
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream i) {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
        return _type;
    }

    /**
     * value must be non-null, since both fields are read from it.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Param value) {
        ostream.write_string(value.name);
        ostream.write_string(value.value);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream o, java.lang.Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
