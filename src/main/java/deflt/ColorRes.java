/*
 * Exposes the colour resource ids from the app's R class that this package reads, including the
 * dashboard's account, card and divider colours, so callers here can refer to them without
 * importing R.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ColorRes {
    public static final int colorBackgroundGrayCategory = R.color.colorBackgroundGrayCategory;
    public static final int colorBgDashboardAccounts = R.color.colorBgDashboardAccounts;
    public static final int colorBgDashboardCardAccount = R.color.colorBgDashboardCardAccount;
    public static final int colorBlack = R.color.colorBlack;
    public static final int colorDividerDashboardTransactions = R.color.colorDividerDashboardTransactions;
    public static final int colorGrayDark = R.color.colorGrayDark;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorWhite = R.color.colorWhite;
}
