/*
 * Marshals a single Score to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. read and write move the fields in the fixed order type, value, double_value. If the
 * two orders ever differ, that field and every later value on the stream are misread. insert and
 * extract wrap write and read around an Any, and type() caches its TypeCode in _type on first use.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of struct "Score"
 */

public class ScoreHelper
{
	private static org.omg.CORBA.TypeCode _type;

	public static Score extract(final org.omg.CORBA.Any any)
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
		return  "IDL:org/syrenor/datamodel/Score:1.0";
	}

	public static void insert(final org.omg.CORBA.Any any, final Score s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static Score read(final org.omg.CORBA.portable.InputStream _in)
	{
		// Fields are assigned in stream order, so the statement order here is the wire format.
		Score result = new Score();
		result.type = _in.read_string();
		result.value = _in.read_string();
		result.double_value = _in.read_double();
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
			// Member order must match the field order used by read and write. A bound of 0 makes
			// each string unbounded.
			_type = ORB.init().create_struct_tc(ScoreHelper.id(), "Score", new org.omg.CORBA.StructMember[]
			{
				new org.omg.CORBA.StructMember("type",ORB.init().create_string_tc(0),null),
				new org.omg.CORBA.StructMember("value",ORB.init().create_string_tc(0),null),
				new org.omg.CORBA.StructMember("double_value",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null)
				});
		}
		return _type;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out, final org.syrenor.datamodel.Score s)
	{
		// Must stay in the same order as read: type, then value, then double_value.
		_out.write_string(s.type);
		_out.write_string(s.value);
		_out.write_double(s.double_value);
	}

	public void write_Object(final org.omg.CORBA.portable.OutputStream _out, final java.lang.Object v)
	{
		throw new RuntimeException(" not implemented");
	}
}
