/*
 * Integer identifiers for array resources, one constant per array, used to look up configured
 * lists such as category codes, labels and icons.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ArrayIds {
    public static final int assume_strong_biometrics_models = 2130903040;
    public static final int categories_codes = 2130903041;
    public static final int categories_icons = 2130903042;
    public static final int categories_labels = 2130903043;
    /**
     * Because categories_map is assigned in a static block, it is not a compile-time constant, so
     * callers read the field at run time instead of copying its value in.
     */
    public static final int categories_map;
    public static final int crypto_fingerprint_fallback_prefixes = 2130903047;
    public static final int crypto_fingerprint_fallback_vendors = 2130903048;
    public static final int delay_showing_prompt_models = 2130903049;
    public static final int hide_fingerprint_instantly_prefixes = 2130903050;

    static {
        categories_map = 2130903044;
    }
    /**
     * These three take their values from the generated R class, so they follow that table, while
     * the literal ids above stay fixed as written.
     */
    public static final int on_boarding_images = R.array.on_boarding_images;
    public static final int on_boarding_titles = R.array.on_boarding_titles;
    public static final int web_views_urls = R.array.web_views_urls;
}
