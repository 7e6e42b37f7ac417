/*
 * Marshals Evidence arrays inline, with no per-element helper: read and write handle the three
 * strings in the same field order. TranscriptListHelper delegates both exon and transcript
 * evidence lists here.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals EvidenceList: a length prefix, then each Evidence as result_set_id, result_span_id and
 * type.
 */
public class EvidenceListHelper {

    public static Evidence[] read(InputStream istream) {
        Evidence[] value = new Evidence[istream.read_long()];
        for (int index = 0; index < value.length; ++index) {
            // Java evaluates constructor arguments left to right, so the three reads fill
            // result_set_id, result_span_id and type in wire order.
            value[index] = new Evidence(istream.read_string(), istream.read_string(), istream.read_string());
        }
        return value;
    }

    /**
     * A null array, element or string throws, since the stream has no null marker.
     */
    public static void write(OutputStream ostream, Evidence[] value) {
        ostream.write_long(value.length);
        for (Evidence evidence : value) {
            ostream.write_string(evidence.result_set_id);
            ostream.write_string(evidence.result_span_id);
            ostream.write_string(evidence.type);
        }
    }
}
