/*
 * Checked CORBA user exception that carries a single free-text reason string.
 */
package org.syrenor.exceptions;

public final class GenericException extends org.omg.CORBA.UserException {
    public String reason;

    public GenericException() {}
    
    public GenericException(String _reason) {
        reason = _reason;
    }
}
