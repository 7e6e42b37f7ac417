/*
 * One transcript: identifier, its exons, the coding range, evidence and comments.
 * TranscriptListHelper marshals these fields inline, exons included, so a new field needs matching
 * changes there and in the type code.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Transcript struct, in the member order of the Transcript type code in AnnotatedGeneHelper.
 */
public final class Transcript implements IDLEntity {

    public Identifier ident;
    public Exon[] exons;
    public Range cds_range;
    public Evidence[] evidence_list;
    public Comment[] comments;

    public Transcript() {}

    public Transcript(Identifier ident, Exon[] exons, Range cds_range,
                      Evidence[] evidence_list, Comment[] comments) {
        this.ident = ident;
        this.exons = exons;
        this.cds_range = cds_range;
        this.evidence_list = evidence_list;
        this.comments = comments;
    }

}
