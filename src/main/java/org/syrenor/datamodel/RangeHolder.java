/*
 * Streamable holder that lets a Range travel as a CORBA out or inout argument; _read overwrites
 * value with a newly read Range, and all marshalling goes through RangeHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RangeHolder implements org.omg.CORBA.portable.Streamable {
    public Range value;

    public RangeHolder() {}

    public RangeHolder(Range value) {
        this.value = value;
    }

    public void _read(InputStream istream) {
        value = RangeHelper.read(istream);
    }

    public org.omg.CORBA.TypeCode _type() {
        return RangeHelper.type();
    }

    public void _write(OutputStream ostream) {
        RangeHelper.write(ostream, value);
    }

}
