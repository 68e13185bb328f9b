/*
 * A flat table of named int ids, with no methods and no state besides the constants. Each field is
 * public, static and final with a literal value, so each is a compile-time constant that other
 * classes read directly. The values rise strictly down the file in the same order as the names
 * sort by character code, with uppercase names before lowercase ones. Because the values are
 * distinct, any of them can share one switch statement as case labels. Because javac copies
 * compile-time constants into the classes that use them, a changed number here reaches those
 * classes only after they are recompiled.
 */
package deflt;

// Resource ids for views, navigation destinations and actions.
public final class ViewIds6 {

  /**
   * AFRIKAANS holds the lowest value in the table, 2131361792, and wrap_content holds the highest,
   * 2131363081. That is a span of 1289, so every value is positive and stays far below
   * Integer.MAX_VALUE (2147483647).
   */
  public static final int AFRIKAANS = 2131361792;

  /**
   * ARABIC is 2131361794, two above AFRIKAANS; 2131361793 belongs to no field in this table.
   * Values skip numbers in many places, so an id must be taken from its named field and never
   * worked out by adding one to a neighbour's value.
   */
  public static final int ARABIC = 2131361794;

  public static final int BENGALI = 2131361795;

  /**
   * BOTTOM_END sorts before BOTTOM_START because E precedes S, and its value 2131361796 is
   * likewise one below BOTTOM_START's 2131361797. Value order follows name order in the same way
   * for every field down the file.
   */
  public static final int BOTTOM_END = 2131361796;

  public static final int BOTTOM_START = 2131361797;

  /**
   * CENTER (2131361798) and the lowercase center (2131362172) are separate fields with different
   * values, since Java names are case-sensitive. The same holds for LEFT (2131361821) and left
   * (2131362561) and for RIGHT (2131361842) and right (2131362739). Changing the case of a name
   * therefore selects a different id rather than failing to compile.
   */
  public static final int CENTER = 2131361798;

  public static final int CHINESE_SIMPLIFIED = 2131361799;

  public static final int CHINESE_TRADITIONAL = 2131361800;

  /**
   * CZECH at 2131361802 follows CHINESE_TRADITIONAL at 2131361800, passing over 2131361801.
   * Because of such gaps, the number of fields between two ids says nothing about the difference
   * between their values.
   */
  public static final int CZECH = 2131361802;

  public static final int DANISH = 2131361803;

  public static final int DUTCH = 2131361804;

  public static final int ENGLISH = 2131361805;

  public static final int FARSI = 2131361806;

  /**
   * FIXED_LINE is a prefix of FIXED_LINE_OR_MOBILE, so it sorts first and takes the lower value:
   * 2131361807 against 2131361808.
   */
  public static final int FIXED_LINE = 2131361807;

  public static final int FIXED_LINE_OR_MOBILE = 2131361808;

  public static final int FRENCH = 2131361809;

  public static final int GERMAN = 2131361811;

  public static final int GREEK = 2131361812;

  public static final int GUJARATI = 2131361813;

  public static final int HEBREW = 2131361814;

  public static final int HINDI = 2131361815;

  public static final int INDONESIA = 2131361816;

  public static final int ITALIAN = 2131361817;

  public static final int JAPANESE = 2131361818;

  public static final int KAZAKH = 2131361819;

  public static final int KOREAN = 2131361820;

  /**
   * Fields are ordered by name, not by meaning, so LEFT sits between KOREAN and LOCALE_NETWORK
   * while RIGHT sits near RUSSIAN. Their values, 2131361821 and 2131361842, are 21 apart; find a
   * field by its name rather than by its neighbours.
   */
  public static final int LEFT = 2131361821;

  /**
   * LOCALE, NETWORK and SIM each appear alone with _ONLY, and every ordering of two or three of
   * them has its own field, fifteen in all. Word order matters: LOCALE_NETWORK_SIM is 2131361823
   * while LOCALE_SIM_NETWORK is 2131361826.
   */
  public static final int LOCALE_NETWORK = 2131361822;

