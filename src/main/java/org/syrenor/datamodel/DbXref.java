package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

/*
* DbXref : The database cross reference data structure
*/
public final class DbXref 
	implements IDLEntity {
	/* instance variables  */
	public String idtype;
	/**
	 * All three strings must be set before marshalling, since CORBA strings cannot be null.
	 */
	public String idvalue;
	public String dbname;
	/* constructor  */
	public DbXref() {}
	public DbXref(
	String idtype,
	String idvalue,
	String dbname) 
	{
		this.idtype = idtype;
		this.idvalue = idvalue;
		this.dbname = dbname;	
	}
} // class DbXref
