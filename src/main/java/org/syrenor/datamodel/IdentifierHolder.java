/*
 * Holds one Identifier in a public mutable field and implements Streamable by delegating reading,
 * writing and the TypeCode to IdentifierHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.TypeCode;

public final class IdentifierHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null until set; _write needs it non-null.
     */
    public Identifier value;

    public IdentifierHolder() {
    }

    public IdentifierHolder(Identifier initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.syrenor.datamodel.IdentifierHelper.read(i);
    }

    public TypeCode _type() {
        return org.syrenor.datamodel.IdentifierHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.syrenor.datamodel.IdentifierHelper.write(o, value);
    }
}