  public static final int LOCALE_NETWORK_SIM = 2131361823;

  public static final int LOCALE_ONLY = 2131361824;

  public static final int LOCALE_SIM = 2131361825;

  public static final int LOCALE_SIM_NETWORK = 2131361826;

  public static final int MARATHI = 2131361827;

  public static final int MOBILE = 2131361829;

  public static final int NETWORK_LOCALE = 2131361830;

  public static final int NETWORK_LOCALE_SIM = 2131361831;

  public static final int NETWORK_ONLY = 2131361832;

  public static final int NETWORK_SIM = 2131361833;

  public static final int NETWORK_SIM_LOCALE = 2131361834;

  public static final int NO_DEBUG = 2131361835;

  public static final int PAGER = 2131361836;

  public static final int PERSONAL_NUMBER = 2131361837;

  public static final int POLISH = 2131361838;

  public static final int PORTUGUESE = 2131361839;

  public static final int PREMIUM_RATE = 2131361840;

  public static final int PUNJABI = 2131361841;

  public static final int RIGHT = 2131361842;

  public static final int RUSSIAN = 2131361843;

  public static final int SHARED_COST = 2131361844;

  public static final int SHOW_ALL = 2131361846;

  public static final int SHOW_PATH = 2131361847;

  public static final int SHOW_PROGRESS = 2131361848;

  public static final int SIM_LOCALE = 2131361849;

  public static final int SIM_LOCALE_NETWORK = 2131361850;

  public static final int SIM_NETWORK = 2131361851;

  public static final int SIM_NETWORK_LOCALE = 2131361852;

  public static final int SIM_ONLY = 2131361853;

  public static final int SLOVAK = 2131361854;

  public static final int SLOVENIAN = 2131361855;

  public static final int SPANISH = 2131361856;

  public static final int SWEDISH = 2131361857;

  public static final int TAGALOG = 2131361859;

  public static final int TOLL_FREE = 2131361860;

  public static final int TOP_END = 2131361861;

  public static final int TOP_START = 2131361862;

  public static final int TURKISH = 2131361863;

  /**
   * TURKISH is 2131361863 and UAN is 2131361868. The four values between them belong to no field
   * here, the widest gap in the uppercase block.
   */
  public static final int UAN = 2131361868;

  public static final int UKRAINIAN = 2131361869;

  public static final int UNKNOWN = 2131361870;

  public static final int URDU = 2131361871;

  public static final int UZBEK = 2131361872;

  public static final int VIETNAMESE = 2131361873;

  public static final int VOICEMAIL = 2131361874;

  public static final int VOIP = 2131361875;

  /**
   * accelerate at 2131361876 is the first lowercase name and comes right after VOIP at 2131361875.
   * Every uppercase letter has a lower character code than every lowercase one, so the whole
   * uppercase block comes first in both position and value.
   */
  public static final int accelerate = 2131361876;

  public static final int accessibility_action_clickable_span = 2131361878;

  /**
   * The accessibility_custom_action_ fields run in text order of their suffix, not its numeric
   * value. _0 is 2131361879 and _1 is 2131361880, then _10 through _19 take 2131361881 to
   * 2131361890, and only after those does _2 get 2131361891.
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
   * Because of that text order, the id for suffix n is not accessibility_custom_action_0 plus n.
   * For n = 2 that sum is 2131361881, which is the value of accessibility_custom_action_10, while
   * this field holds 2131361891. Code that maps an index to one of these ids has to pick the named
   * field for each index.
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

  public static final int accessibility_custom_action_3 = 2131361902;

  public static final int accessibility_custom_action_30 = 2131361903;

  public static final int accessibility_custom_action_31 = 2131361904;

  public static final int accessibility_custom_action_4 = 2131361905;

  public static final int accessibility_custom_action_5 = 2131361906;

  public static final int accessibility_custom_action_6 = 2131361907;

  public static final int accessibility_custom_action_7 = 2131361908;

  public static final int accessibility_custom_action_8 = 2131361909;

  /**
   * Suffixes 0 through 31, thirty-two fields, fill 2131361879 to 2131361910 with no gap. The top
   * of that range belongs to _9 rather than _31, again because 9 sorts after 3 as text.
   */
  public static final int accessibility_custom_action_9 = 2131361910;

