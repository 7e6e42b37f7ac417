/*
 * Converts GenericAnnotation values to and from CORBA streams and Any values, and supplies the
 * TypeCode that describes their layout. The TypeCode is built once in the static initializer. It
 * spells out every nested Identifier, Param, Comment, Person, Range and Evidence struct in full
 * rather than taking them from those types' helpers. read and write walk the six fields in one
 * fixed order and hand each composite field to its own helper. That order must match between the
 * two methods and also match the member order of the TypeCode. insert and extract are thin
 * wrappers that route an Any through write and read.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * All state is static; the instance methods get_id and get_type only forward to id() and type(),
 * so every path yields the same ID string and the same TypeCode object.
 */
public class GenericAnnotationHelper {

    /**
     * Shared TypeCode, assigned once when the class loads and returned by type(); nothing
     * reassigns it afterwards.
     */
    private static TypeCode _type;

    static {
        // Each nested struct, alias and enum carries its own repository ID, and those IDs must
        // equal the ones the matching helpers use, or two TypeCodes for the same type would
        // disagree. A bound of 0 on create_string_tc and create_sequence_tc means unbounded, and
        // tk_long is the 32-bit IDL long that maps to a Java int. The TimeStamp alias wraps such a
        // long. StrandType lists plus, minus and nulltype in that order, and CORBA encodes an enum
        // as its zero-based position, so reordering the labels changes what each wire value means.
        _type = ORB.init().create_struct_tc(id(), "GenericAnnotation", new StructMember[] {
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
        });

    }

    /**
     * Decodes whatever the Any's input stream yields as a GenericAnnotation without consulting the
     * Any's type code, so the caller must make sure the Any holds this type; any other layout
     * would be misread field by field.
     */
    public static GenericAnnotation extract(Any any) {
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    /**
     * Repository ID that heads the TypeCode above. GenericAnnotationListHelper embeds the same
     * string in its element TypeCode, so the two must change together.
     */
    public static String id() {
        return "IDL:org/syrenor/datamodel/GenericAnnotation:1.0";
    }

    /**
     * Sets the Any's type code first, then streams the annotation into an output stream obtained
     * from the Any. annotation must be non-null, because write reads its fields directly.
     */
    public static void insert(Any any, GenericAnnotation annotation) {
        any.type(type());
        write(any.create_output_stream(), annotation);
    }

    /**
     * Fills a fresh GenericAnnotation in wire order. Each call consumes exactly the bytes its
     * counterpart in write produced, so reordering any line here without the same change in write
     * shifts every later field and corrupts the result.
     */
    public static GenericAnnotation read(org.omg.CORBA.portable.InputStream istream) {
        GenericAnnotation annotation = new GenericAnnotation();
        annotation.ident = org.syrenor.datamodel.IdentifierHelper.read(istream);
        // type is the only field read inline, as a plain string, between the ident struct and the
        // qualifiers list.
        annotation.type = istream.read_string();
        annotation.qualifiers = org.syrenor.datamodel.ParamListHelper.read(istream);
        annotation.comments = org.syrenor.datamodel.CommentListHelper.read(istream);
        annotation.range = org.syrenor.datamodel.RangeHelper.read(istream);
        annotation.evidence_list = org.syrenor.datamodel.EvidenceListHelper.read(istream);
        return annotation;
    }

    /**
     * Always throws a RuntimeException; decoding goes through the static read.
     */
    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream i) {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
        return _type;
    }

    /**
     * Writes the fields in the order read consumes them. value must be non-null, since value.ident
     * is accessed before anything is written. How null member fields are handled depends on the
     * delegate helpers and the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, GenericAnnotation value) {
        org.syrenor.datamodel.IdentifierHelper.write(ostream, value.ident);
        ostream.write_string(value.type);
        org.syrenor.datamodel.ParamListHelper.write(ostream, value.qualifiers);
        org.syrenor.datamodel.CommentListHelper.write(ostream, value.comments);
        org.syrenor.datamodel.RangeHelper.write(ostream, value.range);
        org.syrenor.datamodel.EvidenceListHelper.write(ostream, value.evidence_list);
    }

    /**
     * Always throws a RuntimeException; encoding goes through the static write.
     */
    public void write_Object(org.omg.CORBA.portable.OutputStream o, java.lang.Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
