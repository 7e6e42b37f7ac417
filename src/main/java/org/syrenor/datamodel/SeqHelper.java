/*
 * Marshals one Seq to and from CORBA streams and Any values, and provides its struct TypeCode.
 * read and write handle four strings and one SeqType in the order id, dbname, description,
 * seq_type, residues. The enum is delegated to SeqTypeHelper. insert and extract wrap write and
 * read around an Any, and type() caches its result in the static _type.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of struct "Seq"
 */

public class SeqHelper
{
	private static org.omg.CORBA.TypeCode _type;

	public static Seq extract(final org.omg.CORBA.Any any)
	{
	    return read(any.create_input_stream());
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public static String id()
	{
		return  "IDL:org/syrenor/datamodel/Seq:1.0";
	}

	public static void insert(final org.omg.CORBA.Any any, final Seq s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static Seq read(final org.omg.CORBA.portable.InputStream _in)
	{
		Seq result = new Seq();
		result.id = _in.read_string();
		result.dbname = _in.read_string();
		result.description = _in.read_string();
		// The enum is fourth on the stream, between description and residues. SeqTypeHelper.read
		// throws BAD_PARAM for any ordinal outside 0 to 2, and in that case no Seq is returned.
		result.seq_type = SeqTypeHelper.read(_in);
		result.residues = _in.read_string();
		return result;
	}

	public java.lang.Object read_Object(final org.omg.CORBA.portable.InputStream _in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// The seq_type member takes its TypeCode from SeqTypeHelper.type() instead of building
			// a new enum TypeCode.
			_type = ORB.init().create_struct_tc(SeqHelper.id(), "Seq", new org.omg.CORBA.StructMember[]
			{
				new org.omg.CORBA.StructMember("id",ORB.init().create_string_tc(0),null),
				new org.omg.CORBA.StructMember("dbname",ORB.init().create_string_tc(0),null),
				new org.omg.CORBA.StructMember("description",ORB.init().create_string_tc(0),null),
				new org.omg.CORBA.StructMember("seq_type",org.syrenor.datamodel.SeqTypeHelper.type(),null),
				new org.omg.CORBA.StructMember("residues",ORB.init().create_string_tc(0),null)
				});
		}
		return _type;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out, final org.syrenor.datamodel.Seq s)
	{
		_out.write_string(s.id);
		_out.write_string(s.dbname);
		_out.write_string(s.description);
		// A null seq_type throws NullPointerException inside SeqTypeHelper.write, which calls
		// value() on it. By then id, dbname and description are already on the stream.
		org.syrenor.datamodel.SeqTypeHelper.write(_out,s.seq_type);
		_out.write_string(s.residues);
	}

	public void write_Object(final org.omg.CORBA.portable.OutputStream _out, final java.lang.Object v)
	{
		throw new RuntimeException(" not implemented");
	}
}
