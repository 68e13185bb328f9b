/*
 * Re-exposes six R.id view ids as constants of this package; each holds the same int as the R.id
 * field of the same name.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class LoginViewIds {
    public static final int btnClose = R.id.btnClose;
    public static final int editLogin = R.id.editLogin;
    public static final int editPassword = R.id.editPassword;
    public static final int expandableListView = R.id.expandableListView;
    public static final int keyboardView = R.id.keyboardView;
    public static final int layoutBtnClose = R.id.layoutBtnClose;
}
