/*
 * Holds R.color ids under the same names; a Context resolves each one into a color value.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class TransferColors {
    public static final int colorBlack = R.color.colorBlack;
    public static final int grayDisable = R.color.grayDisable;
    public static final int greenColor = R.color.greenColor;
    public static final int twineColor = R.color.twineColor;
}
