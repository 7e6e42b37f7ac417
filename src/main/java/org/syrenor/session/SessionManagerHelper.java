/*
 * Converts between generic CORBA values and typed SessionManager references. Reads from an Any or
 * a stream pass through narrow. Narrow returns local implementations as they are, and wraps a
 * foreign reference that claims the SessionManager id in a _SessionManagerStub bound to the same
 * delegate. Writes put the reference into the Any or stream without conversion. The repository id
 * is the link between this helper, its type code and the first entry in SessionManagerPOA's id
 * list.
 */
package org.syrenor.session;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SessionManagerHelper
{

	public static SessionManager extract (final Any a)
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
		return "IDL:org/syrenor/session/SessionManager:1.0";
	}
	
	public static void insert (final Any a, final SessionManager that)
	{
		a.insert_Object (that);
	}

	// Local objects are cast directly; remote references get a stub sharing their delegate
	public static SessionManager narrow (
            final org.omg.CORBA.Object that)
	{
		// Null survives the cast and is returned as null. A reference that is neither a
		// SessionManager nor passes _is_a for this id also gives null, so callers must check the
		// result.
		try
		{
			return (SessionManager)that;
		}
		catch (final ClassCastException e)
		{
			if (that._is_a (id ()))
			{
				final _SessionManagerStub stub = new _SessionManagerStub ();
				stub._set_delegate (((ObjectImpl)that)._get_delegate ());
				return stub;
			}
			return null;
		}
	}
	
	public static SessionManager read (final InputStream in)
	{
		return narrow (in.read_Object ());
	}
	
	public java.lang.Object read_Object (final InputStream in)
	{
		throw new RuntimeException (" not implemented");
	}
	
	public static void write (final OutputStream out, final SessionManager that)
	{
		out.write_Object (that);
	}
	
	public void write_Object (final OutputStream out, final java.lang.Object that)
	{
		throw new RuntimeException (" not implemented");
	}
	
	public static TypeCode type ()
	{
		// Each call creates a fresh interface TypeCode through the singleton ORB from the id and
		// the simple name.
		return ORB.init ().create_interface_tc (id (), "SessionManager");
	}
	
}
