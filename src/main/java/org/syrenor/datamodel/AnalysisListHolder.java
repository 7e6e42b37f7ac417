/*
 * Carries an Analysis array as an inout argument. _write sends the caller's value, and _read
 * replaces value with the array sent back. The caller must read server-filled fields such as
 * analysis_id from value after the call.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holder for the inout Analysis array of submit_analysis_list.
 */
public final class AnalysisListHolder implements org.omg.CORBA.portable.Streamable {
    public Analysis[] value;

    public AnalysisListHolder() {}

    public AnalysisListHolder(Analysis[] value) {
        this.value = value;
    }

    public void _read(InputStream istream) {
        value = AnalysisListHelper.read(istream);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AnalysisListHelper.type();
    }

    public void _write(OutputStream ostream) {
        AnalysisListHelper.write(ostream, value);
    }
}
