/*
 * Streamable wrapper around one NeedsUpdate, delegating all marshalling and its TypeCode to
 * NeedsUpdateHelper.
 */
package org.syrenor.exceptions;

public final class NeedsUpdateHolder implements org.omg.CORBA.portable.Streamable {
    public NeedsUpdate value;

    public NeedsUpdateHolder() {}
    
    public NeedsUpdateHolder(NeedsUpdate object) {
        value = object;
    }

    /**
     * Replaces value with a newly built instance instead of filling in the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = NeedsUpdateHelper.read(input);
    }

    public org.omg.CORBA.TypeCode _type() {
        return NeedsUpdateHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        NeedsUpdateHelper.write(output, value);
    }
}
