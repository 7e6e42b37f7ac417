/*
 * Carries a Score array in a public field for out and inout CORBA parameters. All streaming and
 * type lookup go through ScoreListHelper.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of alias "ScoreList"
 */

public final class ScoreListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Score[] value;

	public ScoreListHolder ()
	{
	}

	public ScoreListHolder (final Score[] initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = ScoreListHelper.read (_in);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ScoreListHelper.type ();
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		ScoreListHelper.write (_out,value);
	}
}
