/*
 * Collects attribute resource identifiers as public int constants. The first group are literal
 * values written here, so they change only when this file is edited; the last five copy their
 * values from R.attr instead.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class AttrIds {
    /**
     * Being a static final int with a literal value, this and the literals below are compile-time
     * constants that Java copies into the code using them, so changing one needs those users
     * recompiled.
     */
    public static final int alpha = 2130968617;
    
    public static final int coordinatorLayoutStyle = 2130968888;
    
    public static final int font = 2130969039;
    
    public static final int fontProviderAuthority = 2130969041;
    
    public static final int fontProviderCerts = 2130969042;
    
    public static final int fontProviderFetchStrategy = 2130969043;
    
    public static final int fontProviderFetchTimeout = 2130969044;
    
    public static final int fontProviderPackage = 2130969045;
    
    public static final int fontProviderQuery = 2130969046;
    
    public static final int fontStyle = 2130969047;
    
    public static final int fontVariationSettings = 2130969048;
    
    public static final int fontWeight = 2130969049;
    
    public static final int keylines = 2130969118;
    
    public static final int layout_anchor = 2130969131;
    
    public static final int layout_anchorGravity = 2130969132;
    
    public static final int layout_behavior = 2130969133;
    
    public static final int layout_dodgeInsetEdges = 2130969178;
    
    public static final int layout_insetEdge = 2130969187;
    
    public static final int layout_keyline = 2130969188;
    
    public static final int statusBarBackground = 2130969457;
    
    public static final int ttcIndex = 2130969620;
    /**
     * From here on each value is read from R.attr rather than written as a literal, so it follows
     * whatever R.attr declares for that name.
     */
    public static final int categoryBackgroundSelected = R.attr.categoryBackgroundSelected;
    public static final int cercle_check_checked = R.attr.cercle_check_checked;
    public static final int themeColor3 = R.attr.themeColor3;
    public static final int themeColor4 = R.attr.themeColor4;
    public static final int themeColor7 = R.attr.themeColor7;
}
