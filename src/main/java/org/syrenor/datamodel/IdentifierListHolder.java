/*
 * Holds an Identifier array in a public mutable field and implements Streamable by delegating to
 * IdentifierListHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IdentifierListHolder implements Streamable {

    /**
     * Kept by reference, not copied; null after the no-argument constructor, and _write then fails
     * reading its length.
     */
    public Identifier value[];

    public IdentifierListHolder() {
    }

    public IdentifierListHolder(Identifier initial[]) {
        value = initial;
    }

    public void _read(InputStream i) {
        value = org.syrenor.datamodel.IdentifierListHelper.read(i);
    }

    public TypeCode _type() {
        return org.syrenor.datamodel.IdentifierListHelper.type();
    }

    public void _write(OutputStream o) {
        org.syrenor.datamodel.IdentifierListHelper.write(o, value);
    }
}
