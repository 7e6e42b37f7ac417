/*
 * Client-side CORBA stub for SessionManager: each operation either sends a request through the ORB
 * and decodes the reply, or, when the target object is colocated, calls the servant directly.
 * Every method follows the same shape: it loops while the object is not local, marshals its
 * arguments, invokes, and returns the decoded result. A RemarshalException restarts the loop, and
 * each pass rechecks locality. On the local path, the servant is fetched with _servant_preinvoke
 * using _opsClass, which is resolved once at class initialization, and is released in a finally
 * block.
 */
package org.syrenor.session;

import org.syrenor.datamodel.Param;
import org.syrenor.datamodel.ParamListHelper;
import org.syrenor.exceptions.NotSupported;
import org.syrenor.exceptions.NotSupportedHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// Stub class
public class _SessionManagerStub extends ObjectImpl implements SessionManager {

  /**
   * Repository IDs returned by _ids for type-identity checks, listed from the most derived
   * interface to the inherited Base interface.
   */
  private String[] typeIds = {
      "IDL:org/syrenor/session/SessionManager:1.0",
      "IDL:org/syrenor/management/Base:1.0"
  };
  /**
   * Returns the field itself rather than a copy, so a caller that modifies the array changes this
   * stub's reported types.
   */
  public String[] _ids() { return typeIds; }

  public String admin_call(String param) {
    // The condition is evaluated again after each remarshal, so a retried call can fall through to
    // the local path.
    while (!_is_local()) {
        InputStream $in = null;
        try {
          // The second argument means a reply is expected, so _invoke blocks until the result or
          // an exception arrives.
          OutputStream $out = _request("admin_call", true);
          $out.write_string(param);
          $in = _invoke($out);
          String $result = $in.read_string();
          return $result;
        } catch(ApplicationException $ex) {
          String _id = $ex.getId();
          // admin_call declares no user exceptions, so any application exception ID reaching here
          // becomes an unchecked RuntimeException carrying that ID.
          throw new RuntimeException("Unexpected exception "+_id);
        } catch(RemarshalException $rm) {
          // retry the request
        } finally {
          // $in is still null when the request fails before a reply is read; the release runs on
          // success, on exception and on retry alike.
          _releaseReply($in);
        }
    }
      // A null result means the ORB cannot serve this call locally.
      ServantObject _so = _servant_preinvoke("admin_call", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      SessionManagerOperations _self =
        (SessionManagerOperations) _so.servant;
      try {
        return _self.admin_call( param);
      } finally {
        // Pairs each successful preinvoke with a postinvoke, even when the servant throws.
        _servant_postinvoke(_so);
      }
  }
  /**
   * At class initialization sessionManagerOperationsClass is still at its default null, so the
   * interface is loaded by name and the result is stored in both fields.
   */
  public static final Class _opsClass = 
    (_SessionManagerStub.sessionManagerOperationsClass != null) 
    ? _SessionManagerStub.sessionManagerOperationsClass 
    : (_SessionManagerStub.sessionManagerOperationsClass = loadClass ("org.syrenor.session.SessionManagerOperations"));
  static Class sessionManagerOperationsClass;
  
  /**
   * Turns the checked ClassNotFoundException into an Error so the loader can be used inside a
   * static field initializer.
   */
  static Class loadClass (String className) {
    try {
      return Class.forName (className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
    }
  }
  public org.syrenor.session.Session initiate_Session(Param[] cfg) {
    while (!_is_local()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request("initiate_Session", true);
          // The Param array is encoded by ParamListHelper, and the reply is decoded as a Session
          // reference by SessionHelper.
          ParamListHelper.write($out, cfg);
          $in = _invoke($out);
          org.syrenor.session.Session $result = SessionHelper.read($in);
          return $result;
        } catch(ApplicationException $ex) {
          String _id = $ex.getId();
          throw new RuntimeException("Unexpected exception "+_id);
        } catch(RemarshalException $rm) {
          // retry the request
        } finally {
          _releaseReply($in);
        }
    }
      ServantObject _so = _servant_preinvoke("initiate_Session", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      SessionManagerOperations _self =
        (SessionManagerOperations) _so.servant;
      try {
        return _self.initiate_Session( cfg);
      } finally {
        _servant_postinvoke(_so);
      }
  }
  public org.omg.CORBA.Object query_interface(String type) {
    while (!_is_local()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request("query_interface", true);
          $out.write_string(type);
          $in = _invoke($out);
          // Yields a plain object reference; any narrowing to a specific interface is left to the
          // caller.
          org.omg.CORBA.Object $result = $in.read_Object();
          return $result;
        } catch(ApplicationException $ex) {
          String _id = $ex.getId();
          throw new RuntimeException("Unexpected exception "+_id);
        } catch(RemarshalException $rm) {
          // retry the request
        } finally {
          _releaseReply($in);
        }
    }
      ServantObject _so = _servant_preinvoke("query_interface", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      SessionManagerOperations _self =
        (SessionManagerOperations) _so.servant;
      try {
        return _self.query_interface( type);
      } finally {
        _servant_postinvoke(_so);
      }
  }
  public void ref() {
    while (!_is_local()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request("ref", true);
          // The reply has no body for a void operation, so the call returns as soon as _invoke
          // completes.
          $in = _invoke($out);
          return;
        } catch(ApplicationException $ex) {
          String _id = $ex.getId();
          throw new RuntimeException("Unexpected exception "+_id);
        } catch(RemarshalException $rm) {
          // retry the request
        } finally {
          _releaseReply($in);
        }
    }
      ServantObject _so = _servant_preinvoke("ref", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      SessionManagerOperations _self =
        (SessionManagerOperations) _so.servant;
      try {
        _self.ref();
      } finally {
        _servant_postinvoke(_so);
      }
  }
  public org.syrenor.session.Session retrieve_Session(Param[] cfg) throws NotSupported {
    while (!_is_local()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request("retrieve_Session", true);
          ParamListHelper.write($out, cfg);
          $in = _invoke($out);
          org.syrenor.session.Session $result = SessionHelper.read($in);
          return $result;
        } catch(ApplicationException $ex) {
          String _id = $ex.getId();
          // This is the one operation that maps a user exception: an ID equal to NotSupported's is
          // decoded from the exception's own stream and rethrown as the declared checked
          // exception. Any other ID becomes a RuntimeException.
          if (_id.equals("IDL:org/syrenor/exceptions/NotSupported:1.0"))
            throw NotSupportedHelper.read($ex.getInputStream());
          else
            throw new RuntimeException("Unexpected exception "+_id);
        } catch(RemarshalException $rm) {
          // retry the request
        } finally {
          _releaseReply($in);
        }
    }
      ServantObject _so = _servant_preinvoke("retrieve_Session", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      SessionManagerOperations _self =
        (SessionManagerOperations) _so.servant;
      try {
        return _self.retrieve_Session( cfg);
      } finally {
        _servant_postinvoke(_so);
      }
  }
  /**
   * Takes no arguments and returns nothing, following the same remote-then-local pattern as ref.
   */
  public void unref() {
    while (!_is_local()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request("unref", true);
          $in = _invoke($out);
          return;
        } catch(ApplicationException $ex) {
          String _id = $ex.getId();
          throw new RuntimeException("Unexpected exception "+_id);
        } catch(RemarshalException $rm) {
          // retry the request
        } finally {
          _releaseReply($in);
        }
    }
      ServantObject _so = _servant_preinvoke("unref", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      SessionManagerOperations _self =
        (SessionManagerOperations) _so.servant;
      try {
        _self.unref();
      } finally {
        _servant_postinvoke(_so);
      }
  }
}
