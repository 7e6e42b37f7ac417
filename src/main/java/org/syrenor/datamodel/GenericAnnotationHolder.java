/*
 * Holds one GenericAnnotation in a public mutable field and implements Streamable by handing
 * reading, writing and the TypeCode to GenericAnnotationHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.TypeCode;

public final class GenericAnnotationHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor; _write needs it set, since the helper reads its
     * fields.
     */
    public GenericAnnotation value;

    public GenericAnnotationHolder() {
    }

    public GenericAnnotationHolder(GenericAnnotation initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.syrenor.datamodel.GenericAnnotationHelper.read(i);
    }

    public TypeCode _type() {
        return org.syrenor.datamodel.GenericAnnotationHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.syrenor.datamodel.GenericAnnotationHelper.write(o, value);
    }
}
