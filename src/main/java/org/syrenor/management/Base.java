/*
 * Client-side CORBA type for the shared base interface, adding its operations to a CORBA Object.
 */
package org.syrenor.management;

import org.omg.CORBA.portable.IDLEntity;

public interface Base
	extends BaseOperations, 
		org.omg.CORBA.Object, 
		IDLEntity
{} // interface Base
