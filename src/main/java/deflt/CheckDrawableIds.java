/*
 * Holds two theme attribute ids (R.attr), which must be resolved through a theme before use.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class CheckDrawableIds {
    public static final int cercle_check_checked = R.attr.cercle_check_checked;
    public static final int cercle_check_unchecked = R.attr.cercle_check_unchecked;
}
