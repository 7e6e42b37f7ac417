/*
 * Encodes Seq arrays as a CORBA sequence under an alias TypeCode. write sends a 32-bit length and
 * then each Seq through SeqHelper. read takes the length, allocates the array and fills it element
 * by element with SeqHelper.read. insert and extract wrap these calls around an Any, and type()
 * builds its TypeCode on first use into the static _type.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "SeqList"
 */

public class SeqListHelper
{
	private static TypeCode _type;

	public static Seq[] extract(final org.omg.CORBA.Any any)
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
		return  "IDL:org/syrenor/datamodel/SeqList:1.0";
	}

	public static void insert(final org.omg.CORBA.Any any, final Seq[] s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static Seq[] read(final org.omg.CORBA.portable.InputStream in)
	{
		Seq[] result;
		// A count of 0 returns an empty array. A negative count throws NegativeArraySizeException
		// at the allocation.
		final int _len0 = in.read_long();
		result = new Seq[_len0];
		for (int _o0 = 0;_o0 < result.length; ++_o0)
			result[_o0] = SeqHelper.read(in);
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
			// The Seq struct and its SeqType enum are rebuilt inline here. The labels dna, aa,
			// unknown must keep SeqType's ordinals 0, 1, 2 in that order, and the members must
			// keep SeqHelper's order.
			_type = ORB.init().create_alias_tc(SeqListHelper.id(), "SeqList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Seq:1.0", "Seq", new StructMember[]
			{
				new StructMember("id",ORB.init().create_string_tc(0),null),
				new StructMember("dbname",ORB.init().create_string_tc(0),null),
				new StructMember("description",ORB.init().create_string_tc(0),null),
				new StructMember("seq_type",ORB.init().create_enum_tc("IDL:org/syrenor/datamodel/SeqType:1.0", "SeqType", new String[] {"dna","aa","unknown"}),null),
				new StructMember("residues",ORB.init().create_string_tc(0),null)
			})));
		}
		return _type;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final Seq[] s)
	{
		// A null array throws NullPointerException before any output is produced.
		out.write_long(s.length);
		for (int _i0=0;_i0 < s.length; ++_i0)
			SeqHelper.write(out,s[_i0]);
	}

	public void write_Object(final org.omg.CORBA.portable.OutputStream _out, final java.lang.Object _o)
	{
		throw new RuntimeException(" not implemented");
	}
}
