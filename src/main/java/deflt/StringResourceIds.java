/*
 * Holds string resource ids copied from R.string fields of the same name. common_no_data here and
 * in StringRes read the same R member, so both hold the same id.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class StringResourceIds {
    public static final int bill_payment_biller = R.string.bill_payment_biller;
    public static final int bill_payment_operator = R.string.bill_payment_operator;
    public static final int bill_payment_paid_bills = R.string.bill_payment_paid_bills;
    public static final int bill_payment_recharge_promotion = R.string.bill_payment_recharge_promotion;
    public static final int common_no_data = R.string.common_no_data;
    public static final int price_hole_mad = R.string.price_hole_mad;
}
