/*
 * Holds public int constants that give fixed integer IDs to names, with no methods or state. Their
 * names run in character order, capitals first, and the literal values rise strictly with that
 * order from BOTTOM_END down to wrap_content. The last field instead copies its value from R.id in
 * the imported generated R class.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

/**
 * Every field but the last is a compile-time constant, so javac copies the number into each class
 * that reads it; a changed value reaches those classes only after they are recompiled.
 */
public final class ResourceIds {
  /**
   * Capitalised names sort ahead of lowercase ones, which is why BOTTOM_END, 2131361796, is the
   * smallest value and heads the list; it sits one below its partner BOTTOM_START, 2131361797,
   * because E sorts before S.
   */
  public static final int BOTTOM_END = 2131361796;

  public static final int BOTTOM_START = 2131361797;

  public static final int NO_DEBUG = 2131361835;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 2131361846, 2131361847 and
   * 2131361848.
   */
  public static final int SHOW_ALL = 2131361846;

  public static final int SHOW_PATH = 2131361847;

  public static final int SHOW_PROGRESS = 2131361848;

  /**
   * TOP_END and TOP_START are adjacent, 2131361861 then 2131361862, in the same order as the
   * BOTTOM pair.
   */
  public static final int TOP_END = 2131361861;

  public static final int TOP_START = 2131361862;

  /**
   * From here the names start in lowercase, and their values continue upward from 2131361876.
   */
  public static final int accelerate = 2131361876;

  public static final int accessibility_action_clickable_span = 2131361878;

  /**
   * The numbered accessibility actions follow text order, not numeric order: _0 is 2131361879, _1
   * is 2131361880, then _10 to _19 take 2131361881 to 2131361890, and _2 comes only at 2131361891.
   * An action's ID therefore cannot be computed as accessibility_custom_action_0 plus its index;
   * read the named field instead.
   */
  public static final int accessibility_custom_action_0 = 2131361879;

  public static final int accessibility_custom_action_1 = 2131361880;

  public static final int accessibility_custom_action_10 = 2131361881;

  public static final int accessibility_custom_action_11 = 2131361882;

  public static final int accessibility_custom_action_12 = 2131361883;

  public static final int accessibility_custom_action_13 = 2131361884;

  public static final int accessibility_custom_action_14 = 2131361885;

  public static final int accessibility_custom_action_15 = 2131361886;

  public static final int accessibility_custom_action_16 = 2131361887;

  public static final int accessibility_custom_action_17 = 2131361888;

  public static final int accessibility_custom_action_18 = 2131361889;

  public static final int accessibility_custom_action_19 = 2131361890;

  /**
   * The run returns to a single digit here: _2 follows _19, and _20 to _29 follow it one apart.
   */
  public static final int accessibility_custom_action_2 = 2131361891;

  public static final int accessibility_custom_action_20 = 2131361892;

  public static final int accessibility_custom_action_21 = 2131361893;

  public static final int accessibility_custom_action_22 = 2131361894;

  public static final int accessibility_custom_action_23 = 2131361895;

  public static final int accessibility_custom_action_24 = 2131361896;

  public static final int accessibility_custom_action_25 = 2131361897;

  public static final int accessibility_custom_action_26 = 2131361898;

  public static final int accessibility_custom_action_27 = 2131361899;

  public static final int accessibility_custom_action_28 = 2131361900;

  public static final int accessibility_custom_action_29 = 2131361901;

  /**
   * _3 is 2131361902, placed after _29 and before _30 and _31; _4 to _9 then close the run at
   * 2131361910.
   */
  public static final int accessibility_custom_action_3 = 2131361902;

  public static final int accessibility_custom_action_30 = 2131361903;

  public static final int accessibility_custom_action_31 = 2131361904;

  public static final int accessibility_custom_action_4 = 2131361905;

  public static final int accessibility_custom_action_5 = 2131361906;

  public static final int accessibility_custom_action_6 = 2131361907;

  public static final int accessibility_custom_action_7 = 2131361908;

  public static final int accessibility_custom_action_8 = 2131361909;

  public static final int accessibility_custom_action_9 = 2131361910;

  public static final int accountView1 = 2131361912;

  public static final int accountView2 = 2131361913;

  /**
   * actionClose, actionTogglePrices and actionTxtItem sort before action_bar because capital
   * letters come before the underscore in character order, so 2131361923 precedes 2131361927.
   */
  public static final int actionClose = 2131361919;

