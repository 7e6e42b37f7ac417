/*
 * Wraps a Person so it can be passed as a CORBA out or inout argument, leaving marshalling and the
 * type code to PersonHelper; _read replaces value with a newly read Person.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PersonHolder implements org.omg.CORBA.portable.Streamable {
    public Person value;

    public PersonHolder() {}

    public PersonHolder(Person value) {
        this.value = value;
    }

    public void _read(InputStream istream) {
        value = PersonHelper.read(istream);
    }

    public org.omg.CORBA.TypeCode _type() {
        return PersonHelper.type();
    }

    public void _write(OutputStream ostream) {
        PersonHelper.write(ostream, value);
    }
}
