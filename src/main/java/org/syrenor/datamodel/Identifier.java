/*
 * Plain mutable struct for an identifier: a name and a description, plus arrays of synonyms and
 * DbXref entries, all public and unchecked.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

public final class Identifier implements IDLEntity {

    public String name;
    public String description;
    public String synonyms[];
    public DbXref dbxrefs[];

    public Identifier() {
    }

    /**
     * Stores the given arrays by reference, so later changes to them show through this object.
     */
    public Identifier(String name, String description, String[] synonyms, DbXref[] dbxrefs) {
        this.name = name;
        this.description = description;
        this.synonyms = synonyms;
        this.dbxrefs = dbxrefs;
    }
}
