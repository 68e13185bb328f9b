/*
 * Holds declare-styleable ids from R.styleable. Each int[] field is the attribute set a view
 * passes to obtainStyledAttributes. Each int field named Set_attr is the index of attr inside the
 * TypedArray for that set. An index only has meaning together with the array of its own prefix, as
 * in reading a.getColor(StyleableIds.EditPreferenceAmountField_colorAmount, fallback) after
 * obtainStyledAttributes(attrs, StyleableIds.EditPreferenceAmountField).
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class StyleableIds {
    /**
     * This field refers to the same array object as R.styleable.EditPreferenceAmountField, because
     * Java assigns the reference and does not copy the elements.
     */
    public static final int[] EditPreferenceAmountField = R.styleable.EditPreferenceAmountField;
    public static final int EditPreferenceAmountField_colorAmount = R.styleable.EditPreferenceAmountField_colorAmount;
    public static final int EditPreferenceAmountField_colorHint = R.styleable.EditPreferenceAmountField_colorHint;
    public static final int[] ErrorView = R.styleable.ErrorView;
    public static final int ErrorView_hideRetryButton = R.styleable.ErrorView_hideRetryButton;
    public static final int[] ProgressIcon = R.styleable.ProgressIcon;
    public static final int ProgressIcon_pi_icon = R.styleable.ProgressIcon_pi_icon;
    public static final int ProgressIcon_pi_iconPadding = R.styleable.ProgressIcon_pi_iconPadding;
    public static final int ProgressIcon_pi_progress = R.styleable.ProgressIcon_pi_progress;
    public static final int ProgressIcon_pi_trackColor = R.styleable.ProgressIcon_pi_trackColor;
    public static final int ProgressIcon_pi_trackSize = R.styleable.ProgressIcon_pi_trackSize;
    public static final int ProgressIcon_pi_withIcon = R.styleable.ProgressIcon_pi_withIcon;
    public static final int[] RecyclerViewPager = R.styleable.RecyclerViewPager;
    public static final int RecyclerViewPager_rvp_adjacentVisibleSize = R.styleable.RecyclerViewPager_rvp_adjacentVisibleSize;
    public static final int RecyclerViewPager_rvp_hasPageMargin = R.styleable.RecyclerViewPager_rvp_hasPageMargin;
    public static final int RecyclerViewPager_rvp_pageMargin = R.styleable.RecyclerViewPager_rvp_pageMargin;
    /**
     * SettingsButton has no index field in this class; only its attribute array is exposed here.
     */
    public static final int[] SettingsButton = R.styleable.SettingsButton;
    /**
     * SynthesisView's eleven index fields each take their value from R rather than from a literal,
     * because R fixes the position of each attribute within this array.
     */
    public static final int[] SynthesisView = R.styleable.SynthesisView;
    public static final int SynthesisView_sv_dividerWidth = R.styleable.SynthesisView_sv_dividerWidth;
    public static final int SynthesisView_sv_icon = R.styleable.SynthesisView_sv_icon;
    public static final int SynthesisView_sv_iconSize = R.styleable.SynthesisView_sv_iconSize;
    public static final int SynthesisView_sv_iconTintColor = R.styleable.SynthesisView_sv_iconTintColor;
    public static final int SynthesisView_sv_progress = R.styleable.SynthesisView_sv_progress;
    public static final int SynthesisView_sv_progressColor = R.styleable.SynthesisView_sv_progressColor;
    public static final int SynthesisView_sv_showTransactionsCount = R.styleable.SynthesisView_sv_showTransactionsCount;
    public static final int SynthesisView_sv_trackColor = R.styleable.SynthesisView_sv_trackColor;
    public static final int SynthesisView_sv_trackSize = R.styleable.SynthesisView_sv_trackSize;
    public static final int SynthesisView_textPercentAppearance = R.styleable.SynthesisView_textPercentAppearance;
    public static final int SynthesisView_textTransactionsCountAppearance = R.styleable.SynthesisView_textTransactionsCountAppearance;
}
