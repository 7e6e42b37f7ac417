/*
 * Carries a SessionManager reference in a public, reassignable field for CORBA out and inout use.
 * _read overwrites value with the narrowed stream reference, while _write sends whatever value
 * currently holds, including null.
 */
package org.syrenor.session;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SessionManagerHolder
	implements Streamable
{
	public SessionManager value;
	public SessionManagerHolder () {}
	public SessionManagerHolder (final SessionManager initial)
	{
		value = initial;
	}
	
	public void _read (final InputStream in)
	{
		value = SessionManagerHelper.read (in);
	}
	
	public TypeCode _type ()
	{
		return SessionManagerHelper.type ();
	}
	
	public void _write (final OutputStream out)
	{
		SessionManagerHelper.write (out,value);
	}
	
}
