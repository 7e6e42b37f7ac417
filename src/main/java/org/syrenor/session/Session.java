/*
 * CORBA reference type for a session, combining the session operations with the shared base ones.
 */
package org.syrenor.session;

import org.syrenor.management.Base;
import org.omg.CORBA.portable.IDLEntity;

public interface Session
	extends SessionOperations, 
		org.omg.CORBA.Object, 
		IDLEntity, 
		Base
{} // interface Session
