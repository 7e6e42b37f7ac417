/*
 * Streamable box for an AnnotatedGene array, letting the ORB fill or emit it for out and inout
 * parameters. Reading replaces the array reference rather than filling the existing array.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AnnotatedGeneListHolder implements Streamable {
	public AnnotatedGene value[];

	public AnnotatedGeneListHolder() {
	}

	public AnnotatedGeneListHolder(AnnotatedGene initialValue[]) {
		value = initialValue;
	}

	public void _read(InputStream istream) {
		value = AnnotatedGeneListHelper.read(istream);
	}

	public TypeCode _type() {
		return AnnotatedGeneListHelper.type();
	}

	public void _write(OutputStream ostream) {
		AnnotatedGeneListHelper.write(ostream, value);
	}
}
