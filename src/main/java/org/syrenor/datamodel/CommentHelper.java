/*
 * Converts Comment structs to and from CORBA streams and Any values, and supplies their TypeCode.
 * read and write handle the fields in the order comment_id, text, person, time, which must match
 * the TypeCode's member order and the peer's layout. person is handled by PersonHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public class CommentHelper 
{
	/**
	 * The nested Person TypeCode carries the Person repository id.
	 */
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_struct_tc(
		id(),"Comment",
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
		}
		);
		public CommentHelper() 
		{
		}
		public static void insert(org.omg.CORBA.Any any,Comment s) 
		{
			// Setting the type first labels the Any as a Comment; the struct is then marshalled
			// into the Any's own stream.
			any.type(type());
			write(any.create_output_stream(),s);
		}
		public static Comment extract(org.omg.CORBA.Any any) 
		{
		return read(any.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type() {    return _type;  }
	public static String id() 
	{
		return "IDL:org/syrenor/datamodel/Comment:1.0";
	}
	public static Comment read(org.omg.CORBA.portable.InputStream istream) 
	{
	Comment s;
	s = new Comment();
	s.comment_id=istream.read_string();
	s.text=istream.read_string();
	s.person=org.syrenor.datamodel.PersonHelper.read(istream);
	// time is the TimeStamp alias of IDL long, so it is a 32-bit int on the wire.
	s.time=istream.read_long();
	return s;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,Comment s) 
	{
		// The write order mirrors read exactly. Changing one without the other misreads every
		// field after the change.
		ostream.write_string(s.comment_id);
		ostream.write_string(s.text);
		org.syrenor.datamodel.PersonHelper.write(ostream,s.person);
		ostream.write_long(s.time);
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
} // class CommentHelper
