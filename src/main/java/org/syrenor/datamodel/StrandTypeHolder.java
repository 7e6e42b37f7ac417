/*
 * Holds one StrandType in a public field for out and inout CORBA parameters. All stream and type
 * work is delegated to StrandTypeHelper.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of enum "StrandType"
 */

public final class StrandTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public StrandType value;

	public StrandTypeHolder ()
	{
	}

	public StrandTypeHolder (final StrandType initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = StrandTypeHelper.read (_in);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return StrandTypeHelper.type ();
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		StrandTypeHelper.write (_out,value);
	}
}
