/*
 * Holds a flat table of named int constants as static fields of a final class; nothing computes,
 * looks up or changes them, so callers simply read the fields. Entries are declared in
 * character-code order of their names, uppercase-initial names first, and each value is larger
 * than the one before it, so name order and numeric order agree and no two names share a value.
 * Every field but colorWhite is a compile-time constant with a literal initializer; colorWhite
 * alone is assigned in the static initializer at the end.
 */
package deflt;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance can be
 * created but reaches nothing that the class name does not already reach. Being final, the class
 * cannot be extended, so the set of entries is fixed to what is written here.
 */
public final class ColorResources {
    /**
     * Values rise by exactly one per line from here, 2131099648, through accent_material_light at
     * 2131099676, so inside such an unbroken run an entry's value is the run's first value plus
     * its position; KabulDashboardBalanceColor at position 1 is 2131099649. That formula does not
     * carry across the gaps noted further down.
     */
    public static final int KabulColor = 2131099648;
    public static final int KabulDashboardBalanceColor = 2131099649;
    /**
     * Each value is written out as a literal, so moving or inserting lines never shifts another
     * entry's value; a new entry needs its own unused value, chosen so that name order and numeric
     * order still agree. Dark and light variants sit side by side, dark first and one lower, as
     * 2131099650 and 2131099651 here.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
    public static final int abc_background_cache_hint_selector_material_light = 2131099651;
    public static final int abc_btn_colored_borderless_text_material = 2131099652;
    public static final int abc_btn_colored_text_material = 2131099653;
    public static final int abc_color_highlight_material = 2131099654;
    public static final int abc_decor_view_status_guard = 2131099655;
    public static final int abc_decor_view_status_guard_light = 2131099656;
    public static final int abc_hint_foreground_material_dark = 2131099657;
    public static final int abc_hint_foreground_material_light = 2131099658;
    public static final int abc_primary_text_disable_only_material_dark = 2131099659;
    public static final int abc_primary_text_disable_only_material_light = 2131099660;
    public static final int abc_primary_text_material_dark = 2131099661;
    public static final int abc_primary_text_material_light = 2131099662;
    /**
     * A name that is a prefix of another sorts before it, so abc_search_url_text comes first and
     * its _normal, _pressed and _selected variants follow at 2131099664 to 2131099666.
     */
    public static final int abc_search_url_text = 2131099663;
    public static final int abc_search_url_text_normal = 2131099664;
    public static final int abc_search_url_text_pressed = 2131099665;
    public static final int abc_search_url_text_selected = 2131099666;
    public static final int abc_secondary_text_material_dark = 2131099667;
    public static final int abc_secondary_text_material_light = 2131099668;
    public static final int abc_tint_btn_checkable = 2131099669;
    public static final int abc_tint_default = 2131099670;
    public static final int abc_tint_edittext = 2131099671;
    public static final int abc_tint_seek_thumb = 2131099672;
    public static final int abc_tint_spinner = 2131099673;
    public static final int abc_tint_switch_track = 2131099674;
    public static final int accent_material_dark = 2131099675;
    public static final int accent_material_light = 2131099676;
    /**
     * First gap: 2131099677 lies between accent_material_light at 2131099676 and
     * androidx_core_ripple_material_light at 2131099678, yet no name holds it. Mapping a value
     * back to a name must allow for values with no entry, although each value that does have a
     * name maps to exactly one.
     */
    public static final int androidx_core_ripple_material_light = 2131099678;
    public static final int androidx_core_secondary_text_default_material_light = 2131099679;
    public static final int background_floating_material_dark = 2131099680;
    public static final int background_floating_material_light = 2131099681;
    public static final int background_material_dark = 2131099682;
    public static final int background_material_light = 2131099683;
    /**
     * The run breaks again here and at blue_color just below: 2131099684 and 2131099686 have no
     * name.
     */
    public static final int biometric_error_color = 2131099685;
    public static final int blue_color = 2131099687;
    public static final int bright_foreground_disabled_material_dark = 2131099688;
    public static final int bright_foreground_disabled_material_light = 2131099689;
    public static final int bright_foreground_inverse_material_dark = 2131099690;
    public static final int bright_foreground_inverse_material_light = 2131099691;
    public static final int bright_foreground_material_dark = 2131099692;
    public static final int bright_foreground_material_light = 2131099693;
    public static final int button_material_dark = 2131099694;
    public static final int button_material_light = 2131099695;
    public static final int cardview_dark_background = 2131099696;
    public static final int cardview_light_background = 2131099697;
    public static final int cardview_shadow_end_color = 2131099698;
    public static final int cardview_shadow_start_color = 2131099699;
    public static final int checkbox_themeable_attribute_color = 2131099700;
    public static final int checkboxgray = 2131099701;
    /**
     * From colorAccent at 2131099702 to colorYellowSun at 2131099759 the values run unbroken,
     * colorWhite included, so each is 2131099702 plus its position in this run; colorBlack_333333,
     * at position 14, is 2131099716.
     */
    public static final int colorAccent = 2131099702;
    public static final int colorAccountNumberGray = 2131099703;
    public static final int colorBackground = 2131099704;
    public static final int colorBackgroundGrayCategory = 2131099705;
    public static final int colorBgDashboardAccounts = 2131099706;
    public static final int colorBgDashboardCardAccount = 2131099707;
    public static final int colorBgDashboardCardAccountDisabled = 2131099708;
    public static final int colorBgDashboardCardAccountDisabledV2 = 2131099709;
    public static final int colorBgDashboardCardAccountLight = 2131099710;
    public static final int colorBgGrayCategory = 2131099711;
    public static final int colorBgOnBoardingGray = 2131099712;
    public static final int colorBlack = 2131099713;
    public static final int colorBlackBgSnackbar = 2131099714;
    public static final int colorBlackMenuDrawerIcon = 2131099715;
    /**
     * Digits at the end of a name are only part of that name; values follow name order and run
     * position, so colorBlack_707070 at 2131099720 comes right after colorBlack_50 at 2131099719,
     * and colorBlack_333333 precedes colorBlack_36 because names are compared character by
     * character and 3 sorts before 6 in the second digit.
     */
    public static final int colorBlack_333333 = 2131099716;
    public static final int colorBlack_36 = 2131099717;
    public static final int colorBlack_46 = 2131099718;
    public static final int colorBlack_50 = 2131099719;
    public static final int colorBlack_707070 = 2131099720;
    public static final int colorDividerDashboard = 2131099721;
    public static final int colorDividerDashboardTransactions = 2131099722;
    public static final int colorDividerDrawer = 2131099723;
    public static final int colorGoldenRod = 2131099724;
    public static final int colorGray = 2131099725;
    public static final int colorGrayCategoryIcon = 2131099726;
    public static final int colorGrayDark = 2131099727;
    public static final int colorGrayDashboardFilter = 2131099728;
    public static final int colorGrayDisabled = 2131099729;
    public static final int colorGrayLogin = 2131099730;
    public static final int colorGrayPager = 2131099731;
    public static final int colorGrayPlaceholder = 2131099732;
    public static final int colorGrayProgressIcon = 2131099733;
    public static final int colorGrayVirement = 2131099734;
    public static final int colorGreenBtn = 2131099735;
    public static final int colorGreenErrorSnakbar = 2131099736;
    public static final int colorGreenLight = 2131099737;
    public static final int colorGreenSuccessSnakbar = 2131099738;
    public static final int colorGreenSun = 2131099739;
    public static final int colorGreenSunDark = 2131099740;
    public static final int colorKeyboardBackground = 2131099741;
    public static final int colorMenuOperationsBackground = 2131099742;
    public static final int colorOnBoardingGreen = 2131099743;
    public static final int colorOnBoardingPager = 2131099744;
    public static final int colorOrange = 2131099745;
    public static final int colorPeriwinkle = 2131099746;
    public static final int colorPink = 2131099747;
    public static final int colorPrimary = 2131099748;
    public static final int colorPrimaryDark = 2131099749;
    public static final int colorRed = 2131099750;
    public static final int colorRedSun = 2131099751;
    public static final int colorTextBlueButton = 2131099752;
    public static final int colorTextGray = 2131099753;
    public static final int colorTransparent = 2131099754;
    public static final int colorWarmGray = 2131099755;
    public static final int colorWarmGray_50 = 2131099756;
    /**
     * A blank final with no initializer, so the static block at the end must assign it exactly
     * once or the class fails to compile. Not being a constant expression, it is read from this
     * class at run time rather than copied into callers when they compile, and unlike its
     * neighbours it cannot serve as a switch case label or an annotation element value.
     */
    public static final int colorWhite;
    /**
     * At 2131099758 this sits one above the 2131099757 that colorWhite receives, so the ascending
     * order still holds once the static block has run.
     */
    public static final int colorWhite_50 = 2131099758;
    public static final int colorYellowSun = 2131099759;
    /**
     * Fourteen values, 2131099760 through 2131099773, have no name; the design_ entries start a
     * new one-per-line run at 2131099774 that lasts to grayDisable at 2131099821.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099774;
    public static final int design_box_stroke_color = 2131099775;
    /**
     * The thirteen design_dark_default_ entries, 2131099776 to 2131099788, list the same suffixes
     * in the same order as the thirteen design_default_ entries, 2131099789 to 2131099801, so each
     * dark_default value is exactly thirteen below its counterpart:
     * design_dark_default_color_error 2131099777 against design_default_color_error 2131099790.
     */
    public static final int design_dark_default_color_background = 2131099776;
    public static final int design_dark_default_color_error = 2131099777;
    public static final int design_dark_default_color_on_background = 2131099778;
    public static final int design_dark_default_color_on_error = 2131099779;
    public static final int design_dark_default_color_on_primary = 2131099780;
    public static final int design_dark_default_color_on_secondary = 2131099781;
    public static final int design_dark_default_color_on_surface = 2131099782;
    public static final int design_dark_default_color_primary = 2131099783;
    public static final int design_dark_default_color_primary_dark = 2131099784;
    public static final int design_dark_default_color_primary_variant = 2131099785;
    public static final int design_dark_default_color_secondary = 2131099786;
    public static final int design_dark_default_color_secondary_variant = 2131099787;
    public static final int design_dark_default_color_surface = 2131099788;
    public static final int design_default_color_background = 2131099789;
    public static final int design_default_color_error = 2131099790;
    public static final int design_default_color_on_background = 2131099791;
    public static final int design_default_color_on_error = 2131099792;
    public static final int design_default_color_on_primary = 2131099793;
    public static final int design_default_color_on_secondary = 2131099794;
    public static final int design_default_color_on_surface = 2131099795;
    public static final int design_default_color_primary = 2131099796;
    public static final int design_default_color_primary_dark = 2131099797;
    public static final int design_default_color_primary_variant = 2131099798;
    public static final int design_default_color_secondary = 2131099799;
    public static final int design_default_color_secondary_variant = 2131099800;
    public static final int design_default_color_surface = 2131099801;
    public static final int design_error = 2131099802;
    public static final int design_fab_shadow_end_color = 2131099803;
    public static final int design_fab_shadow_mid_color = 2131099804;
    public static final int design_fab_shadow_start_color = 2131099805;
    public static final int design_fab_stroke_end_inner_color = 2131099806;
    public static final int design_fab_stroke_end_outer_color = 2131099807;
    public static final int design_fab_stroke_top_inner_color = 2131099808;
    public static final int design_fab_stroke_top_outer_color = 2131099809;
    public static final int design_icon_tint = 2131099810;
    public static final int design_snackbar_background_color = 2131099811;
    public static final int dim_foreground_disabled_material_dark = 2131099812;
    public static final int dim_foreground_disabled_material_light = 2131099813;
    public static final int dim_foreground_material_dark = 2131099814;
    public static final int dim_foreground_material_light = 2131099815;
    public static final int error_color_material_dark = 2131099816;
    public static final int error_color_material_light = 2131099817;
    public static final int foreground_material_dark = 2131099818;
    public static final int foreground_material_light = 2131099819;
    public static final int goldPgColor = 2131099820;
    public static final int grayDisable = 2131099821;
    /**
     * greenColor at 2131099823 skips 2131099822, and lightgray further down skips 2131099833, so
     * the run breaks twice among these names.
     */
    public static final int greenColor = 2131099823;
    public static final int greenGradientEndColor = 2131099824;
    public static final int greenGradientStartColor = 2131099825;
    public static final int greenHintColor = 2131099826;
    public static final int greenIconsColor = 2131099827;
    public static final int greenLightBackgroundColor = 2131099828;
    public static final int greenSettingsIcon = 2131099829;
    public static final int greenTextColor = 2131099830;
    public static final int highlighted_text_material_dark = 2131099831;
    public static final int highlighted_text_material_light = 2131099832;
    public static final int lightgray = 2131099834;
    /**
     * Numbers inside material_ names are compared as text, not as amounts: material_grey_50 at
     * 2131099842 follows material_grey_300 at 2131099841 and precedes material_grey_600 at
     * 2131099843, because 5 sorts after 3 and before 6.
     */
    public static final int material_blue_grey_800 = 2131099835;
    public static final int material_blue_grey_900 = 2131099836;
    public static final int material_blue_grey_950 = 2131099837;
    public static final int material_deep_teal_200 = 2131099838;
    public static final int material_deep_teal_500 = 2131099839;
    public static final int material_grey_100 = 2131099840;
    public static final int material_grey_300 = 2131099841;
    public static final int material_grey_50 = 2131099842;
    public static final int material_grey_600 = 2131099843;
    public static final int material_grey_800 = 2131099844;
    public static final int material_grey_850 = 2131099845;
    public static final int material_grey_900 = 2131099846;
    public static final int material_on_background_disabled = 2131099847;
    public static final int material_on_background_emphasis_high_type = 2131099848;
    public static final int material_on_background_emphasis_medium = 2131099849;
    public static final int material_on_primary_disabled = 2131099850;
    public static final int material_on_primary_emphasis_high_type = 2131099851;
    public static final int material_on_primary_emphasis_medium = 2131099852;
    public static final int material_on_surface_disabled = 2131099853;
    public static final int material_on_surface_emphasis_high_type = 2131099854;
    public static final int material_on_surface_emphasis_medium = 2131099855;
    public static final int material_slider_active_tick_marks_color = 2131099856;
    public static final int material_slider_active_track_color = 2131099857;
    public static final int material_slider_halo_color = 2131099858;
    public static final int material_slider_inactive_tick_marks_color = 2131099859;
    public static final int material_slider_inactive_track_color = 2131099860;
    public static final int material_slider_thumb_color = 2131099861;
    public static final int mexicanRedColor = 2131099862;
    /**
     * The run that began at lightgray, 2131099834, continues unbroken through all fifty-one mtrl_
     * entries, which end at 2131099913.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099863;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131099864;
    public static final int mtrl_bottom_nav_item_tint = 2131099865;
    public static final int mtrl_bottom_nav_ripple_color = 2131099866;
    public static final int mtrl_btn_bg_color_selector = 2131099867;
    public static final int mtrl_btn_ripple_color = 2131099868;
    public static final int mtrl_btn_stroke_color_selector = 2131099869;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099870;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099871;
    public static final int mtrl_btn_text_color_disabled = 2131099872;
    public static final int mtrl_btn_text_color_selector = 2131099873;
    public static final int mtrl_btn_transparent_bg_color = 2131099874;
    public static final int mtrl_calendar_item_stroke_color = 2131099875;
    public static final int mtrl_calendar_selected_range = 2131099876;
    public static final int mtrl_card_view_foreground = 2131099877;
    public static final int mtrl_card_view_ripple = 2131099878;
    public static final int mtrl_chip_background_color = 2131099879;
    public static final int mtrl_chip_close_icon_tint = 2131099880;
    public static final int mtrl_chip_ripple_color = 2131099881;
    public static final int mtrl_chip_surface_color = 2131099882;
    public static final int mtrl_chip_text_color = 2131099883;
    public static final int mtrl_choice_chip_background_color = 2131099884;
    public static final int mtrl_choice_chip_ripple_color = 2131099885;
    public static final int mtrl_choice_chip_text_color = 2131099886;
    public static final int mtrl_error = 2131099887;
    public static final int mtrl_fab_bg_color_selector = 2131099888;
    public static final int mtrl_fab_icon_text_color_selector = 2131099889;
    public static final int mtrl_fab_ripple_color = 2131099890;
    public static final int mtrl_filled_background_color = 2131099891;
    public static final int mtrl_filled_icon_tint = 2131099892;
    public static final int mtrl_filled_stroke_color = 2131099893;
    public static final int mtrl_indicator_text_color = 2131099894;
    public static final int mtrl_navigation_item_background_color = 2131099895;
    public static final int mtrl_navigation_item_icon_tint = 2131099896;
    public static final int mtrl_navigation_item_text_color = 2131099897;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099898;
    public static final int mtrl_outlined_icon_tint = 2131099899;
    public static final int mtrl_outlined_stroke_color = 2131099900;
    public static final int mtrl_popupmenu_overlay_color = 2131099901;
    public static final int mtrl_scrim_color = 2131099902;
    public static final int mtrl_tabs_colored_ripple_color = 2131099903;
    public static final int mtrl_tabs_icon_color_selector = 2131099904;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099905;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099906;
    public static final int mtrl_tabs_ripple_color = 2131099907;
    public static final int mtrl_text_btn_text_color_selector = 2131099908;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099909;
    public static final int mtrl_textinput_disabled_color = 2131099910;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099911;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131099912;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099913;
    /**
     * 2131099914 and 2131099915 have no name; notification_ entries resume at 2131099916, and
     * pearlBushColor next skips 2131099918.
     */
    public static final int notification_action_color_filter = 2131099916;
    public static final int notification_icon_bg_color = 2131099917;
    public static final int pearlBushColor = 2131099919;
    /**
     * Eighteen values after pearlBushColor's 2131099919 are unnamed; primary_ entries restart at
     * 2131099938 and run one per line to 2131099945.
     */
    public static final int primary_dark_material_dark = 2131099938;
    public static final int primary_dark_material_light = 2131099939;
    public static final int primary_material_dark = 2131099940;
    public static final int primary_material_light = 2131099941;
    public static final int primary_text_default_material_dark = 2131099942;
    public static final int primary_text_default_material_light = 2131099943;
    public static final int primary_text_disabled_material_dark = 2131099944;
    public static final int primary_text_disabled_material_light = 2131099945;
    /**
     * The largest jump in the table: after 2131099945 the next named value is 2131100289, 344
     * higher, so the 343 values between them have no entry.
     */
    public static final int ripple_material_dark = 2131100289;
    public static final int ripple_material_light = 2131100290;
    public static final int roseOfSharonColor = 2131100291;
    public static final int scorpionColor = 2131100292;
    public static final int secondary_text_default_material_dark = 2131100293;
    public static final int secondary_text_default_material_light = 2131100294;
    public static final int secondary_text_disabled_material_dark = 2131100295;
    public static final int secondary_text_disabled_material_light = 2131100296;
    public static final int seekbargray = 2131100297;
    /**
     * 2131100298 is skipped before the switch_thumb_ entries, whose three dark and light pairs
     * each keep dark one below light, 2131100299 and 2131100300 for the disabled pair.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100299;
    public static final int switch_thumb_disabled_material_light = 2131100300;
    public static final int switch_thumb_material_dark = 2131100301;
    public static final int switch_thumb_material_light = 2131100302;
    public static final int switch_thumb_normal_material_dark = 2131100303;
    public static final int switch_thumb_normal_material_light = 2131100304;
    /**
     * 2131100305 is unnamed; the run resumes here at 2131100306 and reaches twineColor at
     * 2131100312.
     */
    public static final int test_mtrl_calendar_day = 2131100306;
    public static final int test_mtrl_calendar_day_selected = 2131100307;
    public static final int thumb_switch = 2131100308;
    public static final int tooltip_background_dark = 2131100309;
    public static final int tooltip_background_light = 2131100310;
    public static final int track_switch = 2131100311;
    public static final int twineColor = 2131100312;
    /**
     * The last and largest value, 2131100325, is thirteen above twineColor with twelve unnamed
     * values between. It lies 16,383,322 below Integer.MAX_VALUE, so adding a larger offset to any
     * entry overflows int and wraps to a negative number.
     */
    public static final int ucrop_color_widget_background = 2131100325;

    static {
        // The only write to colorWhite, run once when the class is initialized. Until it runs the
        // field holds the default 0, which only a read made during this class's own initialization
        // could observe; every other field is a compile-time constant and is already set.
        colorWhite = 2131099757;
    }
}
