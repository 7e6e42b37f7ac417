/*
 * Encodes arrays of Identifier as the CORBA alias IdentifierList, an unbounded sequence written as
 * a 32-bit count followed by each Identifier in IdentifierHelper's layout. Its TypeCode, built
 * once at class load, restates the Identifier struct inline, so it must be kept in step with
 * IdentifierHelper. insert and extract route an Any through write and read.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class IdentifierListHelper {

    private static TypeCode _type;

    static {
        // The element struct carries the Identifier repository ID; only the outer alias uses this
        // helper's own ID.
        _type = ORB.init().create_alias_tc(id(), "IdentifierList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Identifier:1.0", "Identifier", new StructMember[] {
            new StructMember(
                "name",
                ORB.init().create_string_tc(0),
                null
            ),
            new StructMember(
                "description",
                ORB.init().create_string_tc(0),
                null
            ),
            new StructMember(
                "synonyms",
                ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)),
                null
            ),
            new StructMember(
                "dbxrefs",
                ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/DbXrefList:1.0", "DbXrefList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/DbXref:1.0", "DbXref", new StructMember[] {
                    new StructMember(
                        "idtype",
                        ORB.init().create_string_tc(0),
                        null
                    ),
                    new StructMember(
                        "idvalue",
                        ORB.init().create_string_tc(0),
                        null
                    ),
                    new StructMember(
                        "dbname",
                        ORB.init().create_string_tc(0),
                        null
                    )
                }))),
                null
            )
        })));
    }

    /**
     * Assumes the Any holds an IdentifierList; its type code is not checked.
     */
    public static Identifier[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:org/syrenor/datamodel/IdentifierList:1.0";
    }

    public static void insert(Any any, Identifier identifiers[]) {
        any.type(type());
        write(any.create_output_stream(), identifiers);
    }

    /**
     * Reads the count, allocates that many slots and fills them in order. For example, 1 followed
     * by one Identifier encoding yields a one-element array. A count of 0 gives an empty array,
     * and a negative count throws NegativeArraySizeException.
     */
    public static Identifier[] read(org.omg.CORBA.portable.InputStream istream) {
        org.syrenor.datamodel.Identifier value[] = null;
        int length = istream.read_long();
        value = new org.syrenor.datamodel.Identifier[length];
        for(int index = 0;index < value.length; ++index) {
            value[index] = org.syrenor.datamodel.IdentifierHelper.read(istream);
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
     * identifiers and each of its elements must be non-null: the length is read first, and
     * IdentifierHelper.write dereferences each element.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Identifier identifiers[]) {
        ostream.write_long(identifiers.length);
        for(int index = 0;index < identifiers.length; ++index) {
            org.syrenor.datamodel.IdentifierHelper.write(ostream, identifiers[index]);
        }
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream o, java.lang.Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
