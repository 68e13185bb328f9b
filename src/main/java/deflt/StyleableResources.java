/*
 * Holds R.styleable arrays and indices for BNPButton, BNPEditText, BNPSeekBar and BNPTextView.
 * Each int[] is a view's attribute set for obtainStyledAttributes. Each Name_attr int is that
 * attribute's index in the resulting TypedArray, and it is valid only with the array of the same
 * prefix.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class StyleableResources {
    public static final int[] BNPButton = R.styleable.BNPButton;
    public static final int BNPButton_textFont = R.styleable.BNPButton_textFont;
    public static final int[] BNPEditText = R.styleable.BNPEditText;
    public static final int BNPEditText_disableCopyPast = R.styleable.BNPEditText_disableCopyPast;
    public static final int BNPEditText_textFont = R.styleable.BNPEditText_textFont;
    public static final int[] BNPSeekBar = R.styleable.BNPSeekBar;
    public static final int BNPSeekBar_bnp_sb_max = R.styleable.BNPSeekBar_bnp_sb_max;
    public static final int BNPSeekBar_bnp_sb_min = R.styleable.BNPSeekBar_bnp_sb_min;
    public static final int BNPSeekBar_bnp_sb_step = R.styleable.BNPSeekBar_bnp_sb_step;
    public static final int[] BNPTextView = R.styleable.BNPTextView;
    public static final int BNPTextView_colonsAtEnd = R.styleable.BNPTextView_colonsAtEnd;
    public static final int BNPTextView_textFont = R.styleable.BNPTextView_textFont;
}
