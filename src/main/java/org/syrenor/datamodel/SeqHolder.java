/*
 * Keeps one Seq in a public field for use as an out or inout CORBA parameter. Reading, writing and
 * the TypeCode are all delegated to SeqHelper.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of struct "Seq"
 */

public final class SeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Seq value;

	public SeqHolder ()
	{
	}

	public SeqHolder (final Seq initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = SeqHelper.read (_in);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqHelper.type ();
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		SeqHelper.write (_out,value);
	}
}
