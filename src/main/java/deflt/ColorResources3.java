/*
 * Exposes the white colour resource id from the app's R class in this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ColorResources3 {
    public static final int colorWhite = R.color.colorWhite;
}
