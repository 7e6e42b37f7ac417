/*
 * Holds one Score in a public field so it can pass as an out or inout CORBA parameter. Reading,
 * writing and the TypeCode are all delegated to ScoreHelper.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of struct "Score"
 */

public final class ScoreHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Score value;

	public ScoreHolder ()
	{
	}

	public ScoreHolder (final Score initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = ScoreHelper.read (_in);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ScoreHelper.type ();
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		ScoreHelper.write (_out,value);
	}
}
