/*
 * Marshals CommentList, an unbounded sequence of Comment structs, to and from CORBA streams and
 * Any values. A sequence travels as a 32-bit count followed by that many Comment structs, each
 * handled by CommentHelper. The TypeCode describes the same layout as an alias over the sequence.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public class CommentListHelper 
{
	/**
	 * Bound 0 makes the sequence unbounded. The inner struct carries the Comment id.
	 */
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_alias_tc(
		id(),"CommentList",
		ORB.init().create_sequence_tc(0,
		ORB.init().create_struct_tc(
			"IDL:org/syrenor/datamodel/Comment:1.0","Comment",
			new org.omg.CORBA.StructMember[] 
			{
				new org.omg.CORBA.StructMember(
				"comment_id",
				ORB.init().create_string_tc(0),null),
				new org.omg.CORBA.StructMember(
				"text",
				ORB.init().create_string_tc(0),null),
				new org.omg.CORBA.StructMember(
				"person",
				ORB.init().create_struct_tc(
					"IDL:org/syrenor/datamodel/Person:1.0","Person",
					new org.omg.CORBA.StructMember[] 
					{
						new org.omg.CORBA.StructMember(
						"readable_name",
						ORB.init().create_string_tc(0),null),
						new org.omg.CORBA.StructMember(
						"person_id",
						ORB.init().create_string_tc(0),null)
					}),null),
				new org.omg.CORBA.StructMember(
				"time",
				ORB.init().create_alias_tc("IDL:org/syrenor/datamodel/TimeStamp:1.0","TimeStamp",ORB.init().get_primitive_tc(TCKind.tk_long)),null)
			}))
		);
		public CommentListHelper() 
		{
		}
		public static void insert(org.omg.CORBA.Any any,org.syrenor.datamodel.Comment [] s) 
		{
			// The Any is labelled with the CommentList alias TypeCode before the elements are
			// written into it.
			any.type(type());
			write(any.create_output_stream(),s);
		}
		public static org.syrenor.datamodel.Comment[] extract(org.omg.CORBA.Any any) 
		{
		return read(any.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type() {    return _type;  }
	public static String id() 
	{
		return "IDL:org/syrenor/datamodel/CommentList:1.0";
	}
	public static org.syrenor.datamodel.Comment[] read(org.omg.CORBA.portable.InputStream istream) 
	{
	org.syrenor.datamodel.Comment[] s;
	// The count comes first. A negative count is rejected with MARSHAL before any element is read,
	// and a count of 0 yields an empty array.
	int length = istream.read_long();
	if (length < 0) 
	{
		throw new org.omg.CORBA.MARSHAL("invalid sequence length: " + length);
	}
	java.util.ArrayList list = new java.util.ArrayList();
	// Elements are read one after another in stream order. For a count of 2, the following bytes
	// hold two complete Comment structs.
	for (int i=0;i<length;i++) 
	{
		list.add(org.syrenor.datamodel.CommentHelper.read(istream));
	}
	// Passing an array sized to the list keeps the runtime type Comment[], which the cast
	// requires.
	s = (org.syrenor.datamodel.Comment[]) list.toArray(new org.syrenor.datamodel.Comment[list.size()]);
	return s;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,org.syrenor.datamodel.Comment[] s) 
	{
		// s must not be null, because its length is written first. Each element is then written in
		// index order, which read restores.
		ostream.write_long(s.length);
		for (int i=0;i<s.length;i++) 
		{
			org.syrenor.datamodel.CommentHelper.write(ostream,s[i]);
		}
	}
	public String get_id() 
	{
		return id();
	}
	public org.omg.CORBA.TypeCode get_type() 
	{
		return type();
	}
	public Object read_Object(org.omg.CORBA.portable.InputStream i) 
	{
		throw new RuntimeException(" not implemented");
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream o, Object obj) 
	{
		throw new RuntimeException(" not implemented");
	}
} // class CommentListHelper
