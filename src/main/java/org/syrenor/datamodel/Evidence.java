/*
 * Three strings: a result set id, a span id within that set and an evidence type.
 * EvidenceListHelper marshals them inline, in field order.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Evidence struct: points at a result set, and a span in it, that supports an annotation.
 */
public final class Evidence implements IDLEntity {

    public String result_set_id;
    public String result_span_id;
    public String type;

    public Evidence() {}

    public Evidence(String result_set_id, String result_span_id, String type) {
        this.result_set_id = result_set_id;
        this.result_span_id = result_span_id;
        this.type = type;
    }

}
