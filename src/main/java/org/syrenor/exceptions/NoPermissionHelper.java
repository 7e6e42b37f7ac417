/*
 * Converts NoPermission to and from CORBA streams and Any values. On the wire it is the repository
 * id string followed by the reason string. write emits them in that order and read consumes them
 * in that order, and insert, extract and the Holder class all depend on this pairing.
 */
package org.syrenor.exceptions;

import org.omg.CORBA.TypeCode;

public class NoPermissionHelper {
    /**
     * Built once at class load from the singleton ORB. It is an exception TypeCode with one string
     * member, reason, and a bound of zero makes that string unbounded.
     */
    private static TypeCode _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "NoPermission", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("reason", org.omg.CORBA.ORB.init().create_string_tc(0), null)});

    /**
     * The Any's TypeCode is not consulted. A foreign value fails only when read finds a different
     * id.
     */
    public static org.syrenor.exceptions.NoPermission extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }
    
    public static String id() {
        return "IDL:org/syrenor/exceptions/NoPermission:1.0";
    }

    public static void insert(org.omg.CORBA.Any any, org.syrenor.exceptions.NoPermission object) {
        any.type(type());
        write(any.create_output_stream(), object);
    }

    public static org.syrenor.exceptions.NoPermission read(org.omg.CORBA.portable.InputStream input) {
        org.syrenor.exceptions.NoPermission object = new org.syrenor.exceptions.NoPermission();
        
        // MARSHAL is thrown unless the leading string equals id(). The reason is read only after
        // this check.
        if (!input.read_string().equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        
        object.reason = input.read_string();
        return object;
    }
    
    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream input) {
        throw new java.lang.RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    /**
     * A null object raises NullPointerException after the id has already been written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, org.syrenor.exceptions.NoPermission object) {
        output.write_string(id());
        output.write_string(object.reason);
    }
    
    public void write_Object(org.omg.CORBA.portable.OutputStream output, java.lang.Object object) {
        throw new java.lang.RuntimeException(" not implemented");
    }
}
