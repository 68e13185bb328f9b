/*
 * Static integer identifiers for two strings, both fixed once the class loads.
 */
package deflt;

public final class ScreenStringIds {
    public static final int beneficiary_screen_subtitle;

    public static final int mtrl_badge_content_description = 2131820545;

    static {
        beneficiary_screen_subtitle = 2131820544;
    }
}