  public static final int actionTogglePrices = 2131361922;

  public static final int actionTxtItem = 2131361923;

  /**
   * The seven action_bar entries form one unbroken run, 2131361927 to 2131361933.
   */
  public static final int action_bar = 2131361927;

  public static final int action_bar_activity_content = 2131361928;

  public static final int action_bar_container = 2131361929;

  public static final int action_bar_root = 2131361930;

  public static final int action_bar_spinner = 2131361931;

  public static final int action_bar_subtitle = 2131361932;

  public static final int action_bar_title = 2131361933;

  /**
   * Neighbouring entries are not always one apart: these two differ by 3, so IDs in general cannot
   * be assumed contiguous.
   */
  public static final int action_changePasswordFragment_to_confirmChangePasswordFragment = 2131361945;

  public static final int action_confirmChangePasswordFragment_to_resultChangePasswordFragment = 2131361948;

  public static final int action_container = 2131361951;

  public static final int action_context_bar = 2131361952;

  public static final int action_divider = 2131361957;

  public static final int action_image = 2131361964;

  public static final int action_menu_divider = 2131361968;

  public static final int action_menu_presenter = 2131361969;

  public static final int action_mode_bar = 2131361970;

  public static final int action_mode_bar_stub = 2131361971;

  public static final int action_mode_close_button = 2131361972;

  public static final int action_text = 2131361998;

  public static final int actions = 2131362008;

  public static final int activity_chooser_view_content = 2131362009;

  public static final int add = 2131362010;

  public static final int alertTitle = 2131362020;

  public static final int aligned = 2131362022;

  public static final int animateToEnd = 2131362028;

  public static final int animateToStart = 2131362029;

  public static final int anticipate = 2131362030;

  public static final int asConfigured = 2131362032;

  public static final int async = 2131362033;

  /**
   * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart are 2131362034 to 2131362037 in
   * that order; a bare name sorts before any longer name it begins.
   */
  public static final int auto = 2131362034;

  public static final int autoComplete = 2131362035;

  public static final int autoCompleteToEnd = 2131362036;

  public static final int autoCompleteToStart = 2131362037;

  public static final int baseline = 2131362046;

  public static final int billersFragment = 2131362062;

  public static final int blocking = 2131362068;

  public static final int bold = 2131362069;

  public static final int bottom = 2131362070;

  public static final int bounce = 2131362077;

  public static final int btnBiometric = 2131362082;

  public static final int btnConfirm = 2131362092;

  public static final int btnDelete = 2131362094;

  public static final int btnKO = 2131362110;

  public static final int btnMenItemTitle = 2131362113;

  public static final int btnNext = 2131362116;

  public static final int btnOk = 2131362117;

  public static final int btnRequestSMS = 2131362124;

  public static final int btnRetry = 2131362125;

  public static final int btnToggleVisisbilityAmount = 2131362140;

  public static final int btnValidate = 2131362142;

  public static final int btnValidateCode = 2131362143;

  public static final int buttonPanel = 2131362144;

  /**
   * button_0 to button_9 run from 2131362145 to 2131362154 with no gap and, having single digits,
   * in numeric order too, so button_n equals button_0 + n for n from 0 to 9; button_7, for
   * example, is 2131362145 + 7 = 2131362152. This does not hold for the accessibility actions
   * above.
   */
  public static final int button_0 = 2131362145;

  public static final int button_1 = 2131362146;

  public static final int button_2 = 2131362147;

  public static final int button_3 = 2131362148;

  public static final int button_4 = 2131362149;

  public static final int button_5 = 2131362150;

  public static final int button_6 = 2131362151;

  public static final int button_7 = 2131362152;

  public static final int button_8 = 2131362153;

  public static final int button_9 = 2131362154;

  public static final int cancel_button = 2131362157;

  public static final int card_view_account = 2131362168;

  public static final int center = 2131362172;

  public static final int chain = 2131362178;

  public static final int changePasswordFlow = 2131362180;

  public static final int changePasswordFragment = 2131362181;

  public static final int checkbox = 2131362184;

  public static final int checked = 2131362187;

  /**
   * chip, chip1, chip2, chip3 and chip_group are consecutive, 2131362188 to 2131362192; digits
   * sort before the underscore, so chip_group comes last.
   */
  public static final int chip = 2131362188;

  public static final int chip1 = 2131362189;

