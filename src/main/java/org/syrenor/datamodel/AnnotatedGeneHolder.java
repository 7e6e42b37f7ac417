/*
 * Mutable box for one AnnotatedGene that implements Streamable, so the ORB can fill or emit the
 * boxed value for out and inout parameters by delegating to AnnotatedGeneHelper.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AnnotatedGeneHolder implements Streamable {
	public AnnotatedGene value;

	public AnnotatedGeneHolder() {
	}

	public AnnotatedGeneHolder(AnnotatedGene initialValue) {
		value = initialValue;
	}

	public void _read(InputStream istream) {
		value = AnnotatedGeneHelper.read(istream);
	}

	public TypeCode _type() {
		return AnnotatedGeneHelper.type();
	}

	public void _write(OutputStream ostream) {
		AnnotatedGeneHelper.write(ostream, value);
	}
}
