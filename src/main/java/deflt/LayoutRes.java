/*
 * Re-exposes eleven R.layout ids as constants of this package, each holding the same int as the
 * R.layout field of the same name.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

/**
 * Renaming or removing a layout file changes its R.layout field, so the matching constant here
 * must change with it or the build fails.
 */
public final class LayoutRes {
    public static final int donut_chart = R.layout.donut_chart;
    public static final int fragment_dashboard = R.layout.fragment_dashboard;
    public static final int fragment_detail_transaction = R.layout.fragment_detail_transaction;
    public static final int fragment_transactions = R.layout.fragment_transactions;
    public static final int item_category_transactions = R.layout.item_category_transactions;
    public static final int item_dashboard_pager = R.layout.item_dashboard_pager;
    public static final int item_dashboard_transaction = R.layout.item_dashboard_transaction;
    public static final int item_loading = R.layout.item_loading;
    public static final int item_transaction_synthesis = R.layout.item_transaction_synthesis;
    public static final int view_last_3_transactions = R.layout.view_last_3_transactions;
    public static final int view_synthesis = R.layout.view_synthesis;
}
