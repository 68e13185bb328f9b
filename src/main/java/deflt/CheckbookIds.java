/*
 * Gathers the view ids from the app's R class that the checkbook screens look up, so code in this
 * package can name them without importing R; each constant equals its R.id value.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class CheckbookIds {
    public static final int btnToLeft = R.id.btnToLeft;
    public static final int btnToRight = R.id.btnToRight;
    public static final int btnToTop = R.id.btnToTop;
    public static final int errorView = R.id.errorView;
    public static final int imgStatus = R.id.imgStatus;
    public static final int loadingView = R.id.loadingView;
    public static final int pagerIndicatorAccount = R.id.pagerIndicatorAccount;
    public static final int recyclerView = R.id.recyclerView;
    public static final int scrollView = R.id.scrollView;
    public static final int txtCheckbookType = R.id.txtCheckbookType;
    public static final int txtDate = R.id.txtDate;
    public static final int viewPagerAccount = R.id.viewPagerAccount;
}
