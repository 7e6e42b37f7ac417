/*
 * Transfers StrandType values over CORBA streams as their 32-bit ordinal and supplies the enum
 * TypeCode. read decodes the ordinal through StrandType.from_int, and write emits value(). insert
 * and extract wrap these calls around an Any, and type() stores its TypeCode in _type on first
 * use.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of enum "StrandType"
 */

public class StrandTypeHelper
{
	private static org.omg.CORBA.TypeCode _type;

	public static StrandType extract(final org.omg.CORBA.Any any)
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
		return  "IDL:org/syrenor/datamodel/StrandType:1.0";
	}

	public static void insert(final org.omg.CORBA.Any any, final StrandType s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static StrandType read(final org.omg.CORBA.portable.InputStream _in)
	{
		// For example, 1 is read back as the shared minus instance. Any ordinal other than 0, 1 or
		// 2 makes from_int throw BAD_PARAM.
		return StrandType.from_int(_in.read_long());
	}

	public java.lang.Object read_Object(final org.omg.CORBA.portable.InputStream _in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Array position is the wire value, so the labels must stay in StrandType's ordinal
			// order.
			_type = ORB.init().create_enum_tc(StrandTypeHelper.id(), "StrandType", new String[] {"plus","minus","nulltype"});
		}
		return _type;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out, final org.syrenor.datamodel.StrandType s)
	{
		// A null value throws NullPointerException here.
		_out.write_long(s.value());
	}

	public void write_Object(final org.omg.CORBA.portable.OutputStream _out, final java.lang.Object v)
	{
		throw new RuntimeException(" not implemented");
	}
}