  public static final int chip2 = 2131362190;

  public static final int chip3 = 2131362191;

  public static final int chip_group = 2131362192;

  public static final int chronometer = 2131362195;

  public static final int clear_text = 2131362197;

  public static final int condensed = 2131362203;

  public static final int condensed_light = 2131362204;

  public static final int confirmChangePasswordFragment = 2131362206;

  public static final int confirm_button = 2131362208;

  public static final int container = 2131362211;

  public static final int content = 2131362213;

  public static final int contentPanel = 2131362214;

  public static final int coordinator = 2131362217;

  public static final int cos = 2131362219;

  public static final int custom = 2131362228;

  public static final int customPanel = 2131362229;

  public static final int cut = 2131362230;

  public static final int dashboardFragment = 2131362232;

  public static final int date_picker_actions = 2131362235;

  public static final int decelerate = 2131362242;

  public static final int decelerateAndComplete = 2131362243;

  public static final int decor_content_parent = 2131362244;

  public static final int default_activity_button = 2131362245;

  public static final int deltaRelative = 2131362248;

  public static final int design_bottom_sheet = 2131362251;

  public static final int design_menu_item_action_area = 2131362252;

  public static final int design_menu_item_action_area_stub = 2131362253;

  public static final int design_menu_item_text = 2131362254;

  public static final int design_navigation_view = 2131362255;

  public static final int dialogBody = 2131362258;

  public static final int dialog_button = 2131362259;

  /**
   * The four drag entries sort as Down, Left, Right, Up and take 2131362272 to 2131362275.
   */
  public static final int dragDown = 2131362272;

  public static final int dragLeft = 2131362273;

  public static final int dragRight = 2131362274;

  public static final int dragUp = 2131362275;

  public static final int dropdown_menu = 2131362279;

  /**
   * easeIn, easeInOut and easeOut are 2131362280, 2131362281 and 2131362282.
   */
  public static final int easeIn = 2131362280;

  public static final int easeInOut = 2131362281;

  public static final int easeOut = 2131362282;

  public static final int editConfirmNewPassword = 2131362290;

  public static final int editCurrentPassword = 2131362291;

  public static final int editNewPassword = 2131362301;

  /**
   * editPassword1 to editPassword6 are consecutive, 2131362305 to 2131362310, so editPasswordN
   * equals editPassword1 + N - 1; editPassword4, for instance, is 2131362305 + 3 = 2131362308.
   */
  public static final int editPassword1 = 2131362305;

  public static final int editPassword2 = 2131362306;

  public static final int editPassword3 = 2131362307;

  public static final int editPassword4 = 2131362308;

  public static final int editPassword5 = 2131362309;

  public static final int editPassword6 = 2131362310;

  public static final int editPhoneNumber = 2131362311;

  public static final int edit_query = 2131362314;

  public static final int end = 2131362316;

  public static final int errorView = 2131362324;

  public static final int expand_activities_button = 2131362327;

  public static final int expanded_menu = 2131362329;

  public static final int fade = 2131362331;

  public static final int fill = 2131362339;

  public static final int filled = 2131362342;

  /**
   * The four fingerprint_ entries are consecutive, 2131362343 to 2131362346.
   */
  public static final int fingerprint_description = 2131362343;

  public static final int fingerprint_error = 2131362344;

  public static final int fingerprint_icon = 2131362345;

  public static final int fingerprint_subtitle = 2131362346;

  public static final int fixed = 2131362348;

  public static final int flip = 2131362349;

  public static final int floating = 2131362350;

  public static final int forever = 2131362352;

  public static final int fragment_container_view_tag = 2131362356;

  public static final int ghost_view = 2131362360;

  public static final int ghost_view_holder = 2131362361;

  public static final int gone = 2131362364;

  public static final int group_divider = 2131362370;

  public static final int guideline = 2131362373;

  public static final int home = 2131362388;

  /**
   * horizontalDivider1, 2 and 3 hold 2131362392, 2131362393 and 2131362394.
   */
  public static final int horizontalDivider1 = 2131362392;

  public static final int horizontalDivider2 = 2131362393;

  public static final int horizontalDivider3 = 2131362394;

  public static final int icon = 2131362396;

  public static final int icon_group = 2131362398;

  public static final int ignore = 2131362401;

  public static final int image = 2131362402;

  public static final int imageCheck1 = 2131362403;

  public static final int imageCheck2 = 2131362404;

