/*
 * Re-exposes five R.layout ids as constants of this package; each constant holds the same int as
 * the R.layout field of the same name.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class LayoutResourceIds {
    public static final int fragment_billers = R.layout.fragment_billers;
    public static final int fragment_payment_receipt = R.layout.fragment_payment_receipt;
    public static final int item_bill_payment_category = R.layout.item_bill_payment_category;
    public static final int item_biller_4_items = R.layout.item_biller_4_items;
    public static final int view_header_bill_pay_old = R.layout.view_header_bill_pay_old;
}
