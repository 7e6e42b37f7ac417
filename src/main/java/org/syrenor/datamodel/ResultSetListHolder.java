/*
 * Streamable holder that lets a ResultSet array travel as a CORBA out or inout argument; _read
 * replaces value with a newly read array, and ResultSetListHelper does the marshalling and
 * supplies the alias type code.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ResultSetListHolder implements org.omg.CORBA.portable.Streamable {
    public ResultSet[] value;

    public ResultSetListHolder() {}

    public ResultSetListHolder(ResultSet[] value) {
        this.value = value;
    }

    public void _read(InputStream istream) {
        value = ResultSetListHelper.read(istream);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ResultSetListHelper.type();
    }

    public void _write(OutputStream ostream) {
        ResultSetListHelper.write(ostream, value);
    }

}
