/*
 * Marshals AnnotatedGene values to and from CORBA portable streams and Any containers, and
 * supplies the TypeCode and repository ID that describe the struct to the ORB. read and write
 * visit the four fields in one fixed order (type, ident, transcripts, comments) and hand each
 * field to its own helper, so a nested value is encoded depth-first on one shared stream. extract
 * and insert only wrap read and write around streams taken from an Any. The TypeCode is a static
 * built once at class load and shared by all callers, and the instance getters forward to the
 * static methods.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class AnnotatedGeneHelper {
	/**
	 * Built once, when the class loads, from the argument-less ORB.init() singleton, which serves
	 * as a TypeCode factory. Each StructMember needs a complete TypeCode, so every nested type
	 * (Identifier, DbXref, Transcript, Exon, Range, Evidence, Comment, Person) is spelled out
	 * inline, and several of them appear more than once. Member order here has to match the order
	 * read and write use. A bound of 0 in create_string_tc or create_sequence_tc means unbounded,
	 * and tk_long is a 32-bit signed integer, which is also what the TimeStamp alias resolves to.
	 */
	private static TypeCode _type = ORB.init().create_struct_tc(
			AnnotatedGeneHelper.id(),
			"AnnotatedGene",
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
							null) });

	/**
	 * Holds no state: all work happens in the static methods, and an instance only serves get_id
	 * and get_type.
	 */
	public AnnotatedGeneHelper() {
	}

	/**
	 * Decodes straight from the Any's input stream and does not compare the Any's TypeCode with
	 * type(), so the caller must already know that the Any holds an AnnotatedGene encoded in
	 * write's field order.
	 */
	public static AnnotatedGene extract(Any any) {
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
	 * Repository ID for the struct. The TypeCode above is created with this same string through
	 * id(), so the two cannot drift apart.
	 */
	public static String id() {
		return "IDL:org/syrenor/datamodel/AnnotatedGene:1.0";
	}

	/**
	 * Sets the Any's TypeCode before writing, then marshals the gene through write into an output
	 * stream that the Any creates. that must be non-null: write reads that.type first and would
	 * throw NullPointerException before emitting anything.
	 */
	public static void insert(Any any, AnnotatedGene that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	/**
	 * Fills a new gene by reading its fields in exactly the order write emits them: type, ident,
	 * transcripts, comments. All four calls share one stream, so each begins where the previous
	 * one stopped. Swapping two lines here or in write shifts every later field and decodes
	 * garbage. The result is a fresh object that the caller owns, with each field set to whatever
	 * its helper returns.
	 */
	public static AnnotatedGene read(InputStream istream) {
		AnnotatedGene value = new AnnotatedGene();
		// The TypeCode declares GeneType as an enum of three labels, in this order:
		// PROTEIN_CODING_GENE, TRNA_GENE, TRANSPOSON_GENE.
		value.type = GeneTypeHelper.read(istream);
		value.ident = IdentifierHelper.read(istream);
		// Both lists are declared as unbounded sequences, which travel as a 32-bit count followed
		// by that many elements.
		value.transcripts = TranscriptListHelper.read(istream);
		value.comments = CommentListHelper.read(istream);
		return value;
	}

	public java.lang.Object read_Object(InputStream _in) {
		throw new RuntimeException(" not implemented");
	}

	/**
	 * Returns the single shared TypeCode instead of building a new one, so repeated calls are
	 * cheap and yield the same object.
	 */
	public static TypeCode type() {
		return _type;
	}

	/**
	 * Mirror of read, emitting the same four fields in the same order through each field's helper.
	 * Example: a protein-coding gene with one transcript and no comments goes out as the GeneType
	 * value, then the identifier's name, description, synonyms and dbxrefs, then a transcript
	 * count of 1 and that transcript, then a comment count of 0. value must be non-null, since
	 * value.type is read before anything is written.
	 */
	public static void write(OutputStream ostream, AnnotatedGene value) {
		GeneTypeHelper.write(ostream, value.type);
		IdentifierHelper.write(ostream, value.ident);
		TranscriptListHelper.write(ostream, value.transcripts);
		CommentListHelper.write(ostream, value.comments);
	}

	public void write_Object(OutputStream _out, java.lang.Object obj) {
		throw new RuntimeException(" not implemented");
	}
}
