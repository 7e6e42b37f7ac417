/*
 * One free-form annotation: identifier, a type string, qualifiers as Params, comments, a Range on
 * the sequence, and evidence. Fields are null until set by the full constructor or a reader.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

/**
 * GenericAnnotation struct; its field order is the one GenericAnnotationHelper reads and writes.
 */
public final class GenericAnnotation implements IDLEntity {

    public Identifier ident;
    /**
     * The region groups annotations by this string when listing types and when filtering by type.
     */
    public String type;
    public Param[] qualifiers;
    public Comment[] comments;
    public Range range;
    public Evidence[] evidence_list;

    public GenericAnnotation() {}

    public GenericAnnotation(Identifier ident, String type, Param[] qualifiers,
                             Comment[] comments, Range range, Evidence[] evidence_list) {
        this.ident = ident;
        this.type = type;
        this.qualifiers = qualifiers;
        this.comments = comments;
        this.range = range;
        this.evidence_list = evidence_list;
    }

}
