/*
 * A single-method contract that loads a LoadResult for an analytics tracker and signals failure
 * with NetworkError.
 */
package deflt;

public interface Loader {
    LoadResult load(AnalyticsTracker2<?> analyticsTracker2) throws NetworkError;
}