  /**
   * imgAccount, imgAccount1, imgAccount2 and imgAccountIcon are 2131362414 to 2131362417; the bare
   * name comes before its numbered forms.
   */
  public static final int imgAccount = 2131362414;

  public static final int imgAccount1 = 2131362415;

  public static final int imgAccount2 = 2131362416;

  public static final int imgAccountIcon = 2131362417;

  public static final int imgArrow = 2131362418;

  public static final int imgCheck = 2131362430;

  public static final int imgCheckMark = 2131362435;

  public static final int imgCircle = 2131362436;

  public static final int imgFav = 2131362439;

  public static final int imgIcon = 2131362448;

  public static final int imgSun = 2131362462;

  public static final int img_checkin_green = 2131362465;

  public static final int info = 2131362468;

  public static final int inputConfirmNewPassword = 2131362473;

  public static final int inputCurrentPassword = 2131362474;

  public static final int inputNewPassword = 2131362480;

  public static final int inputPhoneNumber = 2131362483;

  public static final int invisible = 2131362484;

  public static final int italic = 2131362485;

  public static final int itemBill = 2131362486;

  public static final int itemCategory = 2131362490;

  public static final int item_touch_helper_previous_elevation = 2131362491;

  public static final int jumpToEnd = 2131362492;

  public static final int jumpToStart = 2131362493;

  public static final int keyboardView = 2131362494;

  public static final int labelBalance = 2131362496;

  public static final int labelIBAN = 2131362505;

  public static final int labeled = 2131362528;

  public static final int largeLabel = 2131362529;

  /**
   * layoutAccountName and its numbered forms 1 and 2 run from 2131362532 to 2131362534.
   */
  public static final int layoutAccountName = 2131362532;

  public static final int layoutAccountName1 = 2131362533;

  public static final int layoutAccountName2 = 2131362534;

  public static final int layoutCategory = 2131362545;

  public static final int layoutTimer = 2131362557;

  public static final int left = 2131362561;

  public static final int light = 2131362564;

  public static final int line1 = 2131362565;

  public static final int line3 = 2131362566;

  public static final int linear = 2131362569;

  public static final int linearLayout = 2131362570;

  public static final int listCheckbookFragment = 2131362574;

  public static final int listMode = 2131362576;

  public static final int list_item = 2131362577;

  public static final int loadingView = 2131362578;

  public static final int loginFragment = 2131362580;

  public static final int masked = 2131362587;

  public static final int menuOperationsFragment = 2131362591;

  public static final int message = 2131362597;

  public static final int mini = 2131362600;

  /**
   * The six month_ entries are 2131362602 to 2131362607 in name order.
   */
  public static final int month_grid = 2131362602;

  public static final int month_navigation_bar = 2131362603;

  public static final int month_navigation_fragment_toggle = 2131362604;

  public static final int month_navigation_next = 2131362605;

  public static final int month_navigation_previous = 2131362606;

  public static final int month_title = 2131362607;

  /**
   * The mtrl_calendar_ entries run from 2131362610 to 2131362617, and the mtrl_card, mtrl_child,
   * mtrl_internal and mtrl_picker entries continue without a gap to 2131362629.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362610;

  public static final int mtrl_calendar_days_of_week = 2131362611;

  public static final int mtrl_calendar_frame = 2131362612;

  public static final int mtrl_calendar_main_pane = 2131362613;

  public static final int mtrl_calendar_months = 2131362614;

  public static final int mtrl_calendar_selection_frame = 2131362615;

  public static final int mtrl_calendar_text_input_frame = 2131362616;

  public static final int mtrl_calendar_year_selector_frame = 2131362617;

  public static final int mtrl_card_checked_layer_id = 2131362618;

  public static final int mtrl_child_content_container = 2131362619;

  public static final int mtrl_internal_children_alpha_tag = 2131362620;

  public static final int mtrl_picker_fullscreen = 2131362621;

  public static final int mtrl_picker_header = 2131362622;

  public static final int mtrl_picker_header_selection_text = 2131362623;

  public static final int mtrl_picker_header_title_and_selection = 2131362624;

  public static final int mtrl_picker_header_toggle = 2131362625;

  public static final int mtrl_picker_text_input_date = 2131362626;

  public static final int mtrl_picker_text_input_range_end = 2131362627;

  public static final int mtrl_picker_text_input_range_start = 2131362628;

  public static final int mtrl_picker_title_text = 2131362629;

  public static final int multiply = 2131362630;

  public static final int nav_controller_view_tag = 2131362635;

  public static final int navigation_header_container = 2131362639;

  public static final int none = 2131362646;

  public static final int normal = 2131362647;

  /**
   * The three notification_ entries are 2131362649 to 2131362651.
   */
  public static final int notification_background = 2131362649;

