/*
 * Stand-in for the annotation server, which is not part of this repository: one client session.
 */
package org.syrenor.standin;

import java.util.Map;

import org.syrenor.datamodel.AnnotatedRegion;
import org.syrenor.datamodel.AnnotatedRegionHelper;
import org.syrenor.datamodel.AnnotatedRegionPOATie;
import org.syrenor.datamodel.Param;
import org.syrenor.exceptions.ProcessError;
import org.syrenor.session.SessionOperations;

class SessionServant extends BaseServant implements SessionOperations {

    private final Map<String, SequenceStore> sequences;
    /** The options of connect; null until the session is connected. */
    private Param[] options;

    SessionServant(Map<String, SequenceStore> sequences) {
        this.sequences = sequences;
    }

    public synchronized void connect(Param[] opts) {
        options = opts;
    }

    /**
     * A new region object over the sequence named query; every region over that sequence shares
     * its store.
     */
    public AnnotatedRegion get_AnnotatedRegion(String query) throws ProcessError {
        synchronized (this) {
            if (options == null) {
                throw new ProcessError("the session is not connected");
            }
        }
        SequenceStore store = sequences.get(query);
        if (store == null) {
            throw new ProcessError("no sequence named " + query);
        }
        RegionServant region = new RegionServant(store);
        return AnnotatedRegionHelper.narrow(region.activate(poa, new AnnotatedRegionPOATie(region)));
    }
}
