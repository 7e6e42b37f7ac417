/*
 * Holds a Param array in a public mutable field and implements Streamable by delegating to
 * ParamListHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ParamListHolder implements Streamable {

    /**
     * Kept by reference, not copied; null until assigned, and _write then fails reading its
     * length.
     */
    public Param value[];

    public ParamListHolder() {
    }

    public ParamListHolder(Param initial[]) {
        value = initial;
    }

    public void _read(InputStream i) {
        value = org.syrenor.datamodel.ParamListHelper.read(i);
    }

    public TypeCode _type() {
        return org.syrenor.datamodel.ParamListHelper.type();
    }

    public void _write(OutputStream o) {
        org.syrenor.datamodel.ParamListHelper.write(o, value);
    }
}
