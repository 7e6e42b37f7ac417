/*
 * Carries a Comment array as an out or inout parameter. _read replaces value with the sequence
 * read by CommentListHelper, _write sends the current array back the same way, and _type reports
 * the CommentList TypeCode.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CommentListHolder 
	implements Streamable {
	/* instance variables */
	public org.syrenor.datamodel.Comment[] value;
	/* constructors */
	public CommentListHolder() 
	{
	}
	public CommentListHolder(org.syrenor.datamodel.Comment[] value) 
	{
	this.value = value;
}
public void _read(org.omg.CORBA.portable.InputStream in) 
	{
	value = org.syrenor.datamodel.CommentListHelper.read(in);
}
public org.omg.CORBA.TypeCode _type() 
	{
	return org.syrenor.datamodel.CommentListHelper.type();
}
public void _write(OutputStream out) 
	{
	org.syrenor.datamodel.CommentListHelper.write(out,value);
}
} // final class CommentListHolder
