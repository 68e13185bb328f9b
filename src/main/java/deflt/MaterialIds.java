/*
 * Re-exposes the snackbar_text view id from R.id as a constant.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class MaterialIds {
    public static final int snackbar_text = R.id.snackbar_text;
}
