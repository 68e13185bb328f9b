/*
 * Re-exposes two R.menu resource ids as constants of this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class MenuIds {
    public static final int menu_process = R.menu.menu_process;
    public static final int menu_transfer = R.menu.menu_transfer;
}
