/*
 * Reads a GeneType as a 32-bit value, turning it back into the shared constant through from_int,
 * and writes it through value(). The two must stay symmetric.
 */
package org.syrenor.datamodel;

/**
 *	Marshals the GeneType enum as its 32-bit ordinal
 */

public class GeneTypeHelper
{
	/**
	 * An unknown ordinal throws BAD_PARAM from from_int.
	 */
	public static GeneType read(final org.omg.CORBA.portable.InputStream _in)
	{
		return GeneType.from_int(_in.read_long());
	}

	/**
	 * Writes only the ordinal. A null s fails.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream _out, final GeneType s)
	{
		_out.write_long(s.value());
	}
}
