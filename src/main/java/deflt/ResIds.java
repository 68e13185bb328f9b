/*
 * Holds three resource identifiers as int constants fixed in this file.
 */
package deflt;

public final class ResIds {
    public static final int beneficiary_screen_subtitle = 2131820544;
    
    public static final int mtrl_badge_content_description = 2131820545;
    
    public static final int numberOfBills = 2131820546;
}
