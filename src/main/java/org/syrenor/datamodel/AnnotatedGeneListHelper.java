/*
 * Marshals arrays of AnnotatedGene as the CORBA sequence alias AnnotatedGeneList, and supplies
 * that alias's TypeCode and repository ID. On the wire an array is a 32-bit element count followed
 * by each gene in index order. read and write mirror each other and pass every element to
 * AnnotatedGeneHelper, which handles the struct's own fields. extract and insert only wrap read
 * and write around streams taken from an Any. The TypeCode is a static built once at class load
 * and shared by all callers, and the instance getters forward to the static methods.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class AnnotatedGeneListHelper {
	/**
	 * Built once at class load from the argument-less ORB.init() singleton: an alias named by this
	 * helper's id() over an unbounded (bound 0) sequence of the AnnotatedGene struct. The
	 * element's full TypeCode is repeated inline instead of taken from AnnotatedGeneHelper.type().
	 * Any change to the gene struct, or to a type nested in it, has to be made here as well with
	 * the same member order, or the two helpers describe different types. As in the gene helper,
	 * 0-bound strings are unbounded and tk_long members are 32-bit signed integers.
	 */
	private static TypeCode _type = ORB.init().create_alias_tc(
			AnnotatedGeneListHelper.id(),
			"AnnotatedGeneList",
			ORB.init().create_sequence_tc(0,
					ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/AnnotatedGene:1.0", "AnnotatedGene",
							new StructMember[] {
									new StructMember("type",
											ORB.init().create_enum_tc(
													"IDL:org/syrenor/datamodel/GeneType:1.0",
													"GeneType",
													new String[] {
															"PROTEIN_CODING_GENE",
															"TRNA_GENE",
															"TRANSPOSON_GENE" }), null),
									new StructMember("ident",
											ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Identifier:1.0", "Identifier",
													new StructMember[] {
															new StructMember("name", ORB.init().create_string_tc(0), null),
															new StructMember("description", ORB.init().create_string_tc(0), null),
															new StructMember("synonyms", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)), null),
															new StructMember("dbxrefs",
																	ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/DbXrefList:1.0", "DbXrefList",
																			ORB.init().create_sequence_tc(0,
																					ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/DbXref:1.0", "DbXref",
																							new StructMember[] {
																									new StructMember("idtype", ORB.init().create_string_tc(0), null),
																									new StructMember("idvalue", ORB.init().create_string_tc(0), null),
																									new StructMember("dbname", ORB.init().create_string_tc(0), null) }))),
																	null) }),
											null),
									new StructMember("transcripts",
											ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/TranscriptList:1.0", "TranscriptList",
													ORB.init().create_sequence_tc(0,
															ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Transcript:1.0", "Transcript",
																	new StructMember[] {
																			new StructMember("ident",
																					ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Identifier:1.0", "Identifier",
																							new StructMember[] {
																									new StructMember("name", ORB.init().create_string_tc(0), null),
																									new StructMember("description", ORB.init().create_string_tc(0), null),
																									new StructMember("synonyms", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)), null),
																									new StructMember("dbxrefs",
																											ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/DbXrefList:1.0", "DbXrefList",
																													ORB.init().create_sequence_tc(0,
																															ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/DbXref:1.0", "DbXref",
																																	new StructMember[] {
																																			new StructMember("idtype", ORB.init().create_string_tc(0), null),
																																			new StructMember("idvalue", ORB.init().create_string_tc(0), null),
																																			new StructMember("dbname", ORB.init().create_string_tc(0), null) }))),
																											null) }),
																					null),
																			new StructMember("exons",
																					ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/ExonList:1.0", "ExonList",
																							ORB.init().create_sequence_tc(0,
																									ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Exon:1.0", "Exon",
																											new StructMember[] {
																													new StructMember("ident",
																															ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Identifier:1.0", "Identifier",
																																	new StructMember[] {
																																			new StructMember("name", ORB.init().create_string_tc(0), null),
																																			new StructMember("description", ORB.init().create_string_tc(0), null),
																																			new StructMember("synonyms", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)), null),
																																			new StructMember("dbxrefs",
																																					ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/DbXrefList:1.0", "DbXrefList",
																																							ORB.init().create_sequence_tc(0,
																																									ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/DbXref:1.0", "DbXref",
																																											new StructMember[] {
																																													new StructMember("idtype", ORB.init().create_string_tc(0), null),
																																													new StructMember("idvalue", ORB.init().create_string_tc(0), null),
																																													new StructMember("dbname", ORB.init().create_string_tc(0), null) }))),
																																					null) }),
																															null),
																													new StructMember("type", ORB.init().create_string_tc(0), null),
																													new StructMember("range",
																															ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Range:1.0", "Range",
																																	new StructMember[] {
																																			new StructMember("range_min", ORB.init().get_primitive_tc(TCKind.tk_long), null),
																																			new StructMember("range_max", ORB.init().get_primitive_tc(TCKind.tk_long), null),
																																			new StructMember("strand",
																																					ORB.init().create_enum_tc(
																																							"IDL:org/syrenor/datamodel/StrandType:1.0",
																																							"StrandType",
																																							new String[] { "plus", "minus", "nulltype" }),
																																					null),
																																			new StructMember("sequence_id", ORB.init().create_string_tc(0), null) }),
																															null),
																													new StructMember("evidence_list",
																															ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/EvidenceList:1.0", "EvidenceList",
																																	ORB.init().create_sequence_tc(0,
																																			ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Evidence:1.0", "Evidence",
																																					new StructMember[] {
																																							new StructMember("result_set_id", ORB.init().create_string_tc(0), null),
																																							new StructMember("result_span_id", ORB.init().create_string_tc(0), null),
																																							new StructMember("type", ORB.init().create_string_tc(0), null) }))),
																															null) }))),
																					null),
																			new StructMember("cds_range",
																					ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Range:1.0", "Range",
																							new StructMember[] {
																									new StructMember("range_min", ORB.init().get_primitive_tc(TCKind.tk_long), null),
																									new StructMember("range_max", ORB.init().get_primitive_tc(TCKind.tk_long), null),
																									new StructMember("strand",
																											ORB.init().create_enum_tc(
																													"IDL:org/syrenor/datamodel/StrandType:1.0",
																													"StrandType",
																													new String[] { "plus", "minus", "nulltype" }),
																											null),
																									new StructMember("sequence_id", ORB.init().create_string_tc(0), null) }),
																					null),
																			new StructMember("evidence_list",
																					ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/EvidenceList:1.0", "EvidenceList",
																							ORB.init().create_sequence_tc(0,
																									ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Evidence:1.0", "Evidence",
																											new StructMember[] {
																													new StructMember("result_set_id", ORB.init().create_string_tc(0), null),
																													new StructMember("result_span_id", ORB.init().create_string_tc(0), null),
																													new StructMember("type", ORB.init().create_string_tc(0), null) }))),
																					null),
																			new StructMember("comments",
																					ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/CommentList:1.0", "CommentList",
																							ORB.init().create_sequence_tc(0,
																									ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Comment:1.0", "Comment",
																											new StructMember[] {
																													new StructMember("comment_id", ORB.init().create_string_tc(0), null),
																													new StructMember("text", ORB.init().create_string_tc(0), null),
																													new StructMember("person",
																															ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Person:1.0", "Person",
																																	new StructMember[] {
																																			new StructMember("readable_name", ORB.init().create_string_tc(0), null),
																																			new StructMember("person_id", ORB.init().create_string_tc(0), null) }),
																															null),
																													new StructMember("time",
																															ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/TimeStamp:1.0", "TimeStamp",
																																	ORB.init().get_primitive_tc(TCKind.tk_long)),
																															null) }))),
																					null) }))),
											null),
									new StructMember("comments",
											ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/CommentList:1.0", "CommentList",
													ORB.init().create_sequence_tc(0,
															ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Comment:1.0", "Comment",
																	new StructMember[] {
																			new StructMember("comment_id", ORB.init().create_string_tc(0), null),
																			new StructMember("text", ORB.init().create_string_tc(0), null),
																			new StructMember("person",
																					ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Person:1.0", "Person",
																							new StructMember[] {
																									new StructMember("readable_name", ORB.init().create_string_tc(0), null),
																									new StructMember("person_id", ORB.init().create_string_tc(0), null) }),
																					null),
																			new StructMember("time",
																					ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/TimeStamp:1.0", "TimeStamp",
																							ORB.init().get_primitive_tc(TCKind.tk_long)),
																					null) }))),
											null) })));

	/**
	 * Holds no state: the static methods do the work, and an instance only backs get_id and
	 * get_type.
	 */
	public AnnotatedGeneListHelper() {
	}

	/**
	 * Decodes the sequence from the Any's input stream without checking the Any's TypeCode against
	 * type(), so the Any must already hold a count followed by that many genes.
	 */
	public static AnnotatedGene[] extract(Any any) {
		return read(any.create_input_stream());
	}

	/**
	 * Instance forms of id() and type(), returning the same static values.
	 */
	public String get_id() {
		return id();
	}

	public TypeCode get_type() {
		return type();
	}

	/**
	 * Repository ID of the alias itself. Each element keeps the AnnotatedGene ID given inside the
	 * TypeCode.
	 */
	public static String id() {
		return "IDL:org/syrenor/datamodel/AnnotatedGeneList:1.0";
	}

	/**
	 * Sets the Any's TypeCode to the alias, then writes the count and each gene into an output
	 * stream that the Any creates. A null array throws at value.length inside write.
	 */
	public static void insert(Any any, AnnotatedGene[] that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	/**
	 * Reads the 32-bit count first, then allocates an array of exactly that length and decodes
	 * each element in turn with AnnotatedGeneHelper. Example: a stream holding count 2 and then
	 * genes A and B yields a length-2 array with A at index 0 and B at index 1. A count of 0
	 * yields an empty array, never null. A negative count makes the allocation throw
	 * NegativeArraySizeException, and a large count allocates the whole array before any gene is
	 * read.
	 */
	public static AnnotatedGene[] read(InputStream istream) {
		AnnotatedGene value[] = null;
		// The count is signed, because IDL long maps to Java int.
		int length = istream.read_long();
		value = new AnnotatedGene[length];
		// Loops over value.length, which equals the count just read, so exactly that many genes
		// are consumed from the stream.
		for (int index = 0; index < value.length; ++index)
			value[index] = AnnotatedGeneHelper.read(istream);
		return value;
	}

	public java.lang.Object read_Object(InputStream _in) {
		throw new RuntimeException(" not implemented");
	}

	/**
	 * Returns the single shared alias TypeCode built at class load.
	 */
	public static TypeCode type() {
		return _type;
	}

	/**
	 * Writes the array as a sequence: its length as a 32-bit count, then every element in index
	 * order through AnnotatedGeneHelper.write. value must be non-null, or value.length throws
	 * before anything is written. A null element throws inside AnnotatedGeneHelper.write after the
	 * count and all earlier genes are already on the stream, so the stream is left holding a
	 * partial sequence.
	 */
	public static void write(OutputStream ostream, AnnotatedGene[] value) {
		// The count goes first so that read can size its array before decoding any element. An
		// empty array writes just a count of 0.
		ostream.write_long(value.length);
		for (int index = 0; index < value.length; ++index)
			AnnotatedGeneHelper.write(ostream, value[index]);
	}

	public void write_Object(OutputStream _out, java.lang.Object obj) {
		throw new RuntimeException(" not implemented");
	}
}