  public static final int accountView1 = 2131361912;

  public static final int accountView2 = 2131361913;

  /**
   * action0, actionClose, actionTogglePrices and actionTxtItem all sort before action_bar, because
   * digits and uppercase letters have lower character codes than the underscore. action0 is
   * 2131361918 and action_bar is 2131361927.
   */
  public static final int action0 = 2131361918;

  public static final int actionClose = 2131361919;

  public static final int actionTogglePrices = 2131361922;

  public static final int actionTxtItem = 2131361923;

  public static final int action_bar = 2131361927;

  public static final int action_bar_activity_content = 2131361928;

  public static final int action_bar_container = 2131361929;

  public static final int action_bar_root = 2131361930;

  public static final int action_bar_spinner = 2131361931;

  public static final int action_bar_subtitle = 2131361932;

  public static final int action_bar_title = 2131361933;

  /**
   * This field (2131361950), contactFragment (2131362210) and callbackLoadingFragment (2131362155)
   * are all plain ints. The compiler cannot tell them apart, so passing one where another is
   * expected still compiles.
   */
  public static final int action_contactFragment_to_callbackLoadingFragment = 2131361950;

  public static final int action_container = 2131361951;

  public static final int action_context_bar = 2131361952;

  public static final int action_divider = 2131361957;

  public static final int action_image = 2131361964;

  public static final int action_menu_divider = 2131361968;

  public static final int action_menu_presenter = 2131361969;

  public static final int action_mode_bar = 2131361970;

  public static final int action_mode_bar_stub = 2131361971;

  public static final int action_mode_close_button = 2131361972;

  /**
   * action_text is 2131361998 and actions is 2131362008, ten apart. actions sorts after every
   * action_ name because s has a higher character code than the underscore.
   */
  public static final int action_text = 2131361998;

  public static final int actions = 2131362008;

  public static final int activity_chooser_view_content = 2131362009;

  public static final int add = 2131362010;

  public static final int alertTitle = 2131362020;

  public static final int aligned = 2131362022;

  public static final int always = 2131362025;

  public static final int animateToEnd = 2131362028;

  public static final int animateToStart = 2131362029;

  public static final int anticipate = 2131362030;

  public static final int asConfigured = 2131362032;

  public static final int async = 2131362033;

  public static final int auto = 2131362034;

  public static final int autoComplete = 2131362035;

  public static final int autoCompleteToEnd = 2131362036;

  public static final int autoCompleteToStart = 2131362037;

  public static final int baseline = 2131362046;

  public static final int beginning = 2131362047;

  public static final int bgBtnPhone = 2131362058;

  public static final int billersFragment = 2131362062;

  public static final int blocking = 2131362068;

  public static final int bold = 2131362069;

  public static final int bottom = 2131362070;

  public static final int bounce = 2131362077;

  public static final int btnBiometric = 2131362082;

  public static final int btnCheckTransferNone = 2131362087;

  public static final int btnCheckTransferOk = 2131362088;

  public static final int btnCloseCallback = 2131362091;

  public static final int btnConfirm = 2131362092;

  public static final int btnDelete = 2131362094;

  /**
   * The btn fields sort by the letters after btn, so btnKO (2131362110) comes before
   * btnMenItemTitle (2131362113), btnNext (2131362116) and btnOk (2131362117). btnKO and btnOk
   * differ in case as well as in value, so the exact spelling decides which id is used.
   */
  public static final int btnKO = 2131362110;

  public static final int btnMenItemTitle = 2131362113;

  public static final int btnNext = 2131362116;