  public static final int notification_main_column = 2131362650;

  public static final int notification_main_column_container = 2131362651;

  public static final int off = 2131362652;

  public static final int on = 2131362653;

  public static final int outline = 2131362658;

  public static final int packed = 2131362659;

  public static final int parallax = 2131362663;

  public static final int parent = 2131362665;

  public static final int parentPanel = 2131362666;

  public static final int parentRelative = 2131362667;

  public static final int parent_matrix = 2131362669;

  public static final int passwordView = 2131362670;

  public static final int password_toggle = 2131362671;

  public static final int path = 2131362672;

  public static final int pathRelative = 2131362673;

  public static final int percent = 2131362676;

  public static final int pin = 2131362680;

  public static final int position = 2131362699;

  public static final int positionX = 2131362700;

  public static final int positionY = 2131362701;

  public static final int progressBar = 2131362705;

  public static final int progress_circular = 2131362708;

  public static final int progress_horizontal = 2131362709;

  public static final int radio = 2131362713;

  public static final int rectangles = 2131362724;

  public static final int regularSans = 2131362730;

  public static final int regularType = 2131362731;

  public static final int resultChangePasswordFragment = 2131362735;

  public static final int reverseSawtooth = 2131362737;

  public static final int right = 2131362739;

  public static final int right_icon = 2131362741;

  public static final int right_side = 2131362742;

  public static final int rounded = 2131362750;

  public static final int row_index_key = 2131362751;

  public static final int save_non_transition_alpha = 2131362755;

  public static final int save_overlay_view = 2131362756;

  public static final int sawtooth = 2131362757;

  public static final int scale = 2131362758;

  public static final int screen = 2131362760;

  public static final int scrollIndicatorDown = 2131362762;

  public static final int scrollIndicatorUp = 2131362763;

  public static final int scrollView = 2131362764;

  public static final int scrollable = 2131362765;

  /**
   * The ten search_ entries run without a gap from 2131362768 to 2131362777.
   */
  public static final int search_badge = 2131362768;

  public static final int search_bar = 2131362769;

  public static final int search_button = 2131362770;

  public static final int search_close_btn = 2131362771;

  public static final int search_edit_frame = 2131362772;

  public static final int search_go_btn = 2131362773;

  public static final int search_mag_icon = 2131362774;

  public static final int search_plate = 2131362775;

  public static final int search_src_text = 2131362776;

  public static final int search_voice_btn = 2131362777;

  public static final int select_dialog_listview = 2131362782;

  public static final int selected = 2131362783;

  public static final int shortcut = 2131362795;

  public static final int sin = 2131362803;

  public static final int sizeX = 2131362804;

  public static final int sizeY = 2131362805;

  public static final int slide = 2131362807;

  public static final int smallLabel = 2131362808;

  public static final int snack_constraint = 2131362809;

  public static final int snackbar_action = 2131362810;

  public static final int snackbar_text = 2131362811;

  public static final int spacer = 2131362816;

  public static final int spinner = 2131362817;

  public static final int spinnerBottomLine = 2131362818;

  public static final int spline = 2131362820;

  public static final int split_action_bar = 2131362821;

  public static final int spread = 2131362822;

  public static final int spread_inside = 2131362823;

  public static final int square = 2131362824;

  public static final int src_atop = 2131362825;

  public static final int src_in = 2131362826;

  public static final int src_over = 2131362827;

  public static final int standard = 2131362828;

  public static final int start = 2131362829;

  public static final int startHorizontal = 2131362830;

  public static final int startVertical = 2131362831;

  public static final int stop = 2131362838;

  public static final int stretch = 2131362839;

  public static final int submenuarrow = 2131362840;

  public static final int submit_area = 2131362841;

  public static final int tabMode = 2131362850;

  /**
   * The eight tag_ entries are 2131362852 to 2131362859, one apart.
   */
  public static final int tag_accessibility_actions = 2131362852;

  public static final int tag_accessibility_clickable_spans = 2131362853;

