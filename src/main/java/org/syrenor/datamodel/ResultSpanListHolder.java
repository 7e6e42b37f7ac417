/*
 * Wraps a ResultSpan array in a public field so it can travel as an out or inout CORBA parameter.
 * Streaming and the TypeCode both come from ResultSpanListHelper.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of alias "ResultSpanList"
 */

public final class ResultSpanListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null when built with the no-argument constructor, until _read or a caller sets it.
	 */
	public ResultSpan[] value;

	public ResultSpanListHolder ()
	{
	}

	public ResultSpanListHolder (final ResultSpan[] initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = ResultSpanListHelper.read (_in);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ResultSpanListHelper.type ();
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		ResultSpanListHelper.write (_out,value);
	}
}
