/*
 * Operations shared by Session and SessionManager; both skeletons dispatch each one by its name.
 */
package org.syrenor.management;

public interface BaseOperations
{
	void ref();
	void unref();
	org.omg.CORBA.Object query_interface(String type);
	String admin_call(String args);
	
} // interface BaseOperations
