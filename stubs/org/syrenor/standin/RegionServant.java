/*
 * Stand-in for the annotation server, which is not part of this repository: a region over one
 * sequence. It runs no analysis programs; it only keeps the analyses that callers submit.
 */
package org.syrenor.standin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.syrenor.datamodel.Analysis;
import org.syrenor.datamodel.AnalysisListHolder;
import org.syrenor.datamodel.AnnotatedGene;
import org.syrenor.datamodel.AnnotatedRegionOperations;
import org.syrenor.datamodel.Exon;
import org.syrenor.datamodel.GenericAnnotation;
import org.syrenor.datamodel.Range;
import org.syrenor.datamodel.ResultSet;
import org.syrenor.datamodel.ResultSpan;
import org.syrenor.datamodel.Score;
import org.syrenor.datamodel.Seq;
import org.syrenor.datamodel.Transcript;
import org.syrenor.exceptions.NeedsUpdate;
import org.syrenor.exceptions.OutOfRange;
import org.syrenor.exceptions.ProcessError;

class RegionServant extends BaseServant implements AnnotatedRegionOperations {

    private final SequenceStore store;

    RegionServant(SequenceStore store) {
        this.store = store;
    }

    public Seq get_Seq(String id) throws ProcessError {
        if (!id.equals(store.seq.id)) {
            throw new ProcessError("this region is over " + store.seq.id + ", not " + id);
        }
        return store.seq;
    }

    public String sequence_as_string() {
        return store.seq.residues;
    }

    public String sequence_region_as_string(int start, int end) throws OutOfRange {
        store.check(start, end);
        return store.seq.residues.substring(start - 1, end);
    }

    public AnnotatedGene[] get_gene_list() {
        synchronized (store) {
            return store.genes.values().toArray(new AnnotatedGene[0]);
        }
    }

    public void save_AnnotatedGenes(AnnotatedGene[] add, AnnotatedGene[] change, AnnotatedGene[] del)
            throws NeedsUpdate, ProcessError, OutOfRange {
        synchronized (store) {
            store.save(store.genes, "gene", gene -> gene.ident.name, gene -> {
                for (Transcript transcript : gene.transcripts) {
                    for (Exon exon : transcript.exons) {
                        store.check(exon.range);
                    }
                    store.check(transcript.cds_range);
                }
            }, add, change, del);
        }
    }

    public GenericAnnotation[] get_generic_annotation_list() {
        synchronized (store) {
            return store.annotations.values().toArray(new GenericAnnotation[0]);
        }
    }

    public GenericAnnotation[] get_generic_annotation_list_by_type(String type) {
        synchronized (store) {
            return store.annotations.values().stream().filter(annotation -> annotation.type.equals(type))
                    .toArray(GenericAnnotation[]::new);
        }
    }

    /** The distinct annotation types, in the order that they were first seen. */
    public String[] get_annotation_type_list() {
        synchronized (store) {
            LinkedHashSet<String> types = new LinkedHashSet<>();
            store.annotations.values().forEach(annotation -> types.add(annotation.type));
            return types.toArray(new String[0]);
        }
    }

    public void save_GenericAnnotation(GenericAnnotation[] add, GenericAnnotation[] change, GenericAnnotation[] del)
            throws NeedsUpdate, ProcessError, OutOfRange {
        synchronized (store) {
            store.save(store.annotations, "annotation", annotation -> annotation.ident.name,
                    annotation -> store.check(annotation.range), add, change, del);
        }
    }

    /**
     * Keeps each analysis, giving an analysis_id to each that has none; the list goes back through
     * the holder with those ids, and the reply names them and the input sequences.
     */
    public String submit_analysis_list(Seq[] inputseq, AnalysisListHolder analysis) {
        String[] inputs = new String[inputseq.length];
        for (int index = 0; index < inputseq.length; index++) {
            inputs[index] = inputseq[index].id;
        }
        List<String> ids = new ArrayList<>();
        synchronized (store) {
            // No analysis program runs here, unlike the annotation server, which runs the analyses
            // it is given: each submitted Analysis is kept as sent, apart from the id it may be
            // given, so get_raw_results later reads back only the results that the caller already
            // put in it.
            for (Analysis submitted : analysis.value) {
                if (submitted.analysis_id.isEmpty()) {
                    do {
                        submitted.analysis_id = "analysis-" + ++store.lastAnalysis;
                    } while (store.analyses.containsKey(submitted.analysis_id));
                }
                store.analyses.put(submitted.analysis_id, submitted);
                ids.add(submitted.analysis_id);
            }
        }
        return "submitted " + String.join(", ", ids) + " on " + String.join(", ", inputs);
    }

    public Analysis[] get_analysis_list() {
        synchronized (store) {
            return store.analyses.values().toArray(new Analysis[0]);
        }
    }

    public String[] get_analysis_id_list() {
        synchronized (store) {
            return store.analyses.keySet().toArray(new String[0]);
        }
    }

    public Analysis get_analysis_by_id(String id) throws ProcessError {
        synchronized (store) {
            Analysis analysis = store.analyses.get(id);
            if (analysis == null) {
                throw new ProcessError("no analysis " + id);
            }
            return analysis;
        }
    }

    /** One tab-separated line per result span: set, span, type, both ranges and the scores. */
    public String[] get_raw_results(String analysis_id) throws ProcessError {
        List<String> lines = new ArrayList<>();
        for (ResultSet set : get_analysis_by_id(analysis_id).results) {
            for (ResultSpan span : set.result_spans) {
                StringBuilder line = new StringBuilder(set.result_id).append('\t').append(span.result_id)
                        .append('\t').append(span.type).append('\t').append(text(span.range1))
                        .append('\t').append(text(span.range2));
                for (Score score : span.scores) {
                    line.append('\t').append(score.type).append('=').append(score.value);
                }
                lines.add(line.toString());
            }
        }
        return lines.toArray(new String[0]);
    }

    private static String text(Range range) {
        return range.sequence_id + ":" + range.range_min + "-" + range.range_max;
    }
}
