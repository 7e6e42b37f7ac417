/*
 * Holds one exon: identifier, type string, Range and supporting evidence. TranscriptListHelper
 * writes these four fields inline, in declared order, inside each transcript.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Exon struct, in the member order of the Exon type code in AnnotatedGeneHelper.
 */
public final class Exon implements IDLEntity {

    public Identifier ident;
    public String type;
    public Range range;
    public Evidence[] evidence_list;

    public Exon() {}

    public Exon(Identifier ident, String type, Range range, Evidence[] evidence_list) {
        this.ident = ident;
        this.type = type;
        this.range = range;
        this.evidence_list = evidence_list;
    }

}
