/*
 * Encodes Score arrays as a CORBA sequence and describes them with an alias TypeCode. write emits
 * the array length as a 32-bit count, then each Score through ScoreHelper. read reverses this and
 * allocates the array from the count it reads. insert and extract wrap these calls around an Any,
 * and type() builds its TypeCode once into the static _type.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "ScoreList"
 */

public class ScoreListHelper
{
	private static TypeCode _type;

	public static Score[] extract(final org.omg.CORBA.Any any)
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
		return  "IDL:org/syrenor/datamodel/ScoreList:1.0";
	}

	public static void insert(final org.omg.CORBA.Any any, final Score[] s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static Score[] read(final org.omg.CORBA.portable.InputStream in)
	{
		Score[] result;
		// A count of 0 gives an empty array. A negative count makes the allocation throw
		// NegativeArraySizeException.
		final int _len0 = in.read_long();
		result = new Score[_len0];
		for (int _o0 = 0;_o0 < result.length; ++_o0)
			result[_o0] = ScoreHelper.read(in);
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
			// The Score struct TypeCode is rebuilt here rather than taken from ScoreHelper.type(),
			// so its members must be kept in step with it by hand.
			_type = ORB.init().create_alias_tc(ScoreListHelper.id(), "ScoreList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Score:1.0", "Score", new StructMember[]
			{
				new StructMember("type",ORB.init().create_string_tc(0),null),
				new StructMember("value",ORB.init().create_string_tc(0),null),
				new StructMember("double_value",ORB.init().get_primitive_tc(TCKind.tk_double),null)
			})));
		}
		return _type;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final Score[] s)
	{
		// A null array throws NullPointerException before anything is written.
		out.write_long(s.length);
		for (int _i0=0;_i0 < s.length; ++_i0)
			ScoreHelper.write(out,s[_i0]);
	}

	public void write_Object(final org.omg.CORBA.portable.OutputStream _out, final java.lang.Object _o)
	{
		throw new RuntimeException(" not implemented");
	}
}
