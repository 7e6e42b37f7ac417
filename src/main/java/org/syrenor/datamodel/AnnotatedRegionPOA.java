/*
 * Turns each incoming request on an AnnotatedRegion servant into a call on one of its abstract
 * methods and writes the outcome back. _invoke looks the operation name up in a static table to
 * get an ordinal, then reads the arguments from the request stream in declared order. It then
 * creates a normal reply, calls the method and writes the result. If the method throws a declared
 * user exception, the reply is replaced with an exception reply that carries it. Subclasses supply
 * the behaviour, either directly or through AnnotatedRegionPOATie.
 */
package org.syrenor.datamodel;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Being an InvokeHandler lets the ORB hand every request to _invoke. The abstract methods at the
 * end of the class are the targets it calls.
 */
public abstract class AnnotatedRegionPOA extends Servant
	implements InvokeHandler, AnnotatedRegionOperations 
{
	/**
	 * Returns this servant's object reference typed as AnnotatedRegion, narrowed through the
	 * helper from the generic reference the Servant base supplies.
	 */
	public AnnotatedRegion _this() 
	{
		return AnnotatedRegionHelper.narrow(_this_object());
	}
	/**
	 * Same narrowing as _this(), but the reference is obtained through the given ORB.
	 */
	public AnnotatedRegion _this(ORB orb) 
	{
		return AnnotatedRegionHelper.narrow(_this_object(orb));
	}
	/**
	 * Maps each operation name a client may send to the ordinal used by the switch in _invoke. A
	 * name added here needs a matching case there, and a name missing here makes the request fail
	 * with BAD_OPERATION.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static 
	{
		m_opsHash.put("save_AnnotatedGenes", new Integer(0));
		// unref, query_interface, admin_call and ref are not declared in AnnotatedRegionOperations
		// itself. They come from the BaseOperations it extends, so this servant also answers the
		// base interface's operations.
		m_opsHash.put("unref", new Integer(1));
		m_opsHash.put("get_annotation_type_list", new Integer(2));
		m_opsHash.put("submit_analysis_list", new Integer(3));
		m_opsHash.put("get_analysis_list", new Integer(4));
		m_opsHash.put("get_analysis_by_id", new Integer(5));
		m_opsHash.put("get_gene_list", new Integer(6));
		m_opsHash.put("get_Seq", new Integer(7));
		m_opsHash.put("sequence_region_as_string", new Integer(8));
		m_opsHash.put("get_generic_annotation_list", new Integer(9));
		m_opsHash.put("get_analysis_id_list", new Integer(10));
		m_opsHash.put("get_generic_annotation_list_by_type", new Integer(11));
		m_opsHash.put("query_interface", new Integer(12));
		m_opsHash.put("get_raw_results", new Integer(13));
		m_opsHash.put("admin_call", new Integer(14));
		m_opsHash.put("ref", new Integer(15));
		m_opsHash.put("sequence_as_string", new Integer(16));
		m_opsHash.put("save_GenericAnnotation", new Integer(17));
	}
	/**
	 * Repository ids this servant reports: the most derived interface first, then the Base
	 * interface it extends. _all_interfaces returns this array.
	 */
	private String[] ids = {"IDL:org/syrenor/datamodel/AnnotatedRegion:1.0",
	"IDL:org/syrenor/management/Base:1.0"
	};
	/**
	 * Reads the arguments from _input and returns the reply stream built by handler. The locals
	 * declared here hold the unmarshalled arguments for whichever case runs.
	 */
	public OutputStream _invoke(String method, InputStream _input,
		ResponseHandler handler) throws SystemException 
	{
		// quick lookup of operation
		OutputStream _output = null;
		org.syrenor.datamodel.AnnotatedGene[] genesAdd;
		org.syrenor.datamodel.AnnotatedGene[] genesChange;
		org.syrenor.datamodel.AnnotatedGene[] genesDel;
		org.syrenor.datamodel.GenericAnnotation[] annotationsAdd;
		org.syrenor.datamodel.GenericAnnotation[] annotationsChange;
		org.syrenor.datamodel.GenericAnnotation[] annotationsDel;
		int start;
		int end;
		String className;
		String seqId;
		String analysisId;
		String type;
		String data;
		String resultsAnalysisId;
		org.syrenor.datamodel.Seq[] inputseq;
		org.syrenor.datamodel.AnalysisListHolder analysis;
		// An unknown name gives null here and is rejected with BAD_OPERATION before anything is
		// read from the stream.
		Integer ordinal = (Integer)m_opsHash.get(method);
		if (ordinal == null) 
		{
		throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}
		switch (ordinal.intValue()) 
		{
		case 0:
		{ // save_AnnotatedGenes
		try 
		{
		// The three lists are read as add, change, delete, which must match the order the client
		// writes them.
		genesAdd = org.syrenor.datamodel.AnnotatedGeneListHelper.read(_input);
		genesChange = org.syrenor.datamodel.AnnotatedGeneListHelper.read(_input);
		genesDel = org.syrenor.datamodel.AnnotatedGeneListHelper.read(_input);
		// The reply is created before the call. If the call throws a declared exception, _output
		// is replaced by an exception reply, so the exception is all the caller receives.
		_output = handler.createReply();
		this.save_AnnotatedGenes(genesAdd,genesChange,genesDel);
					break;
		} catch (org.syrenor.exceptions.NeedsUpdate ex) {
		// Each declared user exception is written with its own helper. Any other exception is not
		// caught here and propagates out of _invoke.
		org.syrenor.exceptions.NeedsUpdateHelper.write(_output = handler.createExceptionReply(), ex); break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		} catch (org.syrenor.exceptions.OutOfRange ex) {
		org.syrenor.exceptions.OutOfRangeHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		// unref, ref, query_interface and admin_call declare no user exceptions, so their cases
		// run without a try block.
		case 1:
		{ // unref
		_output = handler.createReply();
		this.unref();
					break;
		}
		case 2:
		{ // get_annotation_type_list
		try 
		{
		_output = handler.createReply();
		org.syrenor.datamodel.StringListHelper.write(_output, this.get_annotation_type_list());
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 3:
		{ // submit_analysis_list
		try 
		{
		inputseq = org.syrenor.datamodel.SeqListHelper.read(_input);
		analysis = new org.syrenor.datamodel.AnalysisListHolder();
		// The holder is filled from the request because the parameter is inout. It is written back
		// after the return value, matching the reply layout.
		analysis._read(_input);
		_output = handler.createReply();
		_output.write_string(this.submit_analysis_list(inputseq,analysis));
		analysis._write(_output);
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 4:
		{ // get_analysis_list
		try 
		{
		_output = handler.createReply();
		org.syrenor.datamodel.AnalysisListHelper.write(_output, this.get_analysis_list());
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 5:
		{ // get_analysis_by_id
		try 
		{
		// The analysis id is the only argument. A ProcessError from the lookup is sent back as an
		// exception reply instead of an Analysis.
		analysisId = _input.read_string();
		_output = handler.createReply();
		org.syrenor.datamodel.AnalysisHelper.write(_output, this.get_analysis_by_id(analysisId));
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 6:
		{ // get_gene_list
		try 
		{
		_output = handler.createReply();
		org.syrenor.datamodel.AnnotatedGeneListHelper.write(_output, this.get_gene_list());
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 7:
		{ // get_Seq
		try 
		{
		seqId = _input.read_string();
		_output = handler.createReply();
		org.syrenor.datamodel.SeqHelper.write(_output, this.get_Seq(seqId));
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 8:
		{ // sequence_region_as_string
		try 
		{
		// IDL long maps to a 32-bit Java int, and start is read before end. For a request carrying
		// 10 then 20, sequence_region_as_string(10, 20) is called, and an OutOfRange or
		// ProcessError goes back as an exception reply.
		start = _input.read_long();
		end = _input.read_long();
		_output = handler.createReply();
		_output.write_string(this.sequence_region_as_string(start,end));
					break;
		} catch (org.syrenor.exceptions.OutOfRange ex) {
		org.syrenor.exceptions.OutOfRangeHelper.write(_output = handler.createExceptionReply(), ex); break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 9:
		{ // get_generic_annotation_list
		try 
		{
		_output = handler.createReply();
		org.syrenor.datamodel.GenericAnnotationListHelper.write(_output, this.get_generic_annotation_list());
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 10:
		{ // get_analysis_id_list
		try 
		{
		_output = handler.createReply();
		org.syrenor.datamodel.StringListHelper.write(_output, this.get_analysis_id_list());
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 11:
		{ // get_generic_annotation_list_by_type
		try 
		{
		type = _input.read_string();
		_output = handler.createReply();
		org.syrenor.datamodel.GenericAnnotationListHelper.write(_output, this.get_generic_annotation_list_by_type(type));
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 12:
		{ // query_interface
		className = _input.read_string();
		_output = handler.createReply();
		// The result is written with write_Object, so the client receives an object reference.
		_output.write_Object(this.query_interface(className));
					break;
		}
		case 13:
		{ // get_raw_results
		try 
		{
		resultsAnalysisId = _input.read_string();
		_output = handler.createReply();
		org.syrenor.datamodel.StringListHelper.write(_output, this.get_raw_results(resultsAnalysisId));
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 14:
		{ // admin_call
		data = _input.read_string();
		_output = handler.createReply();
		// The string admin_call returns is the whole reply body.
		_output.write_string(this.admin_call(data));
					break;
		}
		case 15:
		{ // ref
		_output = handler.createReply();
		this.ref();
					break;
		}
		case 16:
		{ // sequence_as_string
		try 
		{
		_output = handler.createReply();
		_output.write_string(this.sequence_as_string());
					break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		case 17:
		{ // save_GenericAnnotation
		try 
		{
		// Same layout as save_AnnotatedGenes: three GenericAnnotation lists read as add, change,
		// delete before the reply is created.
		annotationsAdd = org.syrenor.datamodel.GenericAnnotationListHelper.read(_input);
		annotationsChange = org.syrenor.datamodel.GenericAnnotationListHelper.read(_input);
		annotationsDel = org.syrenor.datamodel.GenericAnnotationListHelper.read(_input);
		_output = handler.createReply();
		this.save_GenericAnnotation(annotationsAdd,annotationsChange,annotationsDel);
					break;
		} catch (org.syrenor.exceptions.NeedsUpdate ex) {
		org.syrenor.exceptions.NeedsUpdateHelper.write(_output = handler.createExceptionReply(), ex); break;
		} catch (org.syrenor.exceptions.ProcessError ex) {
		org.syrenor.exceptions.ProcessErrorHelper.write(_output = handler.createExceptionReply(), ex); break;
		} catch (org.syrenor.exceptions.OutOfRange ex) {
		org.syrenor.exceptions.OutOfRangeHelper.write(_output = handler.createExceptionReply(), ex); break;
		}
		}
		// Every ordinal stored in m_opsHash has its own case, so the lookup above never leads
		// here.
		default:
			break;
		} // switch
		// the reply stream, normal or exception, goes back to the ORB
		return _output;
	}
	/**
	 * The POA and object id are not consulted. Every object this servant incarnates therefore
	 * reports the same two repository ids.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) 
	{ 
		return ids; 
	}
	/**
	 * Abstract targets of _invoke. A subclass, or AnnotatedRegionPOATie through its delegate,
	 * implements each one.
	 */
	public abstract void save_AnnotatedGenes(org.syrenor.datamodel.AnnotatedGene[] add, org.syrenor.datamodel.AnnotatedGene[] change, org.syrenor.datamodel.AnnotatedGene[] del) throws org.syrenor.exceptions.NeedsUpdate, org.syrenor.exceptions.ProcessError, org.syrenor.exceptions.OutOfRange ;
	public abstract void unref() ;
	public abstract String[] get_annotation_type_list() throws org.syrenor.exceptions.ProcessError ;
	public abstract String submit_analysis_list(org.syrenor.datamodel.Seq[] inputseq, org.syrenor.datamodel.AnalysisListHolder analysis) throws org.syrenor.exceptions.ProcessError ;
	public abstract org.syrenor.datamodel.Analysis[] get_analysis_list() throws org.syrenor.exceptions.ProcessError ;
	public abstract org.syrenor.datamodel.Analysis get_analysis_by_id(String id) throws org.syrenor.exceptions.ProcessError ;
	public abstract org.syrenor.datamodel.AnnotatedGene[] get_gene_list() throws org.syrenor.exceptions.ProcessError ;
	public abstract org.syrenor.datamodel.Seq get_Seq(String id) throws org.syrenor.exceptions.ProcessError ;
	public abstract String sequence_region_as_string(int start, int end) throws org.syrenor.exceptions.OutOfRange, org.syrenor.exceptions.ProcessError ;
	public abstract org.syrenor.datamodel.GenericAnnotation[] get_generic_annotation_list() throws org.syrenor.exceptions.ProcessError ;
	public abstract String[] get_analysis_id_list() throws org.syrenor.exceptions.ProcessError ;
	public abstract org.syrenor.datamodel.GenericAnnotation[] get_generic_annotation_list_by_type(String type) throws org.syrenor.exceptions.ProcessError ;
	public abstract org.omg.CORBA.Object query_interface(String class_name) ;
	public abstract String[] get_raw_results(String analysis_id) throws org.syrenor.exceptions.ProcessError ;
	/**
	 * admin_call takes and returns a single string and declares no user exception, so _invoke
	 * calls it without a try block.
	 */
	public abstract String admin_call(String data) ;
	public abstract void ref() ;
	public abstract String sequence_as_string() throws org.syrenor.exceptions.ProcessError ;
	public abstract void save_GenericAnnotation(org.syrenor.datamodel.GenericAnnotation[] add, org.syrenor.datamodel.GenericAnnotation[] change, org.syrenor.datamodel.GenericAnnotation[] del) throws org.syrenor.exceptions.NeedsUpdate, org.syrenor.exceptions.ProcessError, org.syrenor.exceptions.OutOfRange ;
} // class AnnotatedRegionPOA
