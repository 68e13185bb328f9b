/*
 * Declares named int constants, one per color resource, that other code reads statically, for
 * example as ColorResources5.colorPrimary; the final class holds no methods or state. Every field
 * is static final with a constant initializer, so javac copies each value into the classes that
 * use it: a changed number here reaches those classes only after they are recompiled. Names run in
 * ASCII order, with uppercase before lowercase and underscore between the two, and the values rise
 * strictly with them, so every value is distinct. Being compile-time constants, they can also
 * serve as switch case labels.
 */
package deflt;

/**
 * Color resources.
 */
public final class ColorResources5 {
  /**
   * 0x7f060000 is 2131099648 in decimal (127 × 16777216 + 6 × 65536); the top byte 0x7f keeps the
   * sign bit clear, so every value here is a positive int and signed comparison orders them the
   * same way their hex digits do.
   */
  public static final int KabulColor = 0x7f060000;
  /**
   * KabulColor and KabulDashboardBalanceColor come before every lowercase name because uppercase K
   * (0x4B) sorts below all lowercase letters, which is why they hold the two lowest values.
   */
  public static final int KabulDashboardBalanceColor = 0x7f060001;
  /**
   * The abc_ names form an unbroken run from 0x7f060002 to 0x7f06001a, 25 constants with each one
   * exactly 1 above the one before.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
  public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
  public static final int abc_btn_colored_text_material = 0x7f060005;
  public static final int abc_color_highlight_material = 0x7f060006;
  public static final int abc_decor_view_status_guard = 0x7f060007;
  public static final int abc_decor_view_status_guard_light = 0x7f060008;
  /**
   * Where a name exists with both a _dark and a _light ending, the two sit side by side with the
   * _dark one exactly 1 lower, as with 0x7f060009 and 0x7f06000a here, because d sorts before l.
   */
  public static final int abc_hint_foreground_material_dark = 0x7f060009;
  public static final int abc_hint_foreground_material_light = 0x7f06000a;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;
  public static final int abc_primary_text_material_dark = 0x7f06000d;
  public static final int abc_primary_text_material_light = 0x7f06000e;
  /**
   * abc_search_url_text is 0x7f06000f and the _normal entry after it is 0x7f060010: adding 1
   * carries into the next hex digit, so neighbours can look further apart than they are.
   */
  public static final int abc_search_url_text = 0x7f06000f;
  public static final int abc_search_url_text_normal = 0x7f060010;
  public static final int abc_search_url_text_pressed = 0x7f060011;
  public static final int abc_search_url_text_selected = 0x7f060012;
  public static final int abc_secondary_text_material_dark = 0x7f060013;
  public static final int abc_secondary_text_material_light = 0x7f060014;
  public static final int abc_tint_btn_checkable = 0x7f060015;
  public static final int abc_tint_default = 0x7f060016;
  public static final int abc_tint_edittext = 0x7f060017;
  public static final int abc_tint_seek_thumb = 0x7f060018;
  public static final int abc_tint_spinner = 0x7f060019;
  public static final int abc_tint_switch_track = 0x7f06001a;
  public static final int accent_material_dark = 0x7f06001b;
  public static final int accent_material_light = 0x7f06001c;
  /**
   * accent_material_light is 0x7f06001c but this entry is 0x7f06001e, so the values are not
   * contiguous; reaching one constant by adding an offset to another gives a number no name here
   * holds, so use the names.
   */
  public static final int androidx_core_ripple_material_light = 0x7f06001e;
  public static final int androidx_core_secondary_text_default_material_light = 0x7f06001f;
  public static final int background_floating_material_dark = 0x7f060020;
  public static final int background_floating_material_light = 0x7f060021;
  public static final int background_material_dark = 0x7f060022;
  public static final int background_material_light = 0x7f060023;
  public static final int biometric_error_color = 0x7f060025;
  public static final int blue_color = 0x7f060027;
  public static final int bright_foreground_disabled_material_dark = 0x7f060028;
  public static final int bright_foreground_disabled_material_light = 0x7f060029;
  public static final int bright_foreground_inverse_material_dark = 0x7f06002a;
  public static final int bright_foreground_inverse_material_light = 0x7f06002b;
  public static final int bright_foreground_material_dark = 0x7f06002c;
  public static final int bright_foreground_material_light = 0x7f06002d;
  public static final int button_material_dark = 0x7f06002e;
  public static final int button_material_light = 0x7f06002f;
  public static final int cardview_dark_background = 0x7f060030;
  public static final int cardview_light_background = 0x7f060031;
  public static final int cardview_shadow_end_color = 0x7f060032;
  public static final int cardview_shadow_start_color = 0x7f060033;
  /**
   * checkbox_themeable_attribute_color sorts before checkboxgray because the underscore (0x5F) is
   * below the letter g (0x67), and its value is 1 lower to match.
   */
  public static final int checkbox_themeable_attribute_color = 0x7f060034;
  public static final int checkboxgray = 0x7f060035;
  /**
   * The color-prefixed names run unbroken from 0x7f060036 to 0x7f06006f, 58 constants in all.
   */
  public static final int colorAccent = 0x7f060036;
  public static final int colorAccountNumberGray = 0x7f060037;
  public static final int colorBackground = 0x7f060038;
  public static final int colorBackgroundGrayCategory = 0x7f060039;
  public static final int colorBgDashboardAccounts = 0x7f06003a;
  public static final int colorBgDashboardCardAccount = 0x7f06003b;
  public static final int colorBgDashboardCardAccountDisabled = 0x7f06003c;
  public static final int colorBgDashboardCardAccountDisabledV2 = 0x7f06003d;
  public static final int colorBgDashboardCardAccountLight = 0x7f06003e;
  public static final int colorBgGrayCategory = 0x7f06003f;
  public static final int colorBgOnBoardingGray = 0x7f060040;
  public static final int colorBlack = 0x7f060041;
  public static final int colorBlackBgSnackbar = 0x7f060042;
  public static final int colorBlackMenuDrawerIcon = 0x7f060043;
  /**
   * The digits in names such as colorBlack_333333 or colorBlack_36 have no link to the stored
   * number, which for this entry is 0x7f060044; they only decide where the name sorts.
   */
  public static final int colorBlack_333333 = 0x7f060044;
  public static final int colorBlack_36 = 0x7f060045;
  public static final int colorBlack_46 = 0x7f060046;
  public static final int colorBlack_50 = 0x7f060047;
  public static final int colorBlack_707070 = 0x7f060048;
  public static final int colorDividerDashboard = 0x7f060049;
  public static final int colorDividerDashboardTransactions = 0x7f06004a;
  public static final int colorDividerDrawer = 0x7f06004b;
  public static final int colorGoldenRod = 0x7f06004c;
  public static final int colorGray = 0x7f06004d;
  public static final int colorGrayCategoryIcon = 0x7f06004e;
  public static final int colorGrayDark = 0x7f06004f;
  public static final int colorGrayDashboardFilter = 0x7f060050;
  public static final int colorGrayDisabled = 0x7f060051;
  public static final int colorGrayLogin = 0x7f060052;
  public static final int colorGrayPager = 0x7f060053;
  public static final int colorGrayPlaceholder = 0x7f060054;
  public static final int colorGrayProgressIcon = 0x7f060055;
  public static final int colorGrayVirement = 0x7f060056;
  public static final int colorGreenBtn = 0x7f060057;
  public static final int colorGreenErrorSnakbar = 0x7f060058;
  public static final int colorGreenLight = 0x7f060059;
  public static final int colorGreenSuccessSnakbar = 0x7f06005a;
  public static final int colorGreenSun = 0x7f06005b;
  public static final int colorGreenSunDark = 0x7f06005c;
  public static final int colorKeyboardBackground = 0x7f06005d;
  public static final int colorMenuOperationsBackground = 0x7f06005e;
  public static final int colorOnBoardingGreen = 0x7f06005f;
  public static final int colorOnBoardingPager = 0x7f060060;
  public static final int colorOrange = 0x7f060061;
  public static final int colorPeriwinkle = 0x7f060062;
  public static final int colorPink = 0x7f060063;
  public static final int colorPrimary = 0x7f060064;
  public static final int colorPrimaryDark = 0x7f060065;
  public static final int colorRed = 0x7f060066;
  public static final int colorRedSun = 0x7f060067;
  public static final int colorTextBlueButton = 0x7f060068;
  public static final int colorTextGray = 0x7f060069;
  public static final int colorTransparent = 0x7f06006a;
  public static final int colorWarmGray = 0x7f06006b;
  public static final int colorWarmGray_50 = 0x7f06006c;
  /**
   * The int is an identifier, not a packed ARGB color: colorWhite holds 0x7f06006d, while opaque
   * white in ARGB is 0xffffffff, so handing one of these constants to code that expects a color
   * value would paint the wrong color.
   */
  public static final int colorWhite = 0x7f06006d;
  public static final int colorWhite_50 = 0x7f06006e;
  public static final int colorYellowSun = 0x7f06006f;
  /**
   * After colorYellowSun at 0x7f06006f the next value is 0x7f06007e, a jump of 15 (0x7e − 0x6f),
   * so the number of names between two constants says nothing about how far apart their values
   * are.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f06007e;
  public static final int design_box_stroke_color = 0x7f06007f;
  /**
   * The 13 design_dark_default_color_ names, 0x7f060080 to 0x7f06008c, use the same suffixes in
   * the same order as the 13 design_default_color_ names that follow, so each dark entry is
   * exactly 13 below its counterpart, for example background at 0x7f060080 and 0x7f06008d.
   */
  public static final int design_dark_default_color_background = 0x7f060080;
  public static final int design_dark_default_color_error = 0x7f060081;
  public static final int design_dark_default_color_on_background = 0x7f060082;
  public static final int design_dark_default_color_on_error = 0x7f060083;
  public static final int design_dark_default_color_on_primary = 0x7f060084;
  public static final int design_dark_default_color_on_secondary = 0x7f060085;
  public static final int design_dark_default_color_on_surface = 0x7f060086;
  public static final int design_dark_default_color_primary = 0x7f060087;
  public static final int design_dark_default_color_primary_dark = 0x7f060088;
  public static final int design_dark_default_color_primary_variant = 0x7f060089;
  public static final int design_dark_default_color_secondary = 0x7f06008a;
  public static final int design_dark_default_color_secondary_variant = 0x7f06008b;
  public static final int design_dark_default_color_surface = 0x7f06008c;
  public static final int design_default_color_background = 0x7f06008d;
  public static final int design_default_color_error = 0x7f06008e;
  public static final int design_default_color_on_background = 0x7f06008f;
  public static final int design_default_color_on_error = 0x7f060090;
  public static final int design_default_color_on_primary = 0x7f060091;
  public static final int design_default_color_on_secondary = 0x7f060092;
  public static final int design_default_color_on_surface = 0x7f060093;
  public static final int design_default_color_primary = 0x7f060094;
  public static final int design_default_color_primary_dark = 0x7f060095;
  public static final int design_default_color_primary_variant = 0x7f060096;
  public static final int design_default_color_secondary = 0x7f060097;
  public static final int design_default_color_secondary_variant = 0x7f060098;
  public static final int design_default_color_surface = 0x7f060099;
  /**
   * design_error follows design_default_color_surface because "def" sorts before "err"; the
   * design_fab_ shadow and stroke names after it continue the run without a gap up to 0x7f0600a1.
   */
  public static final int design_error = 0x7f06009a;
  public static final int design_fab_shadow_end_color = 0x7f06009b;
  public static final int design_fab_shadow_mid_color = 0x7f06009c;
  public static final int design_fab_shadow_start_color = 0x7f06009d;
  public static final int design_fab_stroke_end_inner_color = 0x7f06009e;
  public static final int design_fab_stroke_end_outer_color = 0x7f06009f;
  public static final int design_fab_stroke_top_inner_color = 0x7f0600a0;
  public static final int design_fab_stroke_top_outer_color = 0x7f0600a1;
  public static final int design_icon_tint = 0x7f0600a2;
  public static final int design_snackbar_background_color = 0x7f0600a3;
  public static final int dim_foreground_disabled_material_dark = 0x7f0600a4;
  public static final int dim_foreground_disabled_material_light = 0x7f0600a5;
  public static final int dim_foreground_material_dark = 0x7f0600a6;
  public static final int dim_foreground_material_light = 0x7f0600a7;
  public static final int error_color_material_dark = 0x7f0600a8;
  public static final int error_color_material_light = 0x7f0600a9;
  public static final int foreground_material_dark = 0x7f0600aa;
  public static final int foreground_material_light = 0x7f0600ab;
  /**
   * goldPgColor at 0x7f0600ac and grayDisable at 0x7f0600ad are adjacent, but greenColor then
   * skips to 0x7f0600af, another break in the sequence.
   */
  public static final int goldPgColor = 0x7f0600ac;
  public static final int grayDisable = 0x7f0600ad;
  public static final int greenColor = 0x7f0600af;
  public static final int greenGradientEndColor = 0x7f0600b0;
  public static final int greenGradientStartColor = 0x7f0600b1;
  public static final int greenHintColor = 0x7f0600b2;
  public static final int greenIconsColor = 0x7f0600b3;
  public static final int greenLightBackgroundColor = 0x7f0600b4;
  public static final int greenSettingsIcon = 0x7f0600b5;
  public static final int greenTextColor = 0x7f0600b6;
  public static final int highlighted_text_material_dark = 0x7f0600b7;
  public static final int highlighted_text_material_light = 0x7f0600b8;
  public static final int lightgray = 0x7f0600ba;
  /**
   * The material_ names run unbroken from 0x7f0600bb to 0x7f0600d5, 27 constants, until
   * mexicanRedColor takes 0x7f0600d6.
   */
  public static final int material_blue_grey_800 = 0x7f0600bb;
  public static final int material_blue_grey_900 = 0x7f0600bc;
  public static final int material_blue_grey_950 = 0x7f0600bd;
  public static final int material_deep_teal_200 = 0x7f0600be;
  public static final int material_deep_teal_500 = 0x7f0600bf;
  public static final int material_grey_100 = 0x7f0600c0;
  public static final int material_grey_300 = 0x7f0600c1;
  /**
   * material_grey_50 falls between _300 and _600 because names compare character by character, not
   * as numbers: 0x7f0600c1 for 300, 0x7f0600c2 for 50, 0x7f0600c3 for 600.
   */
  public static final int material_grey_50 = 0x7f0600c2;
  public static final int material_grey_600 = 0x7f0600c3;
  public static final int material_grey_800 = 0x7f0600c4;
  public static final int material_grey_850 = 0x7f0600c5;
  public static final int material_grey_900 = 0x7f0600c6;
  public static final int material_on_background_disabled = 0x7f0600c7;
  public static final int material_on_background_emphasis_high_type = 0x7f0600c8;
  public static final int material_on_background_emphasis_medium = 0x7f0600c9;
  public static final int material_on_primary_disabled = 0x7f0600ca;
  public static final int material_on_primary_emphasis_high_type = 0x7f0600cb;
  public static final int material_on_primary_emphasis_medium = 0x7f0600cc;
  public static final int material_on_surface_disabled = 0x7f0600cd;
  public static final int material_on_surface_emphasis_high_type = 0x7f0600ce;
  public static final int material_on_surface_emphasis_medium = 0x7f0600cf;
  /**
   * The six material_slider_ entries take 0x7f0600d0 to 0x7f0600d5; active sorts before halo,
   * inactive and thumb, and tick before track, so the values follow that order.
   */
  public static final int material_slider_active_tick_marks_color = 0x7f0600d0;
  public static final int material_slider_active_track_color = 0x7f0600d1;
  public static final int material_slider_halo_color = 0x7f0600d2;
  public static final int material_slider_inactive_tick_marks_color = 0x7f0600d3;
  public static final int material_slider_inactive_track_color = 0x7f0600d4;
  public static final int material_slider_thumb_color = 0x7f0600d5;
  public static final int mexicanRedColor = 0x7f0600d6;
  /**
   * The mtrl_ block is unbroken from 0x7f0600d7 to 0x7f060109, 51 names, with each value 1 above
   * the previous one.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600d7;
  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0600d8;
  public static final int mtrl_bottom_nav_item_tint = 0x7f0600d9;
  public static final int mtrl_bottom_nav_ripple_color = 0x7f0600da;
  public static final int mtrl_btn_bg_color_selector = 0x7f0600db;
  public static final int mtrl_btn_ripple_color = 0x7f0600dc;
  public static final int mtrl_btn_stroke_color_selector = 0x7f0600dd;
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600de;
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600df;
  public static final int mtrl_btn_text_color_disabled = 0x7f0600e0;
  public static final int mtrl_btn_text_color_selector = 0x7f0600e1;
  public static final int mtrl_btn_transparent_bg_color = 0x7f0600e2;
  public static final int mtrl_calendar_item_stroke_color = 0x7f0600e3;
  public static final int mtrl_calendar_selected_range = 0x7f0600e4;
  public static final int mtrl_card_view_foreground = 0x7f0600e5;
  public static final int mtrl_card_view_ripple = 0x7f0600e6;
  public static final int mtrl_chip_background_color = 0x7f0600e7;
  public static final int mtrl_chip_close_icon_tint = 0x7f0600e8;
  public static final int mtrl_chip_ripple_color = 0x7f0600e9;
  public static final int mtrl_chip_surface_color = 0x7f0600ea;
  public static final int mtrl_chip_text_color = 0x7f0600eb;
  public static final int mtrl_choice_chip_background_color = 0x7f0600ec;
  public static final int mtrl_choice_chip_ripple_color = 0x7f0600ed;
  public static final int mtrl_choice_chip_text_color = 0x7f0600ee;
  public static final int mtrl_error = 0x7f0600ef;
  public static final int mtrl_fab_bg_color_selector = 0x7f0600f0;
  public static final int mtrl_fab_icon_text_color_selector = 0x7f0600f1;
  public static final int mtrl_fab_ripple_color = 0x7f0600f2;
  public static final int mtrl_filled_background_color = 0x7f0600f3;
  public static final int mtrl_filled_icon_tint = 0x7f0600f4;
  public static final int mtrl_filled_stroke_color = 0x7f0600f5;
  public static final int mtrl_indicator_text_color = 0x7f0600f6;
  public static final int mtrl_navigation_item_background_color = 0x7f0600f7;
  public static final int mtrl_navigation_item_icon_tint = 0x7f0600f8;
  public static final int mtrl_navigation_item_text_color = 0x7f0600f9;
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0600fa;
  public static final int mtrl_outlined_icon_tint = 0x7f0600fb;
  public static final int mtrl_outlined_stroke_color = 0x7f0600fc;
  public static final int mtrl_popupmenu_overlay_color = 0x7f0600fd;
  public static final int mtrl_scrim_color = 0x7f0600fe;
  public static final int mtrl_tabs_colored_ripple_color = 0x7f0600ff;
  public static final int mtrl_tabs_icon_color_selector = 0x7f060100;
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060101;
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060102;
  public static final int mtrl_tabs_ripple_color = 0x7f060103;
  public static final int mtrl_text_btn_text_color_selector = 0x7f060104;
  /**
   * mtrl_text_btn_text_color_selector sorts just before this mtrl_textinput_ run because the
   * underscore (0x5F) is below the letter i (0x69).
   */
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060105;
  public static final int mtrl_textinput_disabled_color = 0x7f060106;
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060107;
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060108;
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060109;
  /**
   * The two notification_ entries take 0x7f06010c and 0x7f06010d, leaving a gap of 3 after
   * mtrl_textinput_hovered_box_stroke_color at 0x7f060109.
   */
  public static final int notification_action_color_filter = 0x7f06010c;
  public static final int notification_icon_bg_color = 0x7f06010d;
  public static final int pearlBushColor = 0x7f06010f;
  /**
   * primary_dark_material_dark at 0x7f060122 is 19 above pearlBushColor at 0x7f06010f; the
   * primary_ group then runs unbroken in dark and light pairs to 0x7f060129.
   */
  public static final int primary_dark_material_dark = 0x7f060122;
  public static final int primary_dark_material_light = 0x7f060123;
  public static final int primary_material_dark = 0x7f060124;
  public static final int primary_material_light = 0x7f060125;
  public static final int primary_text_default_material_dark = 0x7f060126;
  public static final int primary_text_default_material_light = 0x7f060127;
  public static final int primary_text_disabled_material_dark = 0x7f060128;
  public static final int primary_text_disabled_material_light = 0x7f060129;
  /**
   * ripple_material_dark jumps from the 0x7f060129 before it to 0x7f060281, a difference of 344,
   * the largest step between two neighbouring constants here.
   */
  public static final int ripple_material_dark = 0x7f060281;
  public static final int ripple_material_light = 0x7f060282;
  public static final int roseOfSharonColor = 0x7f060283;
  public static final int scorpionColor = 0x7f060284;
  public static final int secondary_text_default_material_dark = 0x7f060285;
  public static final int secondary_text_default_material_light = 0x7f060286;
  public static final int secondary_text_disabled_material_dark = 0x7f060287;
  public static final int secondary_text_disabled_material_light = 0x7f060288;
  public static final int seekbargray = 0x7f060289;
  /**
   * The switch_thumb_ names come in three dark and light pairs from 0x7f06028b to 0x7f060290, each
   * _dark value 1 below its _light partner.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f06028b;
  public static final int switch_thumb_disabled_material_light = 0x7f06028c;
  public static final int switch_thumb_material_dark = 0x7f06028d;
  public static final int switch_thumb_material_light = 0x7f06028e;
  public static final int switch_thumb_normal_material_dark = 0x7f06028f;
  public static final int switch_thumb_normal_material_light = 0x7f060290;
  public static final int test_mtrl_calendar_day = 0x7f060292;
  public static final int test_mtrl_calendar_day_selected = 0x7f060293;
  /**
   * thumb_switch and track_switch sort by their first word, so they land among the t names rather
   * than beside the switch_thumb_ entries above.
   */
  public static final int thumb_switch = 0x7f060294;
  public static final int tooltip_background_dark = 0x7f060295;
  public static final int tooltip_background_light = 0x7f060296;
  public static final int track_switch = 0x7f060297;
  public static final int twineColor = 0x7f060298;
  /**
   * ucrop_color_widget_background holds the highest value, 0x7f0602a5, and also comes last in name
   * order, so the rising values and the sorted names stay in step down to the end of the class.
   */
  public static final int ucrop_color_widget_background = 0x7f0602a5;
}
