/*
 * Lets an existing object that implements AnnotatedRegionOperations serve remote requests without
 * extending the servant base class. Requests arrive through the inherited _invoke, which calls the
 * methods here. Each of these methods forwards its arguments unchanged to the current delegate and
 * returns that delegate's result or exception.
 */
package org.syrenor.datamodel;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class AnnotatedRegionPOATie extends AnnotatedRegionPOA
{
	/**
	 * Target of every forwarded call, set by a constructor or by the setter. A call made while it
	 * is null throws NullPointerException.
	 */
	private AnnotatedRegionOperations _delegate;
	/**
	 * Set only by the two-argument constructor.
	 */
	private POA _poa;
	public AnnotatedRegionPOATie(AnnotatedRegionOperations delegate) 
	{
		this._delegate = delegate;
	}
	public AnnotatedRegionPOATie(AnnotatedRegionOperations delegate, POA poa) 
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public AnnotatedRegionOperations _delegate() 
	{
		return this._delegate;
	}
	/**
	 * Replaces the target; calls that start after this go to the new delegate.
	 */
	public void _delegate(AnnotatedRegionOperations delegate) 
	{
		this._delegate = delegate;
	}
	/**
	 * Same narrowing as in AnnotatedRegionPOA, so the reference obtained for this tie has the
	 * AnnotatedRegion type.
	 */
	public AnnotatedRegion _this() 
	{
		return AnnotatedRegionHelper.narrow(_this_object());
	}
	public AnnotatedRegion _this(ORB orb) 
	{
		return AnnotatedRegionHelper.narrow(_this_object(orb));
	}
	public void save_AnnotatedGenes(org.syrenor.datamodel.AnnotatedGene[] add, org.syrenor.datamodel.AnnotatedGene[] change, org.syrenor.datamodel.AnnotatedGene[] del) throws org.syrenor.exceptions.NeedsUpdate, org.syrenor.exceptions.ProcessError, org.syrenor.exceptions.OutOfRange 
		{
			_delegate.save_AnnotatedGenes(add,change,del);
	}
	/**
	 * ref, unref, query_interface and admin_call come from BaseOperations and are forwarded the
	 * same way as the region operations.
	 */
	public void unref() 
		{
			_delegate.unref();
	}
	public String[] get_annotation_type_list() throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.get_annotation_type_list();
	}
	/**
	 * The holder object is passed through unchanged. Whatever the delegate stores in
	 * analysis.value is what _invoke writes back in the reply.
	 */
	public String submit_analysis_list(org.syrenor.datamodel.Seq[] inputseq, org.syrenor.datamodel.AnalysisListHolder analysis) throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.submit_analysis_list(inputseq,analysis);
	}
	public org.syrenor.datamodel.Analysis[] get_analysis_list() throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.get_analysis_list();
	}
	public org.syrenor.datamodel.Analysis get_analysis_by_id(String id) throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.get_analysis_by_id(id);
	}
	public org.syrenor.datamodel.AnnotatedGene[] get_gene_list() throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.get_gene_list();
	}
	public org.syrenor.datamodel.Seq get_Seq(String id) throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.get_Seq(id);
	}
	public String sequence_region_as_string(int start, int end) throws org.syrenor.exceptions.OutOfRange, org.syrenor.exceptions.ProcessError 
		{
			return _delegate.sequence_region_as_string(start,end);
	}
	public org.syrenor.datamodel.GenericAnnotation[] get_generic_annotation_list() throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.get_generic_annotation_list();
	}
	public String[] get_analysis_id_list() throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.get_analysis_id_list();
	}
	public org.syrenor.datamodel.GenericAnnotation[] get_generic_annotation_list_by_type(String type) throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.get_generic_annotation_list_by_type(type);
	}
	public org.omg.CORBA.Object query_interface(String class_name) 
		{
			return _delegate.query_interface(class_name);
	}
	public String[] get_raw_results(String analysis_id) throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.get_raw_results(analysis_id);
	}
	public String admin_call(String data) 
		{
			return _delegate.admin_call(data);
	}
	public void ref() 
		{
			_delegate.ref();
	}
	public String sequence_as_string() throws org.syrenor.exceptions.ProcessError 
		{
			return _delegate.sequence_as_string();
	}
	public void save_GenericAnnotation(org.syrenor.datamodel.GenericAnnotation[] add, org.syrenor.datamodel.GenericAnnotation[] change, org.syrenor.datamodel.GenericAnnotation[] del) throws org.syrenor.exceptions.NeedsUpdate, org.syrenor.exceptions.ProcessError, org.syrenor.exceptions.OutOfRange 
		{
			_delegate.save_GenericAnnotation(add,change,del);
	}
} // class AnnotatedRegionPOATie
