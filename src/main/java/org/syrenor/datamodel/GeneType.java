/*
 * Implements an IDL enum as a class with three shared instances, each holding its ordinal. value()
 * gives the ordinal for writing, and from_int maps a read ordinal back to the same shared
 * instance. Decoded values are therefore those very constants and can be compared by identity.
 */
package org.syrenor.datamodel;

/**
 *	Enum "GeneType"; the labels are those of its type code in AnnotatedGeneHelper
 */

public final class GeneType
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * The three constants set this to 0, 1 and 2 through the constructor.
	 */
	private        int __value = -1;

	/**
	 * The ordinal is what goes on the wire, so these numbers must not change.
	 */
	public static final int _PROTEIN_CODING_GENE = 0;
	public static final GeneType PROTEIN_CODING_GENE = new GeneType(_PROTEIN_CODING_GENE);
	public static final int _TRNA_GENE = 1;
	public static final GeneType TRNA_GENE = new GeneType(_TRNA_GENE);
	public static final int _TRANSPOSON_GENE = 2;
	public static final GeneType TRANSPOSON_GENE = new GeneType(_TRANSPOSON_GENE);

	public int value ()
	{
		return __value;
	}

	/**
	 * Maps a wire ordinal to its shared instance. Any value other than 0, 1 or 2 throws BAD_PARAM.
	 */
	public static GeneType from_int (final int value)
	{
		// Example: a read of 1 returns TRNA_GENE; a read of 3 reaches default.
		switch (value)
		{
			case _PROTEIN_CODING_GENE:
				return PROTEIN_CODING_GENE;
			case _TRNA_GENE:
				return TRNA_GENE;
			case _TRANSPOSON_GENE:
				return TRANSPOSON_GENE;
			default:
				throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	protected GeneType (final int value)
	{
		__value = value;
	}
}
