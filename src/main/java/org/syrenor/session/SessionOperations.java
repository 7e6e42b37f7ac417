/*
 * Session operations layered on the shared base set. get_AnnotatedRegion may raise ProcessError,
 * which SessionPOA sends back as an exception reply.
 */
package org.syrenor.session;

import org.syrenor.datamodel.AnnotatedRegion;
import org.syrenor.datamodel.Param;
import org.syrenor.exceptions.ProcessError;
import org.syrenor.management.BaseOperations;

public interface SessionOperations
	extends BaseOperations 
{
	public void connect (final Param[] opts);
	public AnnotatedRegion get_AnnotatedRegion (final String query)
		throws ProcessError;
	
} // interface SessionOperations
