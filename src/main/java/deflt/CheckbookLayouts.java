/*
 * Exposes the checkbook list's fragment and item layout ids in this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class CheckbookLayouts {
    public static final int fragment_list_checkbook = R.layout.fragment_list_checkbook;
    public static final int item_checkbook = R.layout.item_checkbook;
}
