/*
 * Models an IDL enum as a final class with one shared instance per label: dna is 0, aa is 1 and
 * unknown is 2. from_int maps an ordinal back to that shared instance, so decoded values can be
 * compared with ==.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of enum "SeqType"
 */

public final class SeqType
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value = -1;

	public static final int _dna = 0;
	public static final SeqType dna = new SeqType(_dna);
	public static final int _aa = 1;
	public static final SeqType aa = new SeqType(_aa);
	public static final int _unknown = 2;
	public static final SeqType unknown = new SeqType(_unknown);

	public int value ()
	{
		return __value;
	}

	public static SeqType from_int (final int value)
	{
		switch (value)
		{
			case _dna:
				return dna;
			case _aa:
				return aa;
			case _unknown:
				return unknown;
			default:
				// Any other ordinal, such as 3 or -1, is rejected with BAD_PARAM.
				throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	protected SeqType (final int value)
	{
		__value = value;
	}
}
