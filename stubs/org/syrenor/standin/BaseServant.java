/*
 * Stand-in for the annotation server, which is not part of this repository: the Base operations
 * that its three interfaces share.
 */
package org.syrenor.standin;

import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.syrenor.management.BaseOperations;

/**
 * Counts references, starting at 1; the last unref deactivates the object, so later calls on it
 * fail with OBJECT_NOT_EXIST.
 */
abstract class BaseServant implements BaseOperations {

    private int references = 1;
    /** The POA that serves this object, set by activate. */
    POA poa;
    private Servant tie;
    private byte[] oid;
    private org.omg.CORBA.Object self;

    /**
     * Activates the tie that serves this object and returns its reference.
     */
    org.omg.CORBA.Object activate(POA poa, Servant tie) {
        this.poa = poa;
        this.tie = tie;
        try {
            oid = poa.activate_object(tie);
            self = poa.id_to_reference(oid);
        } catch (UserException e) {
            throw new IllegalStateException(e);
        }
        return self;
    }

    public synchronized void ref() {
        references++;
    }

    public synchronized void unref() {
        if (--references == 0) {
            try {
                poa.deactivate_object(oid);
            } catch (UserException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The object itself when type names one of its interfaces, by repository id or bare name;
     * else a nil reference.
     */
    public org.omg.CORBA.Object query_interface(String type) {
        for (String id : tie._all_interfaces(poa, oid)) {
            if (id.equals(type) || name(id).equals(type)) {
                return self;
            }
        }
        return null;
    }

    public synchronized String admin_call(String args) {
        return name(tie._all_interfaces(poa, oid)[0]) + " references=" + references;
    }

    /** The bare interface name of a repository id such as IDL:org/syrenor/session/Session:1.0. */
    private static String name(String repositoryId) {
        return repositoryId.substring(repositoryId.lastIndexOf('/') + 1, repositoryId.lastIndexOf(':'));
    }
}
