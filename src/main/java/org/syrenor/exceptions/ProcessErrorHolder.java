/*
 * Streamable wrapper around one ProcessError. Reading, writing and type lookup all delegate to
 * ProcessErrorHelper.
 */
package org.syrenor.exceptions;

public final class ProcessErrorHolder implements org.omg.CORBA.portable.Streamable {
    public ProcessError value;

    public ProcessErrorHolder() {}
    
    public ProcessErrorHolder(ProcessError object) {
        value = object;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = ProcessErrorHelper.read(input);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ProcessErrorHelper.type();
    }

    /**
     * value must be non-null, because the helper reads its reason field.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        ProcessErrorHelper.write(output, value);
    }
}
