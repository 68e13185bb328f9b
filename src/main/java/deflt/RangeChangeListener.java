/*
 * Callback that receives the start and end of a changed range.
 */
package deflt;

public interface RangeChangeListener {
    void onRangeChanged(int start, int end);
}
