/*
 * Re-exports the item_checkbook_type layout id from the app's R class as a constant.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ViewLayouts {
    public static final int item_checkbook_type = R.layout.item_checkbook_type;
}
