/*
 * Converts between generic CORBA values and typed Session references. Each inbound path, whether
 * extracting from an Any or reading from a stream, ends in narrow. Narrow casts a local object
 * directly, or wraps a remote reference that reports the Session repository id in a new stub
 * sharing its delegate. Outbound paths write the reference unchanged. The id string here is the
 * same one SessionPOA lists first, and type() builds its TypeCode from it.
 */
package org.syrenor.session;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SessionHelper
{

	public static Session extract (final Any a)
	{
		return narrow (a.extract_Object ());
	}
	
	public java.lang.String get_id ()
	{
		return id ();
	}
	
	public TypeCode get_type ()
	{
		return type ();
	}
	
	public static String id ()
	{
		return "IDL:org/syrenor/session/Session:1.0";
	}
	
	public static void insert (final Any a, final Session that)
	{
		a.insert_Object (that);
	}

	// Local objects are cast directly; remote references get a stub sharing their delegate
	public static Session narrow (
            final org.omg.CORBA.Object that)
	{
		// A null argument passes the cast and comes back as null. An object that fails the cast
		// and answers false to _is_a also yields null, not an exception.
		try
		{
			return (Session)that;
		}
		catch (final ClassCastException e)
		{
			if (that._is_a (id ()))
			{
				final _SessionStub stub = new _SessionStub ();
				stub._set_delegate (((ObjectImpl)that)._get_delegate ());
				return stub;
			}
			return null;
		}
	}
	
	public static Session read (final InputStream in)
	{
		return narrow (in.read_Object ());
	}
	
	public java.lang.Object read_Object (final InputStream in)
	{
		throw new RuntimeException (" not implemented");
	}
	
	public static void write (final OutputStream out, final Session that)
	{
		out.write_Object (that);
	}
	
	public void write_Object (final OutputStream out, final java.lang.Object that)
	{
		throw new RuntimeException (" not implemented");
	}
	
	public static TypeCode type ()
	{
		// A new interface TypeCode is built through the singleton ORB on every call; nothing is
		// cached.
		return ORB.init ().create_interface_tc (id (), "Session");
	}
	
}
