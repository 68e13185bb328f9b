/*
 * Callback contract for press, long-press and release events on a view.
 */
package deflt;

import android.view.View;

public interface ViewActionListener {
    void onLongPressed(View view);

    void onPressed(View view);

    void onReleased(View view);
}
