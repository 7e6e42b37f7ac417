/*
 * Holds one DbXref for out or inout parameters. _read overwrites value from the stream via
 * DbXrefHelper, and _write marshals whatever value holds at that moment.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DbXrefHolder 
	implements Streamable {
	/* instance variables */
	public DbXref value;
	/* constructors */
	public DbXrefHolder() 
	{
	}
	public DbXrefHolder(DbXref value) 
	{
	this.value = value;
}
public void _read(org.omg.CORBA.portable.InputStream in) 
	{
	value = org.syrenor.datamodel.DbXrefHelper.read(in);
}
public org.omg.CORBA.TypeCode _type() 
	{
	return org.syrenor.datamodel.DbXrefHelper.type();
}
public void _write(OutputStream out) 
	{
	org.syrenor.datamodel.DbXrefHelper.write(out,value);
}
} // final class DbXrefHolder
