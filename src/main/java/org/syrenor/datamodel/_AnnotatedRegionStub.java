/*
 * Acts as a client-side proxy for AnnotatedRegion, sending each operation either straight to a
 * servant in the same ORB or over the ORB as a request and reply. Every operation runs the same
 * loop. On the local path it asks _servant_preinvoke for a servant of type _opsClass, calls the
 * matching method and releases the servant with _servant_postinvoke. On the remote path it writes
 * the arguments in declared order to the stream from _request, calls _invoke, reads the result and
 * releases the reply in a finally block. A RemarshalException sends the request again, while an
 * ApplicationException is matched by repository id against the operation's declared exceptions and
 * rethrown as that type or wrapped in a RuntimeException.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending ObjectImpl makes the ORB delegate behind this reference decide whether a call is local
 * and supply the request and reply streams. Implementing AnnotatedRegion lets a caller use the
 * proxy anywhere that interface is expected.
 */
public class _AnnotatedRegionStub extends ObjectImpl implements AnnotatedRegion {
    /**
     * Repository ids this reference reports, most derived interface first and then its base. Type
     * checks on the reference compare against these strings, so an entry that differs from the
     * server's IDL identifiers makes those checks fail.
     */
    private String[] ids = {"IDL:org/syrenor/datamodel/AnnotatedRegion:1.0","IDL:org/syrenor/management/Base:1.0"};

    // ------------------------------------
/* Retrieve _ids Method */
    public String[] _ids() {
        // Hands back the field itself, so every call sees the same two-element array rather than a
        // new one.
        return ids;
    }

