/*
 * Exposes one string resource id from the app's R class as a constant in this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ChangePasswordStringIds {
    public static final int change_password_sms_screen_title = R.string.change_password_sms_screen_title;
}