  public static final int btnOk = 2131362117;

  public static final int btnPhone = 2131362121;

  public static final int btnRequestSMS = 2131362124;

  public static final int btnRetry = 2131362125;

  public static final int btnToggleVisisbilityAmount = 2131362140;

  public static final int btnValidate = 2131362142;

  public static final int btnValidateCode = 2131362143;

  public static final int buttonPanel = 2131362144;

  /**
   * button_0 through button_9 hold 2131362145 to 2131362154, rising by one with each digit,
   * because single digits sort the same as text and as numbers. In this table button_0 plus d
   * gives the id for digit d: for d = 7 that is 2131362152, the value of button_7.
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

  public static final int callbackLoadingFragment = 2131362155;

  public static final int cancel_action = 2131362156;

  public static final int cancel_button = 2131362157;

  public static final int card_view_account = 2131362168;

  /**
   * center is the lowercase counterpart of CENTER. Since c sorts after all uppercase letters, its
   * value 2131362172 lies in the lowercase block, 374 above CENTER's 2131361798.
   */
  public static final int center = 2131362172;

  public static final int chain = 2131362178;

  public static final int checkbox = 2131362184;

  public static final int checkboxAcceptCgu = 2131362185;

  public static final int checkboxAcceptCguButton = 2131362186;

  public static final int checked = 2131362187;

  public static final int chip = 2131362188;

  /**
   * chip, chip1, chip2, chip3 and chip_group run without a gap from 2131362188 to 2131362192. The
   * digits sort before the underscore, so chip_group comes last.
   */
  public static final int chip1 = 2131362189;

  public static final int chip2 = 2131362190;

  public static final int chip3 = 2131362191;

  public static final int chip_group = 2131362192;

  public static final int chronometer = 2131362195;

  public static final int clear_text = 2131362197;

  public static final int collapseActionView = 2131362202;

  public static final int condensed = 2131362203;

  public static final int condensed_light = 2131362204;

  public static final int confirm_button = 2131362208;

  public static final int contactFlow = 2131362209;

  public static final int contactFragment = 2131362210;

  public static final int container = 2131362211;

  public static final int content = 2131362213;

  public static final int contentPanel = 2131362214;

  public static final int coordinator = 2131362217;

  public static final int cos = 2131362219;

  public static final int countryCodeHolder = 2131362220;

  public static final int countryCodePicker = 2131362221;

  public static final int crcPhoneNumber = 2131362222;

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

  public static final int demandeEnCours = 2131362249;

  public static final int design_bottom_sheet = 2131362251;

  public static final int design_menu_item_action_area = 2131362252;

  public static final int design_menu_item_action_area_stub = 2131362253;

  public static final int design_menu_item_text = 2131362254;

  public static final int design_navigation_view = 2131362255;

  public static final int dialogBody = 2131362258;

  public static final int dialog_button = 2131362259;

  public static final int disableHome = 2131362262;

  public static final int divider2 = 2131362265;

  public static final int divider3 = 2131362266;

  public static final int dragDown = 2131362272;

  public static final int dragLeft = 2131362273;

  public static final int dragRight = 2131362274;

  public static final int dragUp = 2131362275;

  public static final int dropdown_menu = 2131362279;

  public static final int easeIn = 2131362280;

  public static final int easeInOut = 2131362281;

  public static final int easeOut = 2131362282;

  /**
   * The edit and input names come in matching pairs, but no fixed offset links them. editCin is
   * 2131362289 and inputCin is 2131362472, 183 apart, while editFullName (2131362295) and
   * inputFullName (2131362476) are 181 apart, so each pair must be looked up by name.
   */
  public static final int editCin = 2131362289;

  public static final int editEmail = 2131362292;

  public static final int editFullName = 2131362295;

  public static final int editIndicatif = 2131362296;

  public static final int editMessage = 2131362300;

  public static final int editObjectFirst = 2131362302;

  public static final int editObjectSecond = 2131362303;

