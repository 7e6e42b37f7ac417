/*
 * Server-side skeleton for the session manager. The ORB hands each request to _invoke, which turns
 * the operation name into a case number through a static table. _invoke then unmarshals the
 * arguments, calls the matching abstract method and marshals the result into a reply stream. A
 * concrete servant subclasses this and implements the six operations. _all_interfaces reports the
 * repository ids the servant answers to, and _this narrows the servant's own reference to a typed
 * SessionManager.
 */
package org.syrenor.session;

import java.util.Hashtable;

import org.syrenor.datamodel.Param;
import org.syrenor.datamodel.ParamListHelper;
import org.syrenor.exceptions.NotSupported;
import org.syrenor.exceptions.NotSupportedHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SessionManagerPOA
	extends Servant
	implements InvokeHandler, 
		SessionManagerOperations
{
	/**
	 * Maps each operation name to its switch case. It is filled once in the static block and only
	 * read afterwards, so the numbers put there must match the case labels below.
	 */
	private static final Hashtable m_opsHash = new Hashtable ();
	// constructor
	public SessionManagerPOA () {}
	static
	{
		m_opsHash.put ( "unref", new java.lang.Integer (0) );
		m_opsHash.put ( "retrieve_Session", new java.lang.Integer (1) );
		m_opsHash.put ( "query_interface", new java.lang.Integer (2) );
		m_opsHash.put ( "initiate_Session", new java.lang.Integer (3) );
		m_opsHash.put ( "admin_call", new java.lang.Integer (4) );
		m_opsHash.put ( "ref", new java.lang.Integer (5) );
	}
	/**
	 * The most-derived id comes first, followed by the base id it extends. _all_interfaces returns
	 * this same array instance on every call.
	 */
	private String[] ids = {"IDL:org/syrenor/session/SessionManager:1.0", "IDL:org/syrenor/management/Base:1.0"};
	
	public String[] _all_interfaces (
		final POA poa, 
		final byte[] objectId)
	{
		return ids;
	}
	
	public OutputStream _invoke (
		final String method, 
		final InputStream in, 
		final ResponseHandler rh)
		throws SystemException
	{
		OutputStream out = null;
		// An unlisted name, for example "close", finds no entry and fails with BAD_OPERATION
		// before any reply stream exists.
		final java.lang.Integer __method = (java.lang.Integer)m_opsHash.get (method);
		if (__method == null)
			throw new BAD_OPERATION (method + " not found");
		switch (__method.intValue ())
		{
					
			// BEGIN unref
			case 0: 
			{
				// With no arguments and no result, the reply is opened first and left with an
				// empty body.
				out = rh.createReply();
				this.unref ();
				break;
			} 
			// END unref
							
			// BEGIN retrieve_Session
			case 1:
			{
				// If retrieve_Session throws NotSupported, the normal reply opened above is
				// replaced by an exception reply carrying the marshalled exception. Any other
				// exception is not caught here and leaves _invoke.
				try
				{
					final Param[] _param = ParamListHelper.read (in);
					out = rh.createReply();
					final Session _result = this.retrieve_Session (_param);
					SessionHelper.write (out, _result);
				}
				catch (final NotSupported _except)
				{
					out = rh.createExceptionReply ();
					NotSupportedHelper.write (out, _except);
				}
				break;
			}
			// END retrieve_Session
							
			// BEGIN query_interface
			case 2:
			{
				final String _type = in.read_string ();
				out = rh.createReply();
				final org.omg.CORBA.Object _result = this.query_interface (_type);
				out.write_Object (_result);
				break;
			}
			// END query_interface
							
			// BEGIN initiate_Session
			case 3:
			{
				// The parameter list is read fully before the reply is opened. The returned
				// Session is then written as an object reference via SessionHelper.
				final Param[] _param = ParamListHelper.read (in);
				out = rh.createReply();
				final Session _result = this.initiate_Session (_param);
				SessionHelper.write (out, _result);
				break;
			}
			// END initiate_Session
							
			// BEGIN admin_call
			case 4:
			{
				final String _param = in.read_string ();
				out = rh.createReply();
				// The string argument goes to the servant, and its string result is the only
				// content of the reply.
				final String _result = this.admin_call (_param);
				out.write_string (_result);
				break;
			}
			// END admin_call
							
			// BEGIN ref
			case 5: 
			{
				out = rh.createReply();
				this.ref ();
				break;
			} 
			// END ref
							
		} 
		// Each case assigns out from the response handler before breaking, so the value returned
		// is the reply the ORB sends back.
		return out;
	} 
	
	// Type-specific CORBA::Object operations
	public SessionManager _this () 
	{
		return SessionManagerHelper.narrow(super._this_object());
	}
	
	public SessionManager _this (final ORB orb) 
	{
		return SessionManagerHelper.narrow(super._this_object(orb));
	}
	
	public abstract String admin_call (final String args);
	
	public abstract Session initiate_Session (final Param[] param);
	
	public abstract org.omg.CORBA.Object query_interface (final String type);
	
	public abstract void ref ();
	
	public abstract Session retrieve_Session (final Param[] param)
		throws NotSupported;
	
	public abstract void unref ();
	
} // class SessionManagerPOA
