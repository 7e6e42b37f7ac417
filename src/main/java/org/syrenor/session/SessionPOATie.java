/*
 * A skeleton for sessions that delegates instead of being subclassed. Each operation calls the
 * same method on the SessionOperations object given to the constructor or the setter. The field is
 * read on every call, so replacing the delegate redirects all later requests. Exceptions from the
 * delegate, including ProcessError, pass straight through to SessionPOA's _invoke.
 */
package org.syrenor.session;

import org.syrenor.datamodel.AnnotatedRegion;
import org.syrenor.datamodel.Param;
import org.syrenor.exceptions.ProcessError;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SessionPOATie
	extends SessionPOA
{
	/**
	 * Has to be non-null by the time the first request arrives, since every forwarding method
	 * calls it without a check.
	 */
	private SessionOperations _delegate;
	
	private POA _poa;
	public SessionPOATie (final SessionOperations delegate)
	{
		_delegate = delegate;
	}
	
	public SessionPOATie (final SessionOperations delegate, final POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	public SessionOperations _delegate ()
	{
		return _delegate;
	}
	
	/**
	 * The new delegate takes effect from the next forwarded call. There is no synchronisation with
	 * calls that are already running.
	 */
	public void _delegate (final SessionOperations delegate)
	{
		_delegate = delegate;
	}
	
	public Session _this () 
	{
		return SessionHelper.narrow(super._this_object());
	}
	
	public Session _this (final ORB orb) 
	{
		return SessionHelper.narrow(super._this_object(orb));
	}
	
	public String admin_call (final String args)
	{
		return _delegate.admin_call (args);
	}
	public void connect (final Param[] opts)
	{
		_delegate.connect (opts);
	}
	public AnnotatedRegion get_AnnotatedRegion (final String query)
		throws ProcessError
	{
		return _delegate.get_AnnotatedRegion (query);
	}
	public org.omg.CORBA.Object query_interface (final String type)
	{
		return _delegate.query_interface (type);
	}
	public void ref ()
	{
		_delegate.ref ();
	}
	public void unref ()
	{
		_delegate.unref ();
	}
	
}
