/*
 * Stand-in for the annotation server, which is not part of this repository: its session factory.
 */
package org.syrenor.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.syrenor.datamodel.Param;
import org.syrenor.exceptions.NotSupported;
import org.syrenor.session.Session;
import org.syrenor.session.SessionHelper;
import org.syrenor.session.SessionManagerOperations;
import org.syrenor.session.SessionPOATie;

class SessionManagerServant extends BaseServant implements SessionManagerOperations {

    private final Map<String, SequenceStore> sequences;
    /** The last session initiated with each list of params. */
    private final Map<List<List<String>>, Session> sessions = new HashMap<>();

    SessionManagerServant(Map<String, SequenceStore> sequences) {
        this.sequences = sequences;
    }

    public Session initiate_Session(Param[] params) {
        SessionServant servant = new SessionServant(sequences);
        Session session = SessionHelper.narrow(servant.activate(poa, new SessionPOATie(servant)));
        synchronized (sessions) {
            sessions.put(key(params), session);
        }
        return session;
    }

    public Session retrieve_Session(Param[] params) throws NotSupported {
        synchronized (sessions) {
            Session session = sessions.get(key(params));
            if (session == null) {
                throw new NotSupported("no session was initiated with these params");
            }
            return session;
        }
    }

    private static List<List<String>> key(Param[] params) {
        List<List<String>> key = new ArrayList<>();
        for (Param param : params) {
            key.add(List.of(param.name, param.value));
        }
        return key;
    }
}