  public static final int tag_accessibility_heading = 2131362854;

  public static final int tag_accessibility_pane_title = 2131362855;

  public static final int tag_screen_reader_focusable = 2131362856;

  public static final int tag_transition_group = 2131362857;

  public static final int tag_unhandled_key_event_manager = 2131362858;

  public static final int tag_unhandled_key_listeners = 2131362859;

  public static final int test_checkbox_android_button_tint = 2131362861;

  public static final int test_checkbox_app_button_tint = 2131362862;

  public static final int text = 2131362863;

  public static final int text2 = 2131362864;

  public static final int textSpacerNoButtons = 2131362866;

  public static final int textSpacerNoTitle = 2131362867;

  public static final int text_input_end_icon = 2131362874;

  public static final int text_input_start_icon = 2131362875;

  /**
   * The six textinput_ entries hold 2131362879 to 2131362884.
   */
  public static final int textinput_counter = 2131362879;

  public static final int textinput_error = 2131362880;

  public static final int textinput_helper_text = 2131362881;

  public static final int textinput_placeholder = 2131362882;

  public static final int textinput_prefix_text = 2131362883;

  public static final int textinput_suffix_text = 2131362884;

  public static final int time = 2131362885;

  public static final int timer = 2131362886;

  public static final int timerMessage = 2131362887;

  public static final int title = 2131362888;

  public static final int titleDividerNoCustom = 2131362891;

  public static final int title_template = 2131362892;

  public static final int toolbar = 2131362898;

  public static final int top = 2131362901;

  public static final int topDivider = 2131362902;

  public static final int topPanel = 2131362905;

  public static final int touch_outside = 2131362907;

  /**
   * The five transition_ entries run from 2131362916 to 2131362920.
   */
  public static final int transition_current_scene = 2131362916;

  public static final int transition_layout_save = 2131362917;

  public static final int transition_position = 2131362918;

  public static final int transition_scene_layoutid_cache = 2131362919;

  public static final int transition_transform = 2131362920;

  public static final int triangle = 2131362921;

  public static final int tv_account_name = 2131362922;

  public static final int tv_account_rib = 2131362923;

  /**
   * txtAccountName and its forms 1 and 2 are 2131362928 to 2131362930; txtBalance and txtRib below
   * follow the same three-step pattern, starting at 2131362942 and 2131363030.
   */
  public static final int txtAccountName = 2131362928;

  public static final int txtAccountName1 = 2131362929;

  public static final int txtAccountName2 = 2131362930;

  public static final int txtAccountType = 2131362934;

  public static final int txtAction = 2131362935;

  public static final int txtBalance = 2131362942;

  public static final int txtBalance1 = 2131362943;

  public static final int txtBalance2 = 2131362944;

  public static final int txtCategoryName = 2131362960;

  public static final int txtDate = 2131362971;

  public static final int txtDisplayedValue = 2131362976;

  public static final int txtError = 2131362979;

  public static final int txtIncorrectPhoneNumber = 2131362988;

  public static final int txtLabel = 2131362990;

  public static final int txtMessage = 2131362999;

  public static final int txtProgress = 2131363021;

  public static final int txtRib = 2131363030;

  public static final int txtRib1 = 2131363031;

  public static final int txtRib2 = 2131363032;

  public static final int txtSigningMethodLabel = 2131363043;

  public static final int txtTitle = 2131363046;

  public static final int unchecked = 2131363059;

  public static final int uniform = 2131363060;

  public static final int unlabeled = 2131363061;

  public static final int up = 2131363062;

  /**
   * verticalDivider1 and verticalDivider2 are 2131363065 and 2131363066.
   */
  public static final int verticalDivider1 = 2131363065;

  public static final int verticalDivider2 = 2131363066;

  public static final int view_offset_helper = 2131363072;

  public static final int visible = 2131363074;

  public static final int visible_removing_fragment_view_tag = 2131363075;

  public static final int withinBounds = 2131363079;

  public static final int wrap = 2131363080;

  /**
   * wrap_content, 2131363081, is the largest literal in the class and ends the ascending run.
   */
  public static final int wrap_content = 2131363081;
    /**
     * Unlike every field above, this one is not a literal: it copies R.id.editConfirmPassword from
     * the imported R class, so its value follows that declaration and stands outside the ascending
     * name order the literals keep.
     */
    public static final int editConfirmPassword = R.id.editConfirmPassword;
}
