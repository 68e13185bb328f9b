/*
 * Click handler for one child row. Each click passes that row's NavChildItem destination to the
 * adapter's destination callback, which it gets through access$getOnDestinationClick.
 */
package ma.bnp.login.ui;

import android.view.View;

final class NavChildClickListener implements View.OnClickListener {
    final NavExpandableListAdapter this$0;

    NavChildClickListener(NavExpandableListAdapter adapter, NavChildItem item) {
        this.this$0 = adapter;
        this.item = item;
    }

    final NavChildItem item;

    @Override
    public final void onClick(View view) {
        NavExpandableListAdapter.access$getOnDestinationClick(this.this$0).invoke(this.item.getNavDir());
    }
}
