/*
 * Wraps a single Comment so it can be passed as an out or inout parameter. _read replaces value
 * from the stream and _write sends the current value, both through CommentHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CommentHolder 
	implements Streamable {
	/* instance variables */
	public Comment value;
	/* constructors */
	public CommentHolder() 
	{
	}
	public CommentHolder(Comment value) 
	{
	this.value = value;
}
public void _read(org.omg.CORBA.portable.InputStream in) 
	{
	value = org.syrenor.datamodel.CommentHelper.read(in);
}
public org.omg.CORBA.TypeCode _type() 
	{
	return org.syrenor.datamodel.CommentHelper.type();
}
public void _write(OutputStream out) 
	{
	org.syrenor.datamodel.CommentHelper.write(out,value);
}
} // final class CommentHolder
