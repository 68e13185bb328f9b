/*
 * Re-exports the app's font resource ids as int constants in this package, so code here can name
 * each font without importing the app's R class.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class FontResources {
    public static final int font_bold = R.font.font_bold;
    public static final int font_condensed = R.font.font_condensed;
    public static final int font_condensed_light = R.font.font_condensed_light;
    public static final int font_light = R.font.font_light;
    public static final int font_regular_sans = R.font.font_regular_sans;
    public static final int font_regular_type = R.font.font_regular_type;
}
