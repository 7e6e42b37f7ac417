/*
 * Holds a GenericAnnotation array in a public mutable field and implements Streamable by passing
 * reads, writes and the TypeCode to GenericAnnotationListHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class GenericAnnotationListHolder implements Streamable {

    /**
     * Stored by reference, not copied. It is null after the no-argument constructor, and in that
     * case _write fails when the helper reads its length.
     */
    public GenericAnnotation value[];

    public GenericAnnotationListHolder() {
    }

    public GenericAnnotationListHolder(GenericAnnotation initial[]) {
        value = initial;
    }

    public void _read(InputStream i) {
        value = org.syrenor.datamodel.GenericAnnotationListHelper.read(i);
    }

    public TypeCode _type() {
        return org.syrenor.datamodel.GenericAnnotationListHelper.type();
    }

    public void _write(OutputStream o) {
        org.syrenor.datamodel.GenericAnnotationListHelper.write(o, value);
    }
}
