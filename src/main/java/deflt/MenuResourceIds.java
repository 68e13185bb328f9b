/*
 * Re-exposes one R.menu resource id as a constant of this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class MenuResourceIds {
    public static final int menu_billers = R.menu.menu_billers;
}
