/*
 * Tests MotionEvent input-source flags.
 */
package deflt;

import android.view.MotionEvent;

public final class MotionEvents {
    public static boolean hasSource(MotionEvent motionEvent, int i) {
        // True only when every bit of i is set, so an i of 0 always matches.
        return (motionEvent.getSource() & i) == i;
    }
}
