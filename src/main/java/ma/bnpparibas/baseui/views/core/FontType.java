/*
 * Font choices that the views' public setFont methods turn into integer font codes.
 */
package ma.bnpparibas.baseui.views.core;

public enum FontType {
    REGULAR,
    LIGHT,
    BOLD,
    CONDENSED,
    CONDENSED_LIGHT;
}
