/*
 * Describes a sequence entry: its identifier, database name, description, type and residues. These
 * are kept in public fields that SeqHelper reads and writes in declaration order, and every field
 * starts as null.
 */
package org.syrenor.datamodel;

/**
 *	Generated from IDL definition of struct "Seq"
 */

public final class Seq
	implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String id = null;
	public java.lang.String dbname = null;
	public java.lang.String description = null;
	public SeqType seq_type = null;
	public java.lang.String residues = null;

	public Seq ()
	{
	}

	public Seq (
		final java.lang.String id,
		final java.lang.String dbname,
		final java.lang.String description,
		final SeqType seq_type,
		final java.lang.String residues)
	{
		this.id = id;
		this.dbname = dbname;
		this.description = description;
		this.seq_type = seq_type;
		this.residues = residues;
	}
}
