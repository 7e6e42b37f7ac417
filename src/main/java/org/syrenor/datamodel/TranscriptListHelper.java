/*
 * Reads and writes Transcript arrays with exons nested inline rather than through a separate Exon
 * helper. Each level is a 32-bit count followed by its elements. read builds an empty Transcript
 * and fills its fields as they arrive, while each Exon is built in one constructor call.
 * Identifiers, ranges, evidence and comments go through their own helpers.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals TranscriptList. Each Transcript goes as ident, exons, cds_range, evidence_list and
 * comments, and each Exon as ident, type, range and evidence_list: the member order of the type
 * code in AnnotatedGeneHelper.
 */
public class TranscriptListHelper {

    public static Transcript[] read(InputStream istream) {
        // The transcript count is read first and sizes the array; an empty list is just a zero.
        Transcript[] value = new Transcript[istream.read_long()];
        for (int index = 0; index < value.length; ++index) {
            Transcript transcript = new Transcript();
            transcript.ident = IdentifierHelper.read(istream);
            // The exon count must be read before any exon, since it sizes the inner array.
            transcript.exons = new Exon[istream.read_long()];
            for (int exon = 0; exon < transcript.exons.length; ++exon) {
                // Constructor arguments are evaluated left to right, so the four reads happen in
                // the exon's wire order; reordering them would misread the stream.
                transcript.exons[exon] = new Exon(IdentifierHelper.read(istream), istream.read_string(),
                        RangeHelper.read(istream), EvidenceListHelper.read(istream));
            }
            // cds_range follows the last exon on the wire, so it can only be read after the exon
            // loop finishes.
            transcript.cds_range = RangeHelper.read(istream);
            transcript.evidence_list = EvidenceListHelper.read(istream);
            transcript.comments = CommentListHelper.read(istream);
            value[index] = transcript;
        }
        return value;
    }

    public static void write(OutputStream ostream, Transcript[] value) {
        ostream.write_long(value.length);
        for (Transcript transcript : value) {
            IdentifierHelper.write(ostream, transcript.ident);
            // The exon count goes out before the exons, mirroring read.
            ostream.write_long(transcript.exons.length);
            for (Exon exon : transcript.exons) {
                IdentifierHelper.write(ostream, exon.ident);
                ostream.write_string(exon.type);
                RangeHelper.write(ostream, exon.range);
                EvidenceListHelper.write(ostream, exon.evidence_list);
            }
            RangeHelper.write(ostream, transcript.cds_range);
            EvidenceListHelper.write(ostream, transcript.evidence_list);
            CommentListHelper.write(ostream, transcript.comments);
        }
    }
}