  /**
   * The six editPassword fields hold the consecutive values 2131362305 to 2131362310 in digit
   * order. That holds because their suffixes are single digits, whose text order matches their
   * numeric order.
   */
  public static final int editPassword1 = 2131362305;

  public static final int editPassword2 = 2131362306;

  public static final int editPassword3 = 2131362307;

  public static final int editPassword4 = 2131362308;

  public static final int editPassword5 = 2131362309;

  public static final int editPassword6 = 2131362310;

  public static final int editPhoneNumber = 2131362311;

  /**
   * editText_search (2131362313) comes before edit_query (2131362314) because the uppercase T has
   * a lower character code than the underscore that follows edit in the second name.
   */
  public static final int editText_search = 2131362313;

  public static final int edit_query = 2131362314;

  public static final int end = 2131362316;

  public static final int end_padder = 2131362320;

  public static final int errorView = 2131362324;

  public static final int expand_activities_button = 2131362327;

  public static final int expanded_menu = 2131362329;

  public static final int fade = 2131362331;

  public static final int fastscroll = 2131362332;

  public static final int fill = 2131362339;

  public static final int filled = 2131362342;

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

  public static final int headerBackgroundView = 2131362374;

  public static final int headerDivider = 2131362377;

  public static final int home = 2131362388;

  public static final int homeAsUp = 2131362389;

  public static final int horizontalDivider1 = 2131362392;

  public static final int horizontalDivider2 = 2131362393;

  public static final int horizontalDivider3 = 2131362394;

  public static final int icon = 2131362396;

  public static final int icon_group = 2131362398;

  public static final int ifRoom = 2131362400;

  public static final int ignore = 2131362401;

  public static final int image = 2131362402;

  public static final int imageCheck1 = 2131362403;

  public static final int imageCheck2 = 2131362404;

  public static final int imageView_arrow = 2131362406;

  public static final int image_flag = 2131362407;

  public static final int imgAccount = 2131362414;

  public static final int imgAccount1 = 2131362415;

  public static final int imgAccount2 = 2131362416;

  public static final int imgAccountIcon = 2131362417;

  public static final int imgArrow = 2131362418;

  public static final int imgCheck = 2131362430;

  public static final int imgCircle = 2131362436;

  public static final int imgEnvelop = 2131362438;

  public static final int imgFav = 2131362439;

  public static final int imgIcon = 2131362448;

  public static final int imgSun = 2131362462;

  public static final int img_checkin_green = 2131362465;

  public static final int img_clear_query = 2131362466;

  public static final int img_dismiss = 2131362467;

  public static final int info = 2131362468;

  public static final int inputCin = 2131362472;

  public static final int inputEmail = 2131362475;

  public static final int inputFullName = 2131362476;

  public static final int inputIndicatif = 2131362477;

  public static final int inputMessage = 2131362479;

  public static final int inputObjectFirst = 2131362481;

  public static final int inputObjectSecond = 2131362482;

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

  public static final int layout = 2131362531;

  public static final int layoutAccountName = 2131362532;

  public static final int layoutAccountName1 = 2131362533;

  public static final int layoutAccountName2 = 2131362534;

  public static final int layoutCategory = 2131362545;

  public static final int layoutTimer = 2131362557;

  public static final int left = 2131362561;

  public static final int light = 2131362564;

  /**
   * line1 and line3 hold the consecutive values 2131362565 and 2131362566. Unlike the button_
   * digits, the number in these names is no offset: line3 is not line1 plus 2.
   */
  public static final int line1 = 2131362565;

  public static final int line3 = 2131362566;

  public static final int linear = 2131362569;

  public static final int linearLayout = 2131362570;

  public static final int linear_flag_border = 2131362572;

  public static final int linear_flag_holder = 2131362573;

  public static final int listCheckbookFragment = 2131362574;

  public static final int listMode = 2131362576;

  public static final int list_item = 2131362577;

