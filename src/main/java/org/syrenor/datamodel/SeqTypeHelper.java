/*
 * Moves SeqType values across CORBA streams as their 32-bit ordinal and provides the enum
 * TypeCode. read converts the ordinal through SeqType.from_int, and write sends value(). insert
 * and extract wrap these calls around an Any, and type() is cached in _type after its first call.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of enum "SeqType"
 */

public class SeqTypeHelper
{
	private static org.omg.CORBA.TypeCode _type;

	public static SeqType extract(final org.omg.CORBA.Any any)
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
		return  "IDL:org/syrenor/datamodel/SeqType:1.0";
	}

	public static void insert(final org.omg.CORBA.Any any, final SeqType s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static SeqType read(final org.omg.CORBA.portable.InputStream _in)
	{
		// For example, 1 comes back as the shared aa instance. An ordinal outside 0 to 2 makes
		// from_int throw BAD_PARAM.
		return SeqType.from_int(_in.read_long());
	}

	public java.lang.Object read_Object(final org.omg.CORBA.portable.InputStream _in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// A label's position in this array is its wire value, so the order must match
			// SeqType's ordinals.
			_type = ORB.init().create_enum_tc(SeqTypeHelper.id(), "SeqType", new String[] {"dna","aa","unknown"});
		}
		return _type;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out, final org.syrenor.datamodel.SeqType s)
	{
		// A null value throws NullPointerException here.
		_out.write_long(s.value());
	}

	public void write_Object(final org.omg.CORBA.portable.OutputStream _out, final java.lang.Object v)
	{
		throw new RuntimeException(" not implemented");
	}
}
