/*
 * Checked CORBA user exception that carries a single free-text reason string.
 */
package org.syrenor.exceptions;

public final class NoPermission extends org.omg.CORBA.UserException {
    public String reason;

    public NoPermission() {}
    
    public NoPermission(String _reason) {
        reason = _reason;
    }
}
