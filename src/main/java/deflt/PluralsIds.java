/*
 * Holds the same transactions_count plural id as PluralRes, under another name.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class PluralsIds {
    public static final int transactions_count = R.plurals.transactions_count;
}
