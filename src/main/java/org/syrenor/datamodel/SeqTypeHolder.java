/*
 * Holds one SeqType in a public field for out and inout CORBA parameters. It delegates reading,
 * writing and type lookup to SeqTypeHelper.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of enum "SeqType"
 */

public final class SeqTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SeqType value;

	public SeqTypeHolder ()
	{
	}

	public SeqTypeHolder (final SeqType initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = SeqTypeHelper.read (_in);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqTypeHelper.type ();
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		SeqTypeHelper.write (_out,value);
	}
}
