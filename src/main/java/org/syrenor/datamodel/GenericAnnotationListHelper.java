/*
 * Encodes and decodes arrays of GenericAnnotation as the CORBA alias GenericAnnotationList, an
 * unbounded sequence whose elements use GenericAnnotationHelper's layout. On the wire a list is a
 * 32-bit count followed by that many annotation encodings; write produces them and read consumes
 * them in the same order. The TypeCode is assembled once at class load. It restates the whole
 * element struct inline instead of calling GenericAnnotationHelper.type(), so any change to the
 * annotation layout must be made in both places. insert and extract connect an Any to write and
 * read.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class GenericAnnotationListHelper {

    /**
     * Alias TypeCode returned by type() and get_type(); set only in the static initializer.
     */
    private static TypeCode _type;

    static {
        // The outer alias gives the list its own repository ID. The sequence element is a struct
        // TypeCode whose ID and member order must equal those built in GenericAnnotationHelper; a
        // mismatch would leave the two helpers describing different layouts under one ID. Bounds
        // of 0 mean unbounded for every string and sequence here.
        _type = ORB.init().create_alias_tc(id(), "GenericAnnotationList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/GenericAnnotation:1.0", "GenericAnnotation", new StructMember[] {
            new StructMember(
                "ident",
                ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Identifier:1.0", "Identifier", new StructMember[] {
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
                }),
                null
            ),
            new StructMember(
                "type",
                ORB.init().create_string_tc(0),
                null
            ),
            new StructMember(
                "qualifiers",
                ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/ParamList:1.0", "ParamList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Param:1.0", "Param", new StructMember[] {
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
                }))),
                null
            ),
            new StructMember(
                "comments",
                ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/CommentList:1.0", "CommentList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Comment:1.0", "Comment", new StructMember[] {
                    new StructMember(
                        "comment_id",
                        ORB.init().create_string_tc(0),
                        null
                    ),
                    new StructMember(
                        "text",
                        ORB.init().create_string_tc(0),
                        null
                    ),
                    new StructMember(
                        "person",
                        ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Person:1.0", "Person", new StructMember[] {
                            new StructMember(
                                "readable_name",
                                ORB.init().create_string_tc(0),
                                null
                            ),
                            new StructMember(
                                "person_id",
                                ORB.init().create_string_tc(0),
                                null
                            )
                        }),
                        null
                    ),
                    new StructMember(
                        "time",
                        ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/TimeStamp:1.0", "TimeStamp", ORB.init().get_primitive_tc(TCKind.tk_long)),
                        null
                    )
                }))),
                null
            ),
            new StructMember(
                "range",
                ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Range:1.0", "Range", new StructMember[] {
                    new StructMember(
                        "range_min",
                        ORB.init().get_primitive_tc(TCKind.tk_long),
                        null
                    ),
                    new StructMember(
                        "range_max",
                        ORB.init().get_primitive_tc(TCKind.tk_long),
                        null
                    ),
                    new StructMember(
                        "strand",
                        ORB.init().create_enum_tc("IDL:org/syrenor/datamodel/StrandType:1.0", "StrandType", new String[] {
                            "plus", "minus", "nulltype"
                        }),
                        null
                    ),
                    new StructMember(
                        "sequence_id",
                        ORB.init().create_string_tc(0),
                        null
                    )
                }),
                null
            ),
            new StructMember(
                "evidence_list",
                ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/EvidenceList:1.0", "EvidenceList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Evidence:1.0", "Evidence", new StructMember[] {
                    new StructMember(
                        "result_set_id",
                        ORB.init().create_string_tc(0),
                        null
                    ),
                    new StructMember(
                        "result_span_id",
                        ORB.init().create_string_tc(0),
                        null
                    ),
                    new StructMember(
                        "type",
                        ORB.init().create_string_tc(0),
                        null
                    )
                }))),
                null
            )
        })));
    }

    /**
     * Reads a list from the Any's input stream without checking its type code, so the Any must
     * contain a GenericAnnotationList.
     */
    public static GenericAnnotation[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    /**
     * Repository ID of the alias itself, distinct from the element ID used inside the TypeCode.
     */
    public static String id() {
        return "IDL:org/syrenor/datamodel/GenericAnnotationList:1.0";
    }

    /**
     * Sets the alias type code, then writes the count and elements into a stream the Any supplies.
     * annotations must be non-null, because write reads its length.
     */
    public static void insert(Any any, GenericAnnotation annotations[]) {
        any.type(type());
        write(any.create_output_stream(), annotations);
    }

    /**
     * Reads the count first and sizes the array from it, then decodes each element in turn. For
     * example, a stream holding 2 followed by two annotation encodings yields an array of length
     * 2. A count of 0 yields an empty array, not null. A negative count makes the allocation throw
     * NegativeArraySizeException.
     */
    public static GenericAnnotation[] read(org.omg.CORBA.portable.InputStream istream) {
        org.syrenor.datamodel.GenericAnnotation value[] = null;
        int length = istream.read_long();
        value = new org.syrenor.datamodel.GenericAnnotation[length];
        // The loop runs to the allocated length, so exactly that many element reads happen and the
        // stream is left just past the last element.
        for(int index = 0;index < value.length; ++index) {
            value[index] = org.syrenor.datamodel.GenericAnnotationHelper.read(istream);
        }
        return value;
    }

    /**
     * Always throws a RuntimeException; lists are decoded through the static read.
     */
    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream i) {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
        return _type;
    }

    /**
     * Mirrors read: the array length goes out as the 32-bit count ahead of the elements, so a
     * reader can size its array. An array of 3 writes 3 and then three annotations; an empty array
     * writes only 0. A null element reaches GenericAnnotationHelper.write, which dereferences it
     * and throws NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, GenericAnnotation annotations[]) {
        ostream.write_long(annotations.length);
        for(int index = 0;index < annotations.length; ++index) {
            org.syrenor.datamodel.GenericAnnotationHelper.write(ostream, annotations[index]);
        }
    }

    /**
     * Always throws a RuntimeException; lists are encoded through the static write.
     */
    public void write_Object(org.omg.CORBA.portable.OutputStream o, java.lang.Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
