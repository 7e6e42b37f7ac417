/*
 * Reads and writes one Analysis. The two strings are written directly, and the two arrays go
 * through ParamListHelper and ResultSetListHelper. read and write must keep the same field order,
 * or every later value in the stream is misread.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the Analysis struct: analysis_id, program, parameters, then results.
 */
public class AnalysisHelper {

    public static Analysis read(InputStream istream) {
        // The empty struct is filled as the fields arrive, in wire order.
        Analysis analysis = new Analysis();
        analysis.analysis_id = istream.read_string();
        analysis.program = istream.read_string();
        analysis.parameters = ParamListHelper.read(istream);
        analysis.results = ResultSetListHelper.read(istream);
        return analysis;
    }

    /**
     * Fields are written exactly as held; nothing is checked beforehand.
     */
    public static void write(OutputStream ostream, Analysis analysis) {
        ostream.write_string(analysis.analysis_id);
        ostream.write_string(analysis.program);
        ParamListHelper.write(ostream, analysis.parameters);
        ResultSetListHelper.write(ostream, analysis.results);
    }
}
