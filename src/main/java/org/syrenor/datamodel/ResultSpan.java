/*
 * IDL struct holding a result id, a Score array, a type string and two Range values; the
 * constructor keeps the references it is given, without copying or checking them.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

public final class ResultSpan implements IDLEntity {
   
    public String result_id;
    public Score[] scores;
    public String type;
    public Range range1;
    public Range range2;

    public ResultSpan() {}

    public ResultSpan(String result_id, Score[] scores, String type,
                      Range range1, Range range2) {
        this.result_id = result_id;
        this.scores = scores;
        this.type = type;
        this.range1 = range1;
        this.range2 = range2;
    }

}
