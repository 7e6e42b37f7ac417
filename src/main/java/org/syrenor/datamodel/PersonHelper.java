/*
 * Marshals Person values to and from CORBA streams and Any containers and supplies their struct
 * type code. read and write fix the wire layout: readable_name, then person_id, as two strings.
 * extract, insert and PersonHolder all go through read and write. The type code is built once at
 * class load and handed out by type() and get_type().
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PersonHelper {
    
    /**
     * Member order must match the order read and write use on the stream; a bound of 0 on each
     * string type code means the string is unbounded.
     */
    private static org.omg.CORBA.TypeCode _type = ORB.init().create_struct_tc(PersonHelper.id(),
                                           "Person",
                                           new StructMember[] {
                                           new StructMember("readable_name",
                                                         ORB.init().create_string_tc(0),
                                                         null),
                                          new StructMember("person_id",
                                                         ORB.init().create_string_tc(0),
                                                         null)

    });
    
	public static Person extract(Any any) {
	    return read(any.create_input_stream());
	}

	public String get_id() {
	    return PersonHelper.id();
	}

	public TypeCode get_type() {
	    return PersonHelper.type();
	}

	public static String id() {
	    return "IDL:org/syrenor/datamodel/Person:1.0";
	}

	public static void insert(Any any, Person person) {
	    any.type(PersonHelper.type());
	    write(any.create_output_stream(), person);
	}

	public static Person read(InputStream istream) {
	    Person person = new Person();
	    // Reads must follow the writer's order exactly, because the stream holds two bare strings
	    // with no field names to tell them apart.
	    person.readable_name = istream.read_string();
	    person.person_id = istream.read_string();
	    return person;
	}

	public Object read_Object(InputStream istream) {
	    throw new RuntimeException(" not implemented");
	}

	public static TypeCode type() {
	    return _type;
	}

	public static void write(OutputStream ostream, Person person) {
	    ostream.write_string(person.readable_name);
	    ostream.write_string(person.person_id);
	}

	public void write_Object(OutputStream ostream, java.lang.Object object) {
	    throw new RuntimeException(" not implemented");
	}

}
