/*
 * Server-side skeleton for a session. Incoming requests arrive at _invoke, which looks the
 * operation name up in a static table and switches on the resulting number. It reads that
 * operation's arguments from the request stream, calls the abstract method a concrete servant
 * implements, and writes any result into the reply. For example, "get_AnnotatedRegion" maps to 2:
 * one string is read, a reply is opened, and the returned region is written with
 * AnnotatedRegionHelper. _this and _all_interfaces expose the servant as a typed Session carrying
 * the Session and Base ids.
 */
package org.syrenor.session;

import java.util.Hashtable;

import org.syrenor.datamodel.AnnotatedRegion;
import org.syrenor.datamodel.AnnotatedRegionHelper;
import org.syrenor.datamodel.Param;
import org.syrenor.datamodel.ParamListHelper;
import org.syrenor.exceptions.ProcessError;
import org.syrenor.exceptions.ProcessErrorHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SessionPOA
	extends Servant
	implements InvokeHandler, 
		SessionOperations
{
	/**
	 * Built once by the static block and then only read. Every number stored here must have a
	 * matching case label in _invoke, or that operation would return a null stream.
	 */
	private static final Hashtable m_opsHash = new Hashtable ();
	// constructor
	public SessionPOA () {}
	static
	{
		m_opsHash.put ( "unref", new java.lang.Integer (0) );
		m_opsHash.put ( "connect", new java.lang.Integer (1) );
		m_opsHash.put ( "get_AnnotatedRegion", new java.lang.Integer (2) );
		m_opsHash.put ( "query_interface", new java.lang.Integer (3) );
		m_opsHash.put ( "admin_call", new java.lang.Integer (4) );
		m_opsHash.put ( "ref", new java.lang.Integer (5) );
	}
	/**
	 * The Session id is listed ahead of the Base id it inherits. The same array object is handed
	 * back on each _all_interfaces call.
	 */
	private String[] ids = {"IDL:org/syrenor/session/Session:1.0", "IDL:org/syrenor/management/Base:1.0"};
	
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
		// An operation name missing from the table is rejected with BAD_OPERATION before the reply
		// is opened.
		final java.lang.Integer __method = (java.lang.Integer)m_opsHash.get (method);
		if (__method == null)
			throw new BAD_OPERATION (method + " not found");
		switch (__method.intValue ())
		{
					
			// BEGIN unref
			case 0: 
			{
				out = rh.createReply();
				this.unref ();
				break;
			} 
			// END unref
							
			// BEGIN connect
			case 1:
			{
				// connect has no result, so after the options are read and the call returns, the
				// reply carries only its header.
				final Param[] _opts = ParamListHelper.read (in);
				out = rh.createReply();
				this.connect (_opts);
				break;
			}
			// END connect
							
			// BEGIN get_AnnotatedRegion
			case 2:
			{
				// A ProcessError from the servant swaps the already opened reply for an exception
				// reply holding the marshalled error. Exceptions of other types are not caught and
				// propagate out of _invoke.
				try
				{
					final String _query = in.read_string ();
					out = rh.createReply();
					final AnnotatedRegion _result = this.get_AnnotatedRegion (_query);
					AnnotatedRegionHelper.write (out, _result);
				}
				catch (final ProcessError _except)
				{
					out = rh.createExceptionReply ();
					ProcessErrorHelper.write (out, _except);
				}
				break;
			}
			// END get_AnnotatedRegion
							
			// BEGIN query_interface
			case 3:
			{
				// The returned object reference, possibly null, is written with the stream's own
				// write_Object, since its type is generic.
				final String _type = in.read_string ();
				out = rh.createReply();
				final org.omg.CORBA.Object _result = this.query_interface (_type);
				out.write_Object (_result);
				break;
			}
			// END query_interface
							
			// BEGIN admin_call
			case 4:
			{
				// The single string argument is passed through, and the servant's string result is
				// written back.
				final String _args = in.read_string ();
				out = rh.createReply();
				final String _result = this.admin_call (_args);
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
		// Each listed case sets out from the response handler before breaking, so the ORB receives
		// the reply built by that case.
		return out;
	} 
	
	// Type-specific CORBA::Object operations
	public Session _this () 
	{
		return SessionHelper.narrow(super._this_object());
	}
	
	public Session _this (final ORB orb) 
	{
		return SessionHelper.narrow(super._this_object(orb));
	}
	
	public abstract String admin_call (final String args);
	
	public abstract void connect (final Param[] opts);
	
	public abstract AnnotatedRegion get_AnnotatedRegion (final String query)
		throws ProcessError;
	
	public abstract org.omg.CORBA.Object query_interface (final String type);
	
	public abstract void ref ();
	
	public abstract void unref ();
	
} // class SessionPOA
