/*
 * Encodes String arrays as an unbounded CORBA sequence of unbounded strings, named by an alias
 * TypeCode. write emits a 32-bit count and then each string directly on the stream. read takes the
 * count, allocates the array and reads that many strings. insert and extract wrap these calls
 * around an Any, and type() builds its TypeCode once into the static _type.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "StringList"
 */

public class StringListHelper
{
	private static TypeCode _type;

	public static String[] extract(final org.omg.CORBA.Any any)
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
		return  "IDL:org/syrenor/datamodel/StringList:1.0";
	}

	public static void insert(final org.omg.CORBA.Any any, final String[] s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static String[] read(final org.omg.CORBA.portable.InputStream in)
	{
		String[] result;
		// A count of 0 gives an empty array. A negative count makes the allocation throw
		// NegativeArraySizeException.
		final int _len0 = in.read_long();
		result = new String[_len0];
		for (int _o0 = 0;_o0 < result.length; ++_o0)
			result[_o0] = in.read_string();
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
			// A bound of 0 on both the sequence and the string TypeCode marks them as unbounded.
			_type = ORB.init().create_alias_tc(StringListHelper.id(), "StringList", ORB.init().create_sequence_tc(0, 			ORB.init().create_string_tc(0)));
		}
		return _type;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final String[] s)
	{
		// A null array throws NullPointerException before anything is written.
		out.write_long(s.length);
		for (int _i0=0;_i0 < s.length; ++_i0)
			out.write_string(s[_i0]);
	}

	public void write_Object(final org.omg.CORBA.portable.OutputStream _out, final java.lang.Object _o)
	{
		throw new RuntimeException(" not implemented");
	}
}
