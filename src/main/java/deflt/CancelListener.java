/*
 * A single callback, with no arguments, for when something is canceled.
 */
package deflt;

public interface CancelListener {
    void onCanceled();
}
