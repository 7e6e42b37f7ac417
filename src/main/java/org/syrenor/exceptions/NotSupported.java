/*
 * Checked CORBA user exception that carries a single free-text reason string.
 */
package org.syrenor.exceptions;

public final class NotSupported extends org.omg.CORBA.UserException {
    public String reason;

    public NotSupported() {}
    
    public NotSupported(String _reason) {
        reason = _reason;
    }
}
