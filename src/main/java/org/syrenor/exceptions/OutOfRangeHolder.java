/*
 * Streamable wrapper around one OutOfRange, delegating marshalling and its TypeCode to
 * OutOfRangeHelper.
 */
package org.syrenor.exceptions;

public final class OutOfRangeHolder implements org.omg.CORBA.portable.Streamable {
    public OutOfRange value;

    public OutOfRangeHolder() {}

    public OutOfRangeHolder(OutOfRange object) {
        value = object;
    }

    /**
     * Replaces value with a newly read instance instead of updating the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = OutOfRangeHelper.read(input);
    }

    public org.omg.CORBA.TypeCode _type() {
        return OutOfRangeHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        OutOfRangeHelper.write(output, value);
    }
}
