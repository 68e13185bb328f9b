/*
 * Re-exports the change-password screen's layout id under this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ResourceLayouts {
    public static final int fragment_change_password = R.layout.fragment_change_password;
}
