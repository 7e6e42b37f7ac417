/*
 * Holds one analysis run. AnalysisHelper marshals it field by field, and AnalysisListHelper
 * handles arrays of it. The no-argument constructor leaves every field null for the helper to
 * fill.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Analysis struct: the program run with its parameters, and the result sets it gave. Evidence
 * points into those result sets by result_set_id.
 */
public final class Analysis implements IDLEntity {

    /**
     * May be empty on submission; the server then assigns an id and returns it through the holder.
     */
    public String analysis_id;
    public String program;
    public Param[] parameters;
    public ResultSet[] results;

    public Analysis() {}

    public Analysis(String analysis_id, String program, Param[] parameters, ResultSet[] results) {
        this.analysis_id = analysis_id;
        this.program = program;
        this.parameters = parameters;
        this.results = results;
    }

}
