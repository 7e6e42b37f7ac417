/*
 * Stand-in for the annotation server, which is not part of this repository: what it keeps for
 * one sequence, in memory.
 */
package org.syrenor.standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.syrenor.datamodel.Analysis;
import org.syrenor.datamodel.AnnotatedGene;
import org.syrenor.datamodel.GenericAnnotation;
import org.syrenor.datamodel.Range;
import org.syrenor.datamodel.Seq;
import org.syrenor.exceptions.NeedsUpdate;
import org.syrenor.exceptions.OutOfRange;
import org.syrenor.exceptions.ProcessError;

/**
 * The sequence with the genes, annotations and analyses saved on it; callers synchronize on the
 * store.
 */
class SequenceStore {

    final Seq seq;
    final Map<String, AnnotatedGene> genes = new LinkedHashMap<>();
    final Map<String, GenericAnnotation> annotations = new LinkedHashMap<>();
    final Map<String, Analysis> analyses = new LinkedHashMap<>();
    int lastAnalysis;

    SequenceStore(Seq seq) {
        this.seq = seq;
    }

    interface RangeCheck<T> {
        void check(T item) throws OutOfRange;
    }

    /**
     * Adds, changes and deletes items keyed by name; when any item is refused, nothing is
     * applied.
     */
    <T> void save(Map<String, T> saved, String kind, Function<T, String> name, RangeCheck<T> ranges,
                  T[] add, T[] change, T[] del) throws NeedsUpdate, ProcessError, OutOfRange {
        Map<String, T> next = new LinkedHashMap<>(saved);
        for (T item : add) {
            ranges.check(item);
            if (next.putIfAbsent(name.apply(item), item) != null) {
                throw new ProcessError(kind + " " + name.apply(item) + " is saved already");
            }
        }
        for (T item : change) {
            ranges.check(item);
            if (next.replace(name.apply(item), item) == null) {
                throw new NeedsUpdate(kind + " " + name.apply(item) + " is not saved: the copy is stale");
            }
        }
        for (T item : del) {
            if (next.remove(name.apply(item)) == null) {
                throw new NeedsUpdate(kind + " " + name.apply(item) + " is not saved: the copy is stale");
            }
        }
        saved.clear();
        saved.putAll(next);
    }

    void check(Range range) throws OutOfRange {
        check(range.range_min, range.range_max);
    }

    /** Refuses 1-based, inclusive positions with start > end or that reach outside the sequence. */
    void check(int start, int end) throws OutOfRange {
        if (start > end) {
            throw new OutOfRange("range " + start + "-" + end + " starts after its end");
        }
        if (start < 1 || end > seq.residues.length()) {
            throw new OutOfRange("range " + start + "-" + end + " lies outside 1-" + seq.residues.length() + " of " + seq.id);
        }
    }
}
