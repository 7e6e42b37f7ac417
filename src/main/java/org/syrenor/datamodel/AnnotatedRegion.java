/*
 * Remote object type joining AnnotatedRegionOperations with org.syrenor.management.Base.
 */
package org.syrenor.datamodel;

import org.syrenor.management.Base;
import org.omg.CORBA.portable.IDLEntity;

public interface AnnotatedRegion extends AnnotatedRegionOperations,
		org.omg.CORBA.Object, IDLEntity, Base {
}
