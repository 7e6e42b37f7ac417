/*
 * Holds one Param in a public mutable field and implements Streamable through ParamHelper's read,
 * write and TypeCode.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.TypeCode;

public final class ParamHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor; set it before _write.
     */
    public Param value;

    public ParamHolder() {
    }

    public ParamHolder(Param initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.syrenor.datamodel.ParamHelper.read(i);
    }

    public TypeCode _type() {
        return org.syrenor.datamodel.ParamHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.syrenor.datamodel.ParamHelper.write(o, value);
    }
}
