/*
 * Session manager operations layered on the shared base set. Only retrieve_Session declares
 * NotSupported, and the skeleton returns it as an exception reply.
 */
package org.syrenor.session;

import org.syrenor.datamodel.Param;
import org.syrenor.exceptions.NotSupported;
import org.syrenor.management.BaseOperations;

public interface SessionManagerOperations
	extends BaseOperations 
{
	public Session initiate_Session (final Param[] param);
	public Session retrieve_Session (final Param[] param)
		throws NotSupported;
	
} // interface SessionManagerOperations
