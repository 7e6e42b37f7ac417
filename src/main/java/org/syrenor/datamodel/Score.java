/*
 * A Score value held as two strings and a double in public fields. ScoreHelper reads and writes
 * these fields in declaration order.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of struct "Score"
 */

public final class Score
	implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String type = null;
	public java.lang.String value = null;
	public double double_value;

	public Score ()
	{
	}

	public Score (
		final java.lang.String type,
		final java.lang.String value,
		final double double_value)
	{
		this.type = type;
		this.value = value;
		this.double_value = double_value;
	}
}
