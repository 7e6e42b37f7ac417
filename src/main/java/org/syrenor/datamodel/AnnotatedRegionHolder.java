/*
 * Streamable box holding one AnnotatedRegion reference. _read and _write pass it through
 * AnnotatedRegionHelper, so reading narrows the incoming reference and may store null.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class AnnotatedRegionHolder implements Streamable {
	public AnnotatedRegion value;

	public AnnotatedRegionHolder() {
	}

	public AnnotatedRegionHolder(AnnotatedRegion initialValue) {
		value = initialValue;
	}

	public void _read(InputStream istream) {
		value = AnnotatedRegionHelper.read(istream);
	}

	public TypeCode _type() {
		return AnnotatedRegionHelper.type();
	}

	public void _write(OutputStream ostream) {
		AnnotatedRegionHelper.write(ostream, value);
	}

}
