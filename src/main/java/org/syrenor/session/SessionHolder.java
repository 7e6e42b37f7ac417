/*
 * Wraps a Session in a mutable public field so it can travel as a Streamable. _read replaces value
 * with the narrowed reference from the stream, and _write sends the current value.
 */
package org.syrenor.session;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SessionHolder
	implements Streamable
{
	public Session value;
	public SessionHolder () {}
	public SessionHolder (final Session initial)
	{
		value = initial;
	}
	
	public void _read (final InputStream in)
	{
		value = SessionHelper.read (in);
	}
	
	public TypeCode _type ()
	{
		return SessionHelper.type ();
	}
	
	public void _write (final OutputStream out)
	{
		SessionHelper.write (out,value);
	}
	
}
