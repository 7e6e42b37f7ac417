/*
 * Converts between CORBA object references and the AnnotatedRegion interface. Values travel as
 * plain object references, and narrow turns a generic reference into a typed one, wrapping remote
 * references in a stub.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class AnnotatedRegionHelper {
	public AnnotatedRegionHelper() {
	}

	public static AnnotatedRegion extract(Any any) {
		return narrow(any.extract_Object());
	}

	public String get_id() {
		return id();
	}

	public TypeCode get_type() {
		return type();
	}

	public static String id() {
		return "IDL:org/syrenor/datamodel/AnnotatedRegion:1.0";
	}

	public static void insert(Any any, AnnotatedRegion that) {
		any.insert_Object(that);
	}

	/**
	 * Returns obj itself when it already implements AnnotatedRegion, including when obj is null.
	 * Otherwise it asks the object whether it supports this repository ID and, if so, gives a new
	 * stub the same delegate. Any other object yields null.
	 */
	public static AnnotatedRegion narrow(org.omg.CORBA.Object obj) {
		try {
			return (AnnotatedRegion) obj;
		} catch (ClassCastException c) {
			// not a local implementation; wrap the remote reference in a stub
			if (obj._is_a("IDL:org/syrenor/datamodel/AnnotatedRegion:1.0")) {
				_AnnotatedRegionStub stub = new _AnnotatedRegionStub();
				stub._set_delegate(((ObjectImpl) obj)._get_delegate());
				return stub;
			}
		}
		return null;
	}

	public static AnnotatedRegion read(InputStream istream) {
		return narrow(istream.read_Object());
	}

	public java.lang.Object read_Object(InputStream _in) {
		throw new RuntimeException(" not implemented");
	}

	/**
	 * Creates a new interface TypeCode on every call instead of caching one.
	 */
	public static TypeCode type() {
		return ORB
				.init()
				.create_interface_tc(
						"IDL:org/syrenor/datamodel/AnnotatedRegion:1.0",
						"AnnotatedRegion");
	}

	public static void write(OutputStream ostream, AnnotatedRegion value) {
		ostream.write_Object(value);
	}

	public void write_Object(OutputStream _out, java.lang.Object obj) {
		throw new RuntimeException(" not implemented");
	}
}
