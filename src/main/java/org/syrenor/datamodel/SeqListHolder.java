/*
 * Holds a Seq array in a public field for out and inout CORBA parameters. Its stream and type
 * calls all go to SeqListHelper.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of alias "SeqList"
 */

public final class SeqListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Seq[] value;

	public SeqListHolder ()
	{
	}

	public SeqListHolder (final Seq[] initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = SeqListHelper.read (_in);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqListHelper.type ();
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		SeqListHelper.write (_out,value);
	}
}
