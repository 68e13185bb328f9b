/*
 * Re-exposes ten R.layout ids as constants of this package, each holding the same int as its
 * R.layout field.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class LayoutResources {
    /**
     * The constants keep the R field names, so code using this class reads the same ids as code
     * using R directly.
     */
    public static final int dialog_call_us = R.layout.dialog_call_us;
    public static final int dialog_change_password = R.layout.dialog_change_password;
    public static final int dialog_forget_password = R.layout.dialog_forget_password;
    public static final int dialog_info = R.layout.dialog_info;
    public static final int dialog_update_info = R.layout.dialog_update_info;
    public static final int dialog_version = R.layout.dialog_version;
    public static final int fragment_help_assistance = R.layout.fragment_help_assistance;
    public static final int fragment_login = R.layout.fragment_login;
    public static final int item_help_child = R.layout.item_help_child;
    public static final int item_hlep_group = R.layout.item_hlep_group;
}
