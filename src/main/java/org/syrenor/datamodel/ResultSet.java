/*
 * IDL struct holding a result id, a Score array, a type string and a ResultSpan array; the
 * constructor keeps the caller's arrays themselves rather than copying them.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

public final class ResultSet implements IDLEntity {
   
    public String result_id;
    public Score[] scores;
    public String type;
    public ResultSpan[] result_spans;

    public ResultSet() {}

    public ResultSet(String result_id, Score[] scores, String type,
                     ResultSpan[] result_spans) {
        this.result_id = result_id;
        this.scores = scores;
        this.type = type;
        this.result_spans = result_spans;
    }

}