    /**
     * Resolved once, when the class is initialised, and passed to every _servant_preinvoke so that
     * the ORB returns a servant usable as AnnotatedRegionOperations. If the class cannot be
     * loaded, class$ throws NoClassDefFoundError and this stub class fails to initialise.
     */
    public static final Class _opsClass = org.syrenor.datamodel._AnnotatedRegionStub.class$("org.syrenor.datamodel.AnnotatedRegionOperations");
// ------------------------------------
/* call to admin_call() */
    public String admin_call(String args) {
        // Only the remote path can go round this loop. Every return or throw leaves it, and the
        // single way back to the top is a RemarshalException, whose catch below has an empty body,
        // so a fresh request is built and sent.
        do {
            // Co-located case: the call skips marshalling entirely, and the servant receives the
            // caller's own argument objects.
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("admin_call", _opsClass );
                // A null ServantObject means the ORB refuses a direct call. The stub then fails
                // with UNKNOWN and does not retry through the remote path.
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                // The cast holds because preinvoke was asked for a servant of _opsClass, the
                // operations type.
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.admin_call(args);
                }
                finally {
                    // Runs whether the servant returns or throws, so each successful preinvoke is
                    // paired with exactly one postinvoke.
                    _servant_postinvoke(_so);
                }
            }
            // Declared outside the try so that the finally block can hand back whatever reply
            // stream _invoke produced; it is still null if _request or an argument write fails
            // first.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The operation name must equal the IDL operation name exactly. Passing true asks
                // for a reply, so _invoke waits for the server's answer.
                org.omg.CORBA.portable.OutputStream _out = _request("admin_call", true);
                _out.write_string(args);
                // Sends the request and returns the reply positioned at the return value. A user
                // exception raised by the server arrives as ApplicationException, and a request to
                // resend arrives as RemarshalException.
                _in = _invoke(_out);
                String _result = _in.read_string();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // admin_call declares no user exceptions, so whatever repository id the server
                // raises here becomes an unchecked RuntimeException whose message carries that id.
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                // Runs on every exit from the try, including the RemarshalException case, so the
                // old reply is released before the loop sends again.
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* class$ */
    static Class class$(String className) {
        // Turns a missing class into an Error, because a static field initialiser cannot throw a
        // checked exception; the ClassNotFoundException message is kept.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

// ------------------------------------
/* call to get_Seq() */
    public org.syrenor.datamodel.Seq get_Seq(String id) throws org.syrenor.exceptions.ProcessError {
        // Fetches one sequence by id: the id is written as a CORBA string and the reply is decoded
        // with SeqHelper.read.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_Seq", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.get_Seq(id);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_Seq", true);
                _out.write_string(id);
                _in = _invoke(_out);
                org.syrenor.datamodel.Seq _result = org.syrenor.datamodel.SeqHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The exception's repository id decides the outcome. Only ProcessError, the one
                // exception this operation declares, is decoded from the exception stream and
                // rethrown with its type. An id such as
                // "IDL:org/syrenor/exceptions/OutOfRange:1.0" would fall through to the
                // RuntimeException below, because get_Seq does not declare it.
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to get_analysis_by_id() */
    public org.syrenor.datamodel.Analysis get_analysis_by_id(String id) throws org.syrenor.exceptions.ProcessError {
        // Looks up a single analysis: the id is sent as a string and the reply is decoded with
        // AnalysisHelper. On the local path the servant gets the caller's String unchanged.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_analysis_by_id", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.get_analysis_by_id(id);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_analysis_by_id", true);
                _out.write_string(id);
                _in = _invoke(_out);
                org.syrenor.datamodel.Analysis _result = org.syrenor.datamodel.AnalysisHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to get_analysis_id_list() */
    public String[] get_analysis_id_list() throws org.syrenor.exceptions.ProcessError {
        // Takes no arguments, so nothing is written between _request and _invoke. The reply is a
        // string sequence decoded by StringListHelper.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_analysis_id_list", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.get_analysis_id_list();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_analysis_id_list", true);
                _in = _invoke(_out);
                String[] _result = org.syrenor.datamodel.StringListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to get_analysis_list() */
    public org.syrenor.datamodel.Analysis[] get_analysis_list() throws org.syrenor.exceptions.ProcessError {
        // Returns the whole analysis list decoded with AnalysisListHelper. On the local path the
        // stub passes on the servant's array as is.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_analysis_list", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.get_analysis_list();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_analysis_list", true);
                _in = _invoke(_out);
                org.syrenor.datamodel.Analysis[] _result = org.syrenor.datamodel.AnalysisListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to get_annotation_type_list() */
    public String[] get_annotation_type_list() throws org.syrenor.exceptions.ProcessError {
        // Another call with no arguments that returns a string sequence, read with the same
        // StringListHelper used for the analysis ids.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_annotation_type_list", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.get_annotation_type_list();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_annotation_type_list", true);
                _in = _invoke(_out);
                String[] _result = org.syrenor.datamodel.StringListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to get_gene_list() */
    public org.syrenor.datamodel.AnnotatedGene[] get_gene_list() throws org.syrenor.exceptions.ProcessError {
        // Reads the reply as an AnnotatedGene array through AnnotatedGeneListHelper, the same
        // helper that save_AnnotatedGenes uses to write gene arrays.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_gene_list", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.get_gene_list();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_gene_list", true);
                _in = _invoke(_out);
                org.syrenor.datamodel.AnnotatedGene[] _result = org.syrenor.datamodel.AnnotatedGeneListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to get_generic_annotation_list() */
    public org.syrenor.datamodel.GenericAnnotation[] get_generic_annotation_list() throws org.syrenor.exceptions.ProcessError {
        // Unfiltered annotation list, decoded with GenericAnnotationListHelper.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_generic_annotation_list", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.get_generic_annotation_list();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_generic_annotation_list", true);
                _in = _invoke(_out);
                org.syrenor.datamodel.GenericAnnotation[] _result = org.syrenor.datamodel.GenericAnnotationListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to get_generic_annotation_list_by_type() */
    public org.syrenor.datamodel.GenericAnnotation[] get_generic_annotation_list_by_type(String type) throws org.syrenor.exceptions.ProcessError {
        // Sends the type filter as a string and decodes the reply with the same helper as the
        // unfiltered list, so both operations return data of the same shape.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_generic_annotation_list_by_type", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.get_generic_annotation_list_by_type(type);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_generic_annotation_list_by_type", true);
                // The single argument must be written before _invoke, because the request body is
                // complete once it is sent.
                _out.write_string(type);
                _in = _invoke(_out);
                org.syrenor.datamodel.GenericAnnotation[] _result = org.syrenor.datamodel.GenericAnnotationListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to get_raw_results() */
    public String[] get_raw_results(String analysis_id) throws org.syrenor.exceptions.ProcessError {
        // Sends one analysis id and reads a string sequence back. ProcessError is the only
        // exception mapped to a typed one here.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_raw_results", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.get_raw_results(analysis_id);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_raw_results", true);
                _out.write_string(analysis_id);
                _in = _invoke(_out);
                String[] _result = org.syrenor.datamodel.StringListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to query_interface() */
    public org.omg.CORBA.Object query_interface(String type) {
        // Asks the target for another interface by a type string. It declares no user exceptions,
        // so every ApplicationException id becomes a RuntimeException.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("query_interface", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.query_interface(type);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("query_interface", true);
                _out.write_string(type);
                _in = _invoke(_out);
                // read_Object yields a plain org.omg.CORBA.Object, which a caller must narrow to
                // the interface it asked for before calling operations on it.
                org.omg.CORBA.Object _result = _in.read_Object();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to ref() */
    public void ref() {
        // Takes no arguments and returns nothing, yet it still waits for the server's reply,
        // because the request is created with a reply expected.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("ref", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    _self.ref();
                }
                finally {
                    _servant_postinvoke(_so);
                }
                // Without this return, control would fall out of the local branch into the remote
                // path and invoke ref a second time over the ORB.
                return;
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("ref", true);
                _in = _invoke(_out);
                // Returns as soon as the reply arrives, since it carries no value to read; the
                // finally block still releases it.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to save_AnnotatedGenes() */
    public void save_AnnotatedGenes(org.syrenor.datamodel.AnnotatedGene[] add, org.syrenor.datamodel.AnnotatedGene[] change, org.syrenor.datamodel.AnnotatedGene[] del) throws org.syrenor.exceptions.NeedsUpdate,org.syrenor.exceptions.ProcessError,org.syrenor.exceptions.OutOfRange {
        // Sends three gene arrays in the order add, change, del, which the receiver reads back by
        // position, so reordering these writes would place genes in the wrong list. Three
        // exceptions are declared, so three ids are mapped below.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("save_AnnotatedGenes", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    _self.save_AnnotatedGenes(add,change,del);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                // As in ref, this return keeps a finished local call from falling through to the
                // remote path.
                return;
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("save_AnnotatedGenes", true);
                org.syrenor.datamodel.AnnotatedGeneListHelper.write(_out,add);
                org.syrenor.datamodel.AnnotatedGeneListHelper.write(_out,change);
                org.syrenor.datamodel.AnnotatedGeneListHelper.write(_out,del);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The ids are checked one after another and are all distinct, so at most one
                // matches. For example "IDL:org/syrenor/exceptions/NeedsUpdate:1.0" is decoded
                // with NeedsUpdateHelper and thrown as NeedsUpdate, and any other id reaches the
                // RuntimeException at the end.
                if (_exception_id.equals("IDL:org/syrenor/exceptions/NeedsUpdate:1.0")) {
                    throw org.syrenor.exceptions.NeedsUpdateHelper.read(_exception.getInputStream());
                }
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                if (_exception_id.equals("IDL:org/syrenor/exceptions/OutOfRange:1.0")) {
                    throw org.syrenor.exceptions.OutOfRangeHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to save_GenericAnnotation() */
    public void save_GenericAnnotation(org.syrenor.datamodel.GenericAnnotation[] add, org.syrenor.datamodel.GenericAnnotation[] change, org.syrenor.datamodel.GenericAnnotation[] del) throws org.syrenor.exceptions.NeedsUpdate,org.syrenor.exceptions.ProcessError,org.syrenor.exceptions.OutOfRange {
        // Same add, change and del arrays and the same three declared exceptions as
        // save_AnnotatedGenes, but for GenericAnnotation arrays written through
        // GenericAnnotationListHelper.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("save_GenericAnnotation", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    _self.save_GenericAnnotation(add,change,del);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                // Leaves the loop after the local call so the operation is not sent again over the
                // ORB.
                return;
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("save_GenericAnnotation", true);
                org.syrenor.datamodel.GenericAnnotationListHelper.write(_out,add);
                org.syrenor.datamodel.GenericAnnotationListHelper.write(_out,change);
                org.syrenor.datamodel.GenericAnnotationListHelper.write(_out,del);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/NeedsUpdate:1.0")) {
                    throw org.syrenor.exceptions.NeedsUpdateHelper.read(_exception.getInputStream());
                }
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                if (_exception_id.equals("IDL:org/syrenor/exceptions/OutOfRange:1.0")) {
                    throw org.syrenor.exceptions.OutOfRangeHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to sequence_as_string() */
    public String sequence_as_string() throws org.syrenor.exceptions.ProcessError {
        // Returns the full sequence as one string read from the reply. No arguments are written.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("sequence_as_string", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.sequence_as_string();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("sequence_as_string", true);
                _in = _invoke(_out);
                String _result = _in.read_string();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to sequence_region_as_string() */
    public String sequence_region_as_string(int start, int end) throws org.syrenor.exceptions.OutOfRange,org.syrenor.exceptions.ProcessError {
        // Fetches part of the sequence: start, then end, are each written with write_long, the
        // 32-bit CORBA long that matches a Java int. OutOfRange is checked before ProcessError,
        // and either order gives the same result because the ids differ.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("sequence_region_as_string", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    return _self.sequence_region_as_string(start,end);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("sequence_region_as_string", true);
                // The receiver reads the two bounds by position, so swapping these writes would
                // swap start and end.
                _out.write_long(start);
                _out.write_long(end);
                _in = _invoke(_out);
                String _result = _in.read_string();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/OutOfRange:1.0")) {
                    throw org.syrenor.exceptions.OutOfRangeHelper.read(_exception.getInputStream());
                }
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to submit_analysis_list() */
    public String submit_analysis_list(org.syrenor.datamodel.Seq[] inputseq, org.syrenor.datamodel.AnalysisListHolder analysis) throws org.syrenor.exceptions.ProcessError {
        // analysis is an in-out parameter carried in a holder. The call returns a string and may
        // also hand back a changed analysis list through analysis.value.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("submit_analysis_list", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    // The servant receives the caller's holder object itself, so anything it
                    // assigns to analysis.value is seen directly by the caller.
                    return _self.submit_analysis_list(inputseq,analysis);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("submit_analysis_list", true);
                org.syrenor.datamodel.SeqListHelper.write(_out,inputseq);
                // Sends the holder's current list as the input half of the parameter. The reply
                // carries the return string first and the updated list after it, so the reads
                // below must stay in that order.
                org.syrenor.datamodel.AnalysisListHelper.write(_out,analysis.value);
                _in = _invoke(_out);
                String _result = _in.read_string();
                // _read replaces analysis.value in place, so the caller sees the updated
                // list through the same holder it passed in; on an exception the holder keeps the
                // value it had before.
                analysis._read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrenor/exceptions/ProcessError:1.0")) {
                    throw org.syrenor.exceptions.ProcessErrorHelper.read(_exception.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }
// ------------------------------------
/* call to unref() */
    public void unref() {
        // Mirrors ref: no arguments and no result, with ordinary ApplicationException ids wrapped
        // in RuntimeException.
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("unref", _opsClass );
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                org.syrenor.datamodel.AnnotatedRegionOperations _self = (org.syrenor.datamodel.AnnotatedRegionOperations) _so.servant;
                try {
                    _self.unref();
                }
                finally {
                    _servant_postinvoke(_so);
                }
                // Needed for the same reason as in ref: it stops the loop from also sending unref
                // remotely after the local call.
                return;
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("unref", true);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id );
            } finally {
                _releaseReply(_in);
            }
        }while(true);
    }

} // class _AnnotatedRegionStub
