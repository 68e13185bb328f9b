/*
 * Re-exports the save_overlay_view id from the app's R class as a constant.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ViewIds11 {
    public static final int save_overlay_view = R.id.save_overlay_view;
}
