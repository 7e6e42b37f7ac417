/*
 * Streamable wrapper around one NoPermission. Reading, writing and type lookup all delegate to
 * NoPermissionHelper.
 */
package org.syrenor.exceptions;

public final class NoPermissionHolder implements org.omg.CORBA.portable.Streamable {
    public NoPermission value;

    public NoPermissionHolder() {}
    
    public NoPermissionHolder(NoPermission object) {
        value = object;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = NoPermissionHelper.read(input);
    }

    public org.omg.CORBA.TypeCode _type() {
        return NoPermissionHelper.type();
    }

    /**
     * value must be set before this call, because the helper reads its reason field.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        NoPermissionHelper.write(output, value);
    }
}
