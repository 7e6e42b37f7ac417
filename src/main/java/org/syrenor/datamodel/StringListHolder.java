/*
 * Wraps a String array in a public field so it can be an out or inout CORBA parameter. Reading,
 * writing and the TypeCode all come from StringListHelper.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of alias "StringList"
 */

public final class StringListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public String[] value;

	public StringListHolder ()
	{
	}

	public StringListHolder (final String[] initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = StringListHelper.read (_in);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return StringListHelper.type ();
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		StringListHelper.write (_out,value);
	}
}