  public static final int loadingView = 2131362578;

  public static final int loginFragment = 2131362580;

  public static final int masked = 2131362587;

  public static final int media_actions = 2131362588;

  public static final int menuOperationsFragment = 2131362591;

  public static final int message = 2131362597;

  public static final int middle = 2131362599;

  public static final int mini = 2131362600;

  public static final int month_grid = 2131362602;

  public static final int month_navigation_bar = 2131362603;

  public static final int month_navigation_fragment_toggle = 2131362604;

  public static final int month_navigation_next = 2131362605;

  public static final int month_navigation_previous = 2131362606;

  public static final int month_title = 2131362607;

  /**
   * The twenty mtrl_ fields fill 2131362610 to 2131362629 with no gap. Within them, the calendar
   * names sort before card, child, internal and picker by the text after mtrl_.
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

  public static final int never = 2131362643;

  public static final int none = 2131362646;

  public static final int normal = 2131362647;

  public static final int notification_background = 2131362649;

  public static final int notification_main_column = 2131362650;

  public static final int notification_main_column_container = 2131362651;

  public static final int off = 2131362652;

  public static final int on = 2131362653;

  public static final int outline = 2131362658;

  public static final int packed = 2131362659;

  public static final int parallax = 2131362663;

  /**
   * parent, parentPanel and parentRelative are 2131362665 to 2131362667. parent_matrix sorts after
   * them because of the underscore and holds 2131362669, skipping 2131362668.
   */
  public static final int parent = 2131362665;

  public static final int parentPanel = 2131362666;

  public static final int parentRelative = 2131362667;

  public static final int parent_matrix = 2131362669;

  public static final int passwordView = 2131362670;

  public static final int password_toggle = 2131362671;

  public static final int path = 2131362672;

  public static final int pathRelative = 2131362673;

  public static final int percent = 2131362676;

  public static final int phoneHint = 2131362677;

  public static final int pin = 2131362680;

  /**
   * position, positionX and positionY take 2131362699 to 2131362701. The bare name is a prefix of
   * the others, so it sorts and numbers first.
   */
  public static final int position = 2131362699;

  public static final int positionX = 2131362700;

  public static final int positionY = 2131362701;

  public static final int preferenceDivider = 2131362702;

  public static final int progressBar = 2131362705;

  public static final int progress_circular = 2131362708;

  public static final int progress_horizontal = 2131362709;

  public static final int radio = 2131362713;

  public static final int rectangles = 2131362724;

  public static final int recycler_countryDialog = 2131362729;

  public static final int regularSans = 2131362730;

  public static final int regularType = 2131362731;

  public static final int reverseSawtooth = 2131362737;

  public static final int right = 2131362739;

  public static final int right_icon = 2131362741;

  public static final int right_side = 2131362742;

  public static final int rlClickConsumer = 2131362744;

  public static final int rl_holder = 2131362745;

  public static final int rl_query_holder = 2131362746;

  public static final int rl_title = 2131362747;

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

  public static final int showCustom = 2131362796;

  public static final int showHome = 2131362797;

  public static final int showTitle = 2131362798;

  public static final int sin = 2131362803;

  public static final int sizeX = 2131362804;

  public static final int sizeY = 2131362805;

  public static final int slide = 2131362807;

  public static final int smallLabel = 2131362808;

  /**
   * snack_constraint (2131362809) precedes snackbar_action and snackbar_text (2131362810 and
   * 2131362811) because the underscore sorts below the lowercase b.
   */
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

  public static final int status_bar_latest_event_content = 2131362836;

  public static final int stop = 2131362838;

  public static final int stretch = 2131362839;

  public static final int submenuarrow = 2131362840;

  public static final int submit_area = 2131362841;

  public static final int tabMode = 2131362850;

  public static final int tabs = 2131362851;

