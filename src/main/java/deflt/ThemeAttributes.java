/*
 * Holds the id of R.attr.themeColor1; ThemeAttrs.themeColor1 reads the same field.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ThemeAttributes {
    public static final int themeColor1 = R.attr.themeColor1;
}
