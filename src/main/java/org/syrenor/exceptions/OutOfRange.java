/*
 * Checked CORBA user exception that carries a single free-text reason string.
 */
package org.syrenor.exceptions;

public final class OutOfRange extends org.omg.CORBA.UserException {
    public String reason;

    public OutOfRange() {}
    
    public OutOfRange(String _reason) {
        reason = _reason;
    }
}
