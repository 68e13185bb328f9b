/*
 * Re-exports string ids for the change-password screen under this package. These are its menu
 * title, the error messages named for the current, new and confirm fields and their combinations,
 * and the phone-number error.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ResourceStrings {
    public static final int menu_change_password = R.string.menu_change_password;
    public static final int msg_error_change_password_confirm_new = R.string.msg_error_change_password_confirm_new;
    public static final int msg_error_change_password_current = R.string.msg_error_change_password_current;
    public static final int msg_error_change_password_current_and_new = R.string.msg_error_change_password_current_and_new;
    public static final int msg_error_change_password_new = R.string.msg_error_change_password_new;
    public static final int msg_error_change_password_new_and_confirm = R.string.msg_error_change_password_new_and_confirm;
    public static final int msg_error_phone_number = R.string.msg_error_phone_number;
}
