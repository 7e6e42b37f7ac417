/*
 * A name and value pair used for session options, analysis parameters and annotation qualifiers.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Param struct: a name and its value, both strings, marshalled in that order by ParamHelper.
 */
public final class Param implements IDLEntity {

    public String name;
    public String value;

    public Param() {}

    public Param(String name, String value) {
        this.name = name;
        this.value = value;
    }

}
