/*
 * Encodes and decodes Identifier structs for CORBA streams and Any values, and builds their
 * TypeCode once at class load. read and write handle name, description and synonyms directly,
 * writing the synonyms as a 32-bit count followed by that many strings. They pass dbxrefs to
 * DbXrefListHelper. The field order is shared by read, write and the TypeCode members, and it must
 * stay identical in all three.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class IdentifierHelper {

    /**
     * Struct TypeCode shared by type() and get_type(); set only in the static initializer.
     */
    private static TypeCode _type;

    static {
        // The DbXref struct and DbXrefList alias are restated inline, so their IDs and member
        // order must match what DbXrefListHelper uses. synonyms is an anonymous unbounded string
        // sequence with no alias of its own, and read and write encode it inline to match.
        _type = ORB.init().create_struct_tc(id(), "Identifier", new StructMember[] {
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
        });

    }

    /**
     * Assumes the Any holds an Identifier; its type code is not checked before decoding.
     */
    public static Identifier extract(Any any) {
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:org/syrenor/datamodel/Identifier:1.0";
    }

    public static void insert(Any any, Identifier identifier) {
        any.type(type());
        write(any.create_output_stream(), identifier);
    }

    public static Identifier read(org.omg.CORBA.portable.InputStream istream) {
        Identifier identifier = new Identifier();
        identifier.name = istream.read_string();
        identifier.description = istream.read_string();
        // Example: a count of 2 followed by two strings fills synonyms with those strings in
        // order. A count of 0 gives an empty array. A negative count throws
        // NegativeArraySizeException before dbxrefs is reached.
        int length = istream.read_long();
        identifier.synonyms = new String[length];
        for(int index = 0;index < identifier.synonyms.length; ++index) {
            identifier.synonyms[index] = istream.read_string();
        }
        identifier.dbxrefs = org.syrenor.datamodel.DbXrefListHelper.read(istream);
        return identifier;
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream i) {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
        return _type;
    }

    /**
     * value must be non-null, since its fields are read directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Identifier value) {
        ostream.write_string(value.name);
        ostream.write_string(value.description);
        // The count written is the array length, so synonyms must be non-null. A null array throws
        // NullPointerException here, after name and description have already gone into the stream.
        ostream.write_long(value.synonyms.length);
        for(int index = 0;index < value.synonyms.length; ++index) {
            String synonym = value.synonyms[index];
            ostream.write_string(synonym);
        }
        org.syrenor.datamodel.DbXrefListHelper.write(ostream, value.dbxrefs);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream o, java.lang.Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
