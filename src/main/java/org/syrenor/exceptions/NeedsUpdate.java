/*
 * Checked CORBA user exception that carries a single free-text reason string.
 */
package org.syrenor.exceptions;

public final class NeedsUpdate extends org.omg.CORBA.UserException {
    public String reason;

    public NeedsUpdate() {}
    
    public NeedsUpdate(String _reason) {
        reason = _reason;
    }
}
