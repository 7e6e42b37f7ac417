package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

/*
* Comment : A comment data structure
*/
public final class Comment 
	implements IDLEntity {
	/* instance variables  */
	public String comment_id;
	/**
	 * Fields are marshalled in declaration order by CommentHelper, so reordering them changes the
	 * wire format.
	 */
	public String text;
	public Person person;
	/**
	 * Sent as a CORBA long aliased as TimeStamp, so it is limited to 32-bit int range.
	 */
	public int time;
	/* constructor  */
	public Comment() {}
	public Comment(
	String comment_id,
	String text,
	Person person,
	int time) 
	{
		this.comment_id = comment_id;
		this.text = text;
		this.person = person;
		this.time = time;	
	}
} // class Comment
