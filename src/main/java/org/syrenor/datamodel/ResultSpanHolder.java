/*
 * Streamable holder that lets a ResultSpan travel as a CORBA out or inout argument; _read replaces
 * value with a newly read ResultSpan, and ResultSpanHelper supplies the marshalling and the type
 * code.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ResultSpanHolder implements org.omg.CORBA.portable.Streamable {
    public ResultSpan value;

    public ResultSpanHolder() {}

    public ResultSpanHolder(ResultSpan value) {
        this.value = value;
    }

    public void _read(InputStream istream) {
        value = ResultSpanHelper.read(istream);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ResultSpanHelper.type();
    }

    public void _write(OutputStream ostream) {
        ResultSpanHelper.write(ostream, value);
    }

}
