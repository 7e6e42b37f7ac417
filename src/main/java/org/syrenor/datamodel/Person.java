/*
 * Plain mutable struct pairing a readable name with a person ID, both public strings with no
 * checks.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

public final class Person implements IDLEntity {

    public String readable_name;
    public String person_id;

    public Person() {
    }

    public Person(String readable_name, String person_id) {
        this.readable_name = readable_name;
        this.person_id = person_id;
    }
}
