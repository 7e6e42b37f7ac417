/*
 * Declares the operations an AnnotatedRegion object serves remotely: reading its sequence,
 * analyses, genes and generic annotations, saving gene and annotation changes, and submitting
 * analyses. AnnotatedRegionPOA dispatches incoming requests to these methods, and
 * AnnotatedRegionPOATie forwards them to any object implementing this interface.
 */
package org.syrenor.datamodel;

/**
 * Extending BaseOperations adds ref, unref, query_interface and admin_call, which the servant base
 * dispatches alongside the region operations.
 */
public interface AnnotatedRegionOperations extends org.syrenor.management.BaseOperations
{
  /* operations  */
  org.syrenor.datamodel.Seq get_Seq(String id) throws org.syrenor.exceptions.ProcessError;
  org.syrenor.datamodel.Analysis get_analysis_by_id(String id) throws org.syrenor.exceptions.ProcessError;
  String[] get_analysis_id_list() throws org.syrenor.exceptions.ProcessError;
  org.syrenor.datamodel.Analysis[] get_analysis_list() throws org.syrenor.exceptions.ProcessError;
  String[] get_annotation_type_list() throws org.syrenor.exceptions.ProcessError;
  org.syrenor.datamodel.AnnotatedGene[] get_gene_list() throws org.syrenor.exceptions.ProcessError;
  org.syrenor.datamodel.GenericAnnotation[] get_generic_annotation_list() throws org.syrenor.exceptions.ProcessError;
  org.syrenor.datamodel.GenericAnnotation[] get_generic_annotation_list_by_type(String type) throws org.syrenor.exceptions.ProcessError;
  String[] get_raw_results(String analysis_id) throws org.syrenor.exceptions.ProcessError;
  /**
   * The three arrays travel in the order add, change, del, and the dispatcher reads them in that
   * order.
   */
  void save_AnnotatedGenes(org.syrenor.datamodel.AnnotatedGene[] add, org.syrenor.datamodel.AnnotatedGene[] change, org.syrenor.datamodel.AnnotatedGene[] del) throws org.syrenor.exceptions.NeedsUpdate, org.syrenor.exceptions.ProcessError, org.syrenor.exceptions.OutOfRange;
  void save_GenericAnnotation(org.syrenor.datamodel.GenericAnnotation[] add, org.syrenor.datamodel.GenericAnnotation[] change, org.syrenor.datamodel.GenericAnnotation[] del) throws org.syrenor.exceptions.NeedsUpdate, org.syrenor.exceptions.ProcessError, org.syrenor.exceptions.OutOfRange;
  String sequence_as_string() throws org.syrenor.exceptions.ProcessError;
  /**
   * start and end travel as 32-bit IDL longs. An OutOfRange thrown here reaches the caller as a
   * user exception.
   */
  String sequence_region_as_string(int start, int end) throws org.syrenor.exceptions.OutOfRange, org.syrenor.exceptions.ProcessError;
  /**
   * analysis is a holder, so the callee can replace its value. The dispatcher sends that value
   * back after the returned string.
   */
  String submit_analysis_list(org.syrenor.datamodel.Seq[] inputseq, org.syrenor.datamodel.AnalysisListHolder analysis) throws org.syrenor.exceptions.ProcessError;
} // interface AnnotatedRegionOperations
