/*
 * CORBA reference type for the session manager, adding its two operations to the shared base.
 */
package org.syrenor.session;

import org.syrenor.management.Base;
import org.omg.CORBA.portable.IDLEntity;

public interface SessionManager
	extends SessionManagerOperations, 
		org.omg.CORBA.Object, 
		IDLEntity, 
		Base
{} // interface SessionManager
