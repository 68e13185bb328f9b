/*
 * Shared click listener that ignores every click, for views whose taps should do nothing.
 */
package ma.bnpparibas.app;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
