/*
 * Streamable wrapper around one NotSupported. Reading, writing and type lookup all delegate to
 * NotSupportedHelper.
 */
package org.syrenor.exceptions;

public final class NotSupportedHolder implements org.omg.CORBA.portable.Streamable {
    public NotSupported value;

    public NotSupportedHolder() {}
    
    public NotSupportedHolder(NotSupported object) {
        value = object;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = NotSupportedHelper.read(input);
    }

    public org.omg.CORBA.TypeCode _type() {
        return NotSupportedHelper.type();
    }

    /**
     * A null value fails inside the helper when it reads the reason field.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        NotSupportedHelper.write(output, value);
    }
}
