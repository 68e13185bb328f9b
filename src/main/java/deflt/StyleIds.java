/*
 * Holds style ids copied from R.style fields of the same name; a dot in a style's XML name becomes
 * an underscore in R.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class StyleIds {
    public static final int AppTheme = R.style.AppTheme;
    public static final int AppThemeGreen = R.style.AppThemeGreen;
    public static final int AppThemePrivate = R.style.AppThemePrivate;
    public static final int TextAppearance_Widget_SynthesisView_Dashboard = R.style.TextAppearance_Widget_SynthesisView_Dashboard;
}
