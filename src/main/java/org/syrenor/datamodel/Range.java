/*
 * Plain IDL struct holding two int bounds, a StrandType and a sequence id string; the constructor
 * stores the values as given, without checking that range_min is at most range_max.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

public final class Range implements IDLEntity {
    
    public int range_min;
    public int range_max;
    public StrandType strand;
    public String sequence_id;

    public Range() {}

    public Range(int range_min, int range_max, StrandType strand,
                String sequence_id) {
        this.range_min = range_min;
        this.range_max = range_max;
        this.strand = strand;
        this.sequence_id = sequence_id;
    }

}
