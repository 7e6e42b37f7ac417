/*
 * Stand-in for the annotation server, which is not part of this repository: it serves the
 * bindings' interfaces through the project's own POA ties, on loopback only, with its state in
 * memory.
 */
package org.syrenor.standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.syrenor.datamodel.Seq;
import org.syrenor.datamodel.SeqType;
import org.syrenor.session.SessionManager;
import org.syrenor.session.SessionManagerHelper;
import org.syrenor.session.SessionManagerPOATie;

public class StandInServer {

    /**
     * Arguments: a FASTA file of the sequences to serve, and the file to write the
     * SessionManager's IOR to. Runs until stopped.
     */
    public static void main(String[] args) throws IOException, UserException {
        ORB orb = loopbackOrb(args);
        SessionManager manager = serve(orb, readFasta(Path.of(args[0])));
        Files.writeString(Path.of(args[1]), orb.object_to_string(manager));
        System.out.println("stand-in annotation server: SessionManager IOR in " + args[1]);
        orb.run();
    }

    /** A new ORB whose object adapter listens on 127.0.0.1 only. */
    public static ORB loopbackOrb(String[] args) {
        Properties properties = new Properties();
        properties.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(args, properties);
    }

    /** Activates a new SessionManager over these sequences in the ORB's root POA. */
    public static SessionManager serve(ORB orb, Map<String, Seq> sequences) throws UserException {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        Map<String, SequenceStore> stores = new LinkedHashMap<>();
        sequences.forEach((name, seq) -> stores.put(name, new SequenceStore(seq)));
        SessionManagerServant manager = new SessionManagerServant(stores);
        return SessionManagerHelper.narrow(manager.activate(poa, new SessionManagerPOATie(manager)));
    }

    /**
     * The DNA sequences of a FASTA file by name: a header line holds '>', the name and a
     * description; lines that start with ';' are comments.
     */
    public static Map<String, Seq> readFasta(Path file) throws IOException {
        Map<String, Seq> sequences = new LinkedHashMap<>();
        Seq seq = null;
        for (String line : Files.readAllLines(file)) {
            if (line.startsWith(">")) {
                String[] header = line.substring(1).trim().split("\\s+", 2);
                seq = new Seq(header[0], file.getFileName().toString(), header.length > 1 ? header[1] : "",
                        SeqType.dna, "");
                sequences.put(seq.id, seq);
            } else if (seq != null && !line.startsWith(";")) {
                seq.residues += line.trim();
            }
        }
        return sequences;
    }
}