  /**
   * The eight tag_ fields occupy 2131362852 to 2131362859 with no gap and in name order, so
   * tag_accessibility_actions is the lowest and tag_unhandled_key_listeners the highest.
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

  public static final int textView_code = 2131362869;

  public static final int textView_countryName = 2131362870;

  public static final int textView_noresult = 2131362871;

  public static final int textView_selectedCountry = 2131362872;

  public static final int textView_title = 2131362873;

  public static final int text_input_end_icon = 2131362874;

  public static final int text_input_start_icon = 2131362875;

  /**
   * text_input_end_icon and text_input_start_icon (2131362874, 2131362875) come before
   * textinput_counter (2131362879). The underscore after text sorts below i, and three values
   * between them belong to no field.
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

  public static final int transition_current_scene = 2131362916;

  public static final int transition_layout_save = 2131362917;

  public static final int transition_position = 2131362918;

  public static final int transition_scene_layoutid_cache = 2131362919;

  public static final int transition_transform = 2131362920;

  public static final int triangle = 2131362921;

  public static final int tv_account_name = 2131362922;

  public static final int tv_account_rib = 2131362923;

  /**
   * txtAccountName, txtAccountName1 and txtAccountName2 hold 2131362928 to 2131362930. The
   * unsuffixed name sorts first because it is a prefix of the others. The same pattern holds for
   * txtBalance (2131362942 to 2131362944) and txtRib (2131363030 to 2131363032).
   */
  public static final int txtAccountName = 2131362928;

  public static final int txtAccountName1 = 2131362929;

  public static final int txtAccountName2 = 2131362930;

  public static final int txtAccountType = 2131362934;

  public static final int txtAction = 2131362935;

  public static final int txtAdresseSiege = 2131362936;

  public static final int txtBalance = 2131362942;

  public static final int txtBalance1 = 2131362943;

  public static final int txtBalance2 = 2131362944;

  public static final int txtCallUS = 2131362958;

  public static final int txtCategoryName = 2131362960;

  public static final int txtDate = 2131362971;

  public static final int txtDisplayedValue = 2131362976;

  public static final int txtError = 2131362979;

  public static final int txtIncorrectPhoneNumber = 2131362988;

  public static final int txtInfo = 2131362989;

  public static final int txtLabel = 2131362990;

  public static final int txtMessage = 2131362999;

  public static final int txtMsgCallCRC = 2131363002;

  public static final int txtOpeningTimeNormal = 2131363007;

  public static final int txtOpeningTimeSunday = 2131363008;

  public static final int txtProgress = 2131363021;

  public static final int txtRib = 2131363030;

  public static final int txtRib1 = 2131363031;

  public static final int txtRib2 = 2131363032;

  public static final int txtSigningMethodLabel = 2131363043;

  public static final int txtTitle = 2131363046;

  public static final int txtToAddress = 2131363047;

  /**
   * unchecked (2131363059) and checked (2131362187) are unrelated values 872 apart. Nothing in the
   * table ties a name to its opposite, so neither can be worked out from the other.
   */
  public static final int unchecked = 2131363059;

  public static final int uniform = 2131363060;

  public static final int unlabeled = 2131363061;

  public static final int up = 2131363062;

  public static final int useLogo = 2131363063;

  public static final int verticalDivider1 = 2131363065;

  public static final int verticalDivider2 = 2131363066;

  public static final int viewPager = 2131363069;

  public static final int view_offset_helper = 2131363072;

  /**
   * visible (2131363074), invisible (2131362484) and gone (2131362364) are each separate ids
   * spread across the lowercase block. visible and invisible are 590 apart, so comparisons must
   * use the named fields.
   */
  public static final int visible = 2131363074;

  public static final int visible_removing_fragment_view_tag = 2131363075;

  public static final int withText = 2131363078;

  public static final int withinBounds = 2131363079;

  public static final int wrap = 2131363080;

  /**
   * wrap_content is the last and highest value, 2131363081, one above wrap because wrap is its
   * prefix. Every other field in the table holds a lower value.
   */
  public static final int wrap_content = 2131363081;
}
