/*
 * Copies one dimension resource id, text_size_normal, into a constant here.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class DimenResourceIds {
    public static final int text_size_normal = R.dimen.text_size_normal;
}
