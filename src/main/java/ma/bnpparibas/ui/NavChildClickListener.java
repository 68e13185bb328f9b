/*
 * Handles a click on a drawer child row by passing the row's NavDirections to the callback held by
 * the owning NavDrawerMenuAdapter.
 */
package ma.bnpparibas.ui;

import android.view.View;

final class NavChildClickListener implements View.OnClickListener
{
    final NavDrawerMenuAdapter parent;
    final NavDrawerMenuChildItem item;

    NavChildClickListener(final NavDrawerMenuAdapter parent, final NavDrawerMenuChildItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final void onClick(final View view)
    {
        NavDrawerMenuAdapter.getCallback(parent).invoke(item.getNavDirections());
    }
}
