/*
 * Streamable holder for passing a ResultSet as a CORBA out or inout argument; _read replaces value
 * with a newly built ResultSet, and ResultSetHelper supplies the marshalling and the type code.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ResultSetHolder implements org.omg.CORBA.portable.Streamable {
    public ResultSet value;

    public ResultSetHolder() {}

    public ResultSetHolder(ResultSet value) {
        this.value = value;
    }

    public void _read(InputStream istream) {
        value = ResultSetHelper.read(istream);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ResultSetHelper.type();
    }

    public void _write(OutputStream ostream) {
        ResultSetHelper.write(ostream, value);
    }

}
