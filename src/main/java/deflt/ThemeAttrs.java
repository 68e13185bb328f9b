/*
 * Holds R.attr ids. Such an id names a theme slot, read through Theme.resolveAttribute, and is not
 * itself a value.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ThemeAttrs {
    public static final int colorBgDashboardCardAccount = R.attr.colorBgDashboardCardAccount;
    public static final int colorBgDashboardCardAccountDisabled = R.attr.colorBgDashboardCardAccountDisabled;
    public static final int themeColor1 = R.attr.themeColor1;
}
