/*
 * Exposes four view ids from the app's R class as constants, so other code can reach them here.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class BaseUiViewIds {
    public static final int imgIcon = R.id.imgIcon;
    public static final int snack_constraint = R.id.snack_constraint;
    public static final int txtAction = R.id.txtAction;
    public static final int txtMessage = R.id.txtMessage;
}
