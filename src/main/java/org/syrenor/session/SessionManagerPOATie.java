/*
 * A skeleton that forwards every operation to a separate SessionManagerOperations object, so the
 * implementation does not have to extend Servant itself. The delegate can be replaced at any time
 * through the setter. Each forwarding method reads the field when it runs, so a swap affects later
 * requests, not ones already dispatched.
 */
package org.syrenor.session;

import org.syrenor.datamodel.Param;
import org.syrenor.exceptions.NotSupported;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SessionManagerPOATie
	extends SessionManagerPOA
{
	/**
	 * Must be set before requests arrive, because every operation dereferences it directly. A null
	 * delegate fails with NullPointerException inside _invoke.
	 */
	private SessionManagerOperations _delegate;
	
	private POA _poa;
	public SessionManagerPOATie (final SessionManagerOperations delegate)
	{
		_delegate = delegate;
	}
	
	public SessionManagerPOATie (final SessionManagerOperations delegate, final POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	public SessionManagerOperations _delegate ()
	{
		return _delegate;
	}
	
	public void _delegate (final SessionManagerOperations delegate)
	{
		_delegate = delegate;
	}
	
	public SessionManager _this () 
	{
		return SessionManagerHelper.narrow(super._this_object());
	}
	
	public SessionManager _this (final ORB orb) 
	{
		return SessionManagerHelper.narrow(super._this_object(orb));
	}
	
	public String admin_call (final String args)
	{
		return _delegate.admin_call (args);
	}
	public Session initiate_Session (final Param[] param)
	{
		return _delegate.initiate_Session (param);
	}
	public org.omg.CORBA.Object query_interface (final String type)
	{
		return _delegate.query_interface (type);
	}
	public void ref ()
	{
		_delegate.ref ();
	}
	/**
	 * NotSupported from the delegate propagates unchanged, so the inherited _invoke can turn it
	 * into an exception reply.
	 */
	public Session retrieve_Session (final Param[] param)
		throws NotSupported
	{
		return _delegate.retrieve_Session (param);
	}
	public void unref ()
	{
		_delegate.unref ();
	}
	
}
