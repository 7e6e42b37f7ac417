/*
 * Client-side proxy for Session. Each operation either sends a request over the ORB or, when the
 * object lives in the same process, calls the servant directly. A remote call writes its
 * arguments, invokes the request and reads the result. A RemarshalException repeats the loop, and
 * a user exception the operation does not declare becomes a RuntimeException. A local call takes
 * the servant from _servant_preinvoke and releases it with _servant_postinvoke even if the
 * operation throws.
 */
package org.syrenor.session;

import org.syrenor.datamodel.AnnotatedRegion;
import org.syrenor.datamodel.AnnotatedRegionHelper;
import org.syrenor.datamodel.Param;
import org.syrenor.datamodel.ParamListHelper;
import org.syrenor.exceptions.ProcessError;
import org.syrenor.exceptions.ProcessErrorHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// Stub class
public class _SessionStub extends ObjectImpl implements Session {

  /**
   * The most derived interface comes first, followed by its base interface.
   */
  private String[] typeIds = {
      "IDL:org/syrenor/session/Session:1.0",
      "IDL:org/syrenor/management/Base:1.0"
  };
  /**
   * _ids answers type checks and narrowing for both interfaces this stub implements.
   */
  public String[] _ids() { return typeIds; }

  /**
   * Passed to _servant_preinvoke so that a colocated servant is accepted only if it implements
   * SessionOperations.
   */
  public static final Class _opsClass = SessionOperations.class;

  public String admin_call(String param) {
    // Runs only while the target is remote; after a RemarshalException the condition is checked
    // again, so a retried call may take the local path.
    while (!_is_local()) {
        InputStream $in = null;
        try {
          // true asks for a reply; the argument is written onto the request stream after the
          // header.
          OutputStream $out = _request("admin_call", true);
          $out.write_string(param);
          // Blocks until the reply arrives and returns its body, positioned at the return value.
          $in = _invoke($out);
          return $in.read_string();
        } catch(ApplicationException $ex) {
          // admin_call declares no user exceptions, so any ApplicationException is unexpected.
          throw new RuntimeException("Unexpected exception "+$ex.getId());
        } catch(RemarshalException $rm) {
          // retry the request
        } finally {
          // Runs on every exit, including the return inside the try; $in is still null if the call
          // failed before a reply arrived.
          _releaseReply($in);
        }
    }
      // Reached only for a colocated object; a null ServantObject means the ORB gave no servant,
      // reported as UNKNOWN.
      ServantObject _so = _servant_preinvoke("admin_call", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      try {
        return ((SessionOperations) _so.servant).admin_call(param);
      } finally {
        // Pairs every successful preinvoke with a postinvoke, even when the servant throws.
        _servant_postinvoke(_so);
      }
  }
  public void connect(Param[] opts) {
    while (!_is_local()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request("connect", true);
          ParamListHelper.write($out, opts);
          $in = _invoke($out);
          // connect returns nothing, so the reply is only released.
          return;
        } catch(ApplicationException $ex) {
          throw new RuntimeException("Unexpected exception "+$ex.getId());
        } catch(RemarshalException $rm) {
          // retry the request
        } finally {
          _releaseReply($in);
        }
    }
      ServantObject _so = _servant_preinvoke("connect", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      try {
        ((SessionOperations) _so.servant).connect(opts);
      } finally {
        _servant_postinvoke(_so);
      }
  }
  public AnnotatedRegion get_AnnotatedRegion(String query) throws ProcessError {
    while (!_is_local()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request("get_AnnotatedRegion", true);
          $out.write_string(query);
          $in = _invoke($out);
          // The reply holds an object reference to the region; calls on it go back to the server.
          return AnnotatedRegionHelper.read($in);
        } catch(ApplicationException $ex) {
          // Only ProcessError is declared; it is rebuilt from the reply stream.
          if ($ex.getId().equals(ProcessErrorHelper.id()))
            throw ProcessErrorHelper.read($ex.getInputStream());
          else
            throw new RuntimeException("Unexpected exception "+$ex.getId());
        } catch(RemarshalException $rm) {
          // retry the request
        } finally {
          _releaseReply($in);
        }
    }
      // The local path lets ProcessError from the servant propagate unchanged.
      ServantObject _so = _servant_preinvoke("get_AnnotatedRegion", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      try {
        return ((SessionOperations) _so.servant).get_AnnotatedRegion(query);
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
          // A nil reference reads as null; the tests rely on this for an interface the object
          // lacks.
          return $in.read_Object();
        } catch(ApplicationException $ex) {
          throw new RuntimeException("Unexpected exception "+$ex.getId());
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
      try {
        return ((SessionOperations) _so.servant).query_interface(type);
      } finally {
        _servant_postinvoke(_so);
      }
  }
  public void ref() {
    while (!_is_local()) {
        InputStream $in = null;
        try {
          // ref takes no arguments, so the new request goes straight to _invoke.
          $in = _invoke(_request("ref", true));
          return;
        } catch(ApplicationException $ex) {
          throw new RuntimeException("Unexpected exception "+$ex.getId());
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
      try {
        ((SessionOperations) _so.servant).ref();
      } finally {
        _servant_postinvoke(_so);
      }
  }
  /**
   * An unref that drops the count to zero makes later calls on the object fail with
   * OBJECT_NOT_EXIST.
   */
  public void unref() {
    while (!_is_local()) {
        InputStream $in = null;
        try {
          $in = _invoke(_request("unref", true));
          return;
        } catch(ApplicationException $ex) {
          throw new RuntimeException("Unexpected exception "+$ex.getId());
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
      try {
        ((SessionOperations) _so.servant).unref();
      } finally {
        _servant_postinvoke(_so);
      }
  }
}
