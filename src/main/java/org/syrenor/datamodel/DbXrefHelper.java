/*
 * Marshals DbXref structs as three strings in the order idtype, idvalue, dbname, and supplies
 * their TypeCode and Any conversion. read and write must keep the same field order as each other
 * and as the TypeCode members.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;

public class DbXrefHelper 
{
	/**
	 * Each member is an unbounded string, since a bound of 0 in create_string_tc means no length
	 * limit.
	 */
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_struct_tc(
		id(),"DbXref",
		new org.omg.CORBA.StructMember[] 
		{
			new org.omg.CORBA.StructMember(
			"idtype",
			ORB.init().create_string_tc(0),null),
			new org.omg.CORBA.StructMember(
			"idvalue",
			ORB.init().create_string_tc(0),null),
			new org.omg.CORBA.StructMember(
			"dbname",
			ORB.init().create_string_tc(0),null)
		}
		);
		public DbXrefHelper() 
		{
		}
		/**
		 * Labels the Any with the DbXref TypeCode, then writes the struct into it; extract reads
		 * it back with read.
		 */
		public static void insert(org.omg.CORBA.Any any,DbXref s) 
		{
			any.type(type());
			write(any.create_output_stream(),s);
		}
		public static DbXref extract(org.omg.CORBA.Any any) 
		{
		return read(any.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type() {    return _type;  }
	public static String id() 
	{
		return "IDL:org/syrenor/datamodel/DbXref:1.0";
	}
	public static DbXref read(org.omg.CORBA.portable.InputStream istream) 
	{
	DbXref s;
	s = new DbXref();
	s.idtype=istream.read_string();
	s.idvalue=istream.read_string();
	s.dbname=istream.read_string();
	return s;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,DbXref s) 
	{
		ostream.write_string(s.idtype);
		ostream.write_string(s.idvalue);
		ostream.write_string(s.dbname);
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
} // class DbXrefHelper
