/*
 * Streamable wrapper around one GenericException. Reading, writing and type lookup all delegate to
 * GenericExceptionHelper.
 */
package org.syrenor.exceptions;

public final class GenericExceptionHolder implements org.omg.CORBA.portable.Streamable {
    public GenericException value;

    public GenericExceptionHolder() {}
    
    public GenericExceptionHolder(GenericException object) {
        value = object;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = GenericExceptionHelper.read(input);
    }

    public org.omg.CORBA.TypeCode _type() {
        return GenericExceptionHelper.type();
    }

    /**
     * value must be non-null here, because the helper reads its reason field.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        GenericExceptionHelper.write(output, value);
    }
}
