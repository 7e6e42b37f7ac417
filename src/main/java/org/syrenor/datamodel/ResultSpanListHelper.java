/*
 * Converts ResultSpan arrays to and from CORBA streams and Any values, and describes their IDL
 * type. read and write use one wire layout: a 32-bit element count, then each element in order,
 * with element encoding handed to ResultSpanHelper. insert sets type() on the Any before writing
 * through write, and extract reads back through read. The TypeCode is built on the first call to
 * type() and cached in the static _type field, which every caller shares.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "ResultSpanList"
 */

public class ResultSpanListHelper
{
	/**
	 * Null until type() first runs, then holds the alias TypeCode that later calls return
	 * unchanged.
	 */
	private static TypeCode _type;

	/**
	 * Reads from the Any's own input stream, so the Any must hold data in the layout that insert
	 * writes.
	 */
	public static ResultSpan[] extract(final org.omg.CORBA.Any any)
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
		return  "IDL:org/syrenor/datamodel/ResultSpanList:1.0";
	}

	public static void insert(final org.omg.CORBA.Any any, final ResultSpan[] s)
	{
		// The type is set before the value is written so that the Any's TypeCode describes its
		// contents.
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static ResultSpan[] read(final org.omg.CORBA.portable.InputStream in)
	{
		ResultSpan[] result;
		// The count comes first. A count of 0 yields an empty array and nothing more is read. A
		// negative count makes the allocation throw NegativeArraySizeException.
		final int _len0 = in.read_long();
		result = new ResultSpan[_len0];
		for (int _o0 = 0;_o0 < result.length; ++_o0)
			result[_o0] = ResultSpanHelper.read(in);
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
			// The full type tree is written out inline, including the nested ScoreList alias and
			// two separate Range struct TypeCodes with the same repository ID. It must follow the
			// same member order that ResultSpanHelper reads and writes. A bound of 0 marks each
			// sequence and string as unbounded.
			_type = ORB.init().create_alias_tc(ResultSpanListHelper.id(), "ResultSpanList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/ResultSpan:1.0", "ResultSpan", new StructMember[]
			{
				new StructMember("result_id",ORB.init().create_string_tc(0),null),
				new StructMember("scores",ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/ScoreList:1.0", "ScoreList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Score:1.0", "Score", new StructMember[]
				{
					new StructMember("type",ORB.init().create_string_tc(0),null),
					new StructMember("value",ORB.init().create_string_tc(0),null),
					new StructMember("double_value",ORB.init().get_primitive_tc(TCKind.tk_double),null)
				}))),null),
				new StructMember("type",ORB.init().create_string_tc(0),null),
				new StructMember("range1",ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Range:1.0", "Range", new StructMember[]
				{
					new StructMember("range_min",ORB.init().get_primitive_tc(TCKind.tk_long),null),
					new StructMember("range_max",ORB.init().get_primitive_tc(TCKind.tk_long),null),
					new StructMember("strand",ORB.init().create_enum_tc("IDL:org/syrenor/datamodel/StrandType:1.0", "StrandType", new String[] {"plus","minus","nulltype"}),null),
					new StructMember("sequence_id",ORB.init().create_string_tc(0),null)
				}),null),
				new StructMember("range2",ORB.init().create_struct_tc("IDL:org/syrenor/datamodel/Range:1.0", "Range", new StructMember[]
				{
					new StructMember("range_min",ORB.init().get_primitive_tc(TCKind.tk_long),null),
					new StructMember("range_max",ORB.init().get_primitive_tc(TCKind.tk_long),null),
					new StructMember("strand",ORB.init().create_enum_tc("IDL:org/syrenor/datamodel/StrandType:1.0", "StrandType", new String[] {"plus","minus","nulltype"}),null),
					new StructMember("sequence_id",ORB.init().create_string_tc(0),null)
				}),null)
			})));
		}
		return _type;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final ResultSpan[] s)
	{
		// A null array throws NullPointerException here before any byte is written. Each element
		// is then passed to ResultSpanHelper.write as it is.
		out.write_long(s.length);
		for (int _i0=0;_i0 < s.length; ++_i0)
			ResultSpanHelper.write(out,s[_i0]);
	}

	public void write_Object(final org.omg.CORBA.portable.OutputStream _out, final java.lang.Object _o)
	{
		throw new RuntimeException(" not implemented");
	}
}
