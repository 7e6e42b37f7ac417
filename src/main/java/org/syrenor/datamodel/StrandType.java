/*
 * Models an IDL enum as a final class with one shared instance per label: plus is 0, minus is 1
 * and nulltype is 2. from_int turns a received ordinal back into the matching shared instance, so
 * instances from from_int compare correctly with ==.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of enum "StrandType"
 */

public final class StrandType
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value = -1;

	public static final int _plus = 0;
	public static final StrandType plus = new StrandType(_plus);
	public static final int _minus = 1;
	public static final StrandType minus = new StrandType(_minus);
	public static final int _nulltype = 2;
	public static final StrandType nulltype = new StrandType(_nulltype);

	public int value ()
	{
		return __value;
	}

	public static StrandType from_int (final int value)
	{
		switch (value)
		{
			case _plus:
				return plus;
			case _minus:
				return minus;
			case _nulltype:
				return nulltype;
			default:
				// An ordinal outside 0 to 2, for example 5, is rejected with BAD_PARAM.
				throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	protected StrandType (final int value)
	{
		__value = value;
	}
}
