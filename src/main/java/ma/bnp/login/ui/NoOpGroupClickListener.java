package ma.bnp.login.ui;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Holds no state, so the one INSTANCE can be shared by any number of lists.
 */
final class NoOpGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public static final NoOpGroupClickListener INSTANCE = new NoOpGroupClickListener();

    // Consumes the click so groups are never collapsed or expanded by the user
    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
        return true;
    }
}
