/*
 * Plain data holder for an annotated gene: a gene type, an identifier, and arrays of transcripts
 * and comments, all in public mutable fields.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

public final class AnnotatedGene implements IDLEntity {
	public AnnotatedGene() {
	}

	public AnnotatedGene(GeneType type, Identifier ident,
			Transcript[] transcripts, Comment[] comments) {
		this.type = type;
		this.ident = ident;
		this.transcripts = transcripts;
		this.comments = comments;
	}

	public GeneType type;
	public Identifier ident;
	public Transcript transcripts[];
	public Comment comments[];
}
