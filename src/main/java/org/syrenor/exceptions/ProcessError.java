/*
 * Checked CORBA user exception that carries a single free-text reason string.
 */
package org.syrenor.exceptions;

public final class ProcessError extends org.omg.CORBA.UserException {
    public String reason;

    public ProcessError() {}
    
    public ProcessError(String _reason) {
        reason = _reason;
    }
}
