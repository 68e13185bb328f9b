/*
 * Re-exports two border drawable ids from the app's R class as constants in the deflt package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class TransferDrawables {
    public static final int bg_border_black = R.drawable.bg_border_black;
    public static final int bg_border_gray_disable = R.drawable.bg_border_gray_disable;
}
