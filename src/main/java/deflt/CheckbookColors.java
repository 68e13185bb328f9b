/*
 * Exposes two colour resource ids from the app's R class in this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class CheckbookColors {
    public static final int colorWhite = R.color.colorWhite;
    public static final int greenIconsColor = R.color.greenIconsColor;
}
