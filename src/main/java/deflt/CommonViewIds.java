/*
 * Exposes the icon and title view ids from the app's R class in this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class CommonViewIds {
    public static final int imgIcon = R.id.imgIcon;
    public static final int txtTitle = R.id.txtTitle;
}
