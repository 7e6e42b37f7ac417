/*
 * Reads and writes DbXref arrays as a 32-bit count followed by each element through DbXrefHelper.
 * read sizes its array from the count before reading elements, and an empty array travels as a
 * lone zero.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals DbXrefList: a length prefix, then each DbXref through DbXrefHelper.
 */
public class DbXrefListHelper {

    public static DbXref[] read(InputStream istream) {
        DbXref[] value = new DbXref[istream.read_long()];
        for (int index = 0; index < value.length; ++index) {
            value[index] = DbXrefHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, DbXref[] value) {
        ostream.write_long(value.length);
        for (DbXref dbxref : value) {
            DbXrefHelper.write(ostream, dbxref);
        }
    }
}
