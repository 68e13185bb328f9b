/*
 * Holds integer identifiers as public static final fields of one holder class with no methods and
 * no changing state, so other code can name an id instead of repeating a raw number. Most fields
 * are hexadecimal literals that share the upper half 0x7f0a and differ only in the low 16 bits.
 * They fall into two literal groups, and within each group the values rise as the names rise in
 * character-code order. The final group copies each value from the R.id field of the same name.
 * The literal fields are compile-time constants: their values are fixed in this source and get
 * copied into calling classes when those classes compile. The R.id-backed fields follow whatever
 * R.id declares.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies the
 * default public one, but every member is static, so an instance would carry no data and callers
 * read ViewIds.name directly.
 */
public final class ViewIds {

    /**
     * The opening literal group runs in ascending order from 0x7f0a0086 to 0x7f0a04ff. None of its
     * values repeat in the larger group that starts at BOTTOM_END; instead they fill holes in that
     * group's sequence. For example, this field's 0x7f0a0086 sits between actionTxtItem at
     * 0x7f0a0083 and action_bar at 0x7f0a0087, so finding a given number may mean checking both
     * groups.
     */
    public final static int action_allTransactionsFragment_to_detailTransactions = 0x7f0a0086;
    public final static int action_categoryTransactionsFragment_to_detailTransaction = 0x7f0a0097;
    /**
     * These three fields take the consecutive values 0x7f0a00a1 to 0x7f0a00a3, which lie between
     * action_context_bar (0x7f0a00a0) and action_divider (0x7f0a00a5) in the later group. An
     * edited value must not land on a neighbour there, because code comparing ids cannot tell two
     * equal constants apart.
     */
    public final static int action_dashboardFragment_to_allTransactionsFragment = 0x7f0a00a1;
    public final static int action_dashboardFragment_to_categoryTransactionsFragment = 0x7f0a00a2;
    public final static int action_dashboardFragment_to_detailTransactions = 0x7f0a00a3;
    /**
     * A static final int with a literal initializer is a constant variable, so fields like this
     * one can serve directly as switch case labels. If two fields with equal values were used as
     * labels in one switch, the compiler would reject it. Here 0x7f0a012d fills the hole between
     * btnBiometric (0x7f0a0122) and btnDelete (0x7f0a012e) in the later group.
     */
    public final static int btnCsv = 0x7f0a012d;
    public final static int btnExport = 0x7f0a0134;
    public final static int btnFilter = 0x7f0a0135;
    public final static int btnPdf = 0x7f0a0147;
    public final static int btnShowAll = 0x7f0a0151;
    public final static int btnShowExpense = 0x7f0a0153;
    public final static int btnShowRevenue = 0x7f0a0155;
    /**
     * btnToLeft, btnToRight and btnToTop hold 0x7f0a0159 to 0x7f0a015b. The later group's
     * btnToggleVisisbilityAmount continues at 0x7f0a015c, and btnUpdateTransaction below resumes
     * at 0x7f0a015d. The two groups interleave value by value as well as name by name.
     */
    public final static int btnToLeft = 0x7f0a0159;
    public final static int btnToRight = 0x7f0a015a;
    public final static int btnToTop = 0x7f0a015b;
    public final static int btnUpdateTransaction = 0x7f0a015d;
    public final static int cardView = 0x7f0a016f;
    public final static int categoriesRecyclerView = 0x7f0a0179;
    public final static int categoryIcon = 0x7f0a017a;
    public final static int choicesView = 0x7f0a0191;
    public final static int dividerView = 0x7f0a01db;
    public final static int donutChart = 0x7f0a01dc;
    public final static int editLabel = 0x7f0a01f9;
    public final static int errorView = 0x7f0a0214;
    /**
     * errorView and errorViewSynthesis are adjacent (0x7f0a0214, 0x7f0a0215), matching their
     * names, since the shorter name sorts first when one name is a prefix of the other.
     */
    public final static int errorViewSynthesis = 0x7f0a0215;
    public final static int homeFlow = 0x7f0a0256;
    public final static int imgAccount = 0x7f0a026e;
    public final static int imgFav = 0x7f0a0287;
    public final static int imgInProgressIndicator = 0x7f0a0291;
    public final static int imgSun = 0x7f0a029e;
    public final static int infoSynthesisTransactions = 0x7f0a02a5;
    public final static int infoTooltip = 0x7f0a02a6;
    public final static int last3TransactionsView = 0x7f0a02e2;
    public final static int loginFragment = 0x7f0a0314;
    public final static int mainContentView = 0x7f0a0318;
    public final static int mainView = 0x7f0a0319;
    public final static int pagerIndicatorAccount = 0x7f0a0365;
    public final static int pagerIndicatorCategory = 0x7f0a0366;
    public final static int pieChart = 0x7f0a0376;
    public final static int pieChartHoleView = 0x7f0a0377;
    public final static int progressBar = 0x7f0a0391;
    public final static int progressBarTransactions = 0x7f0a0392;
    public final static int recyclerView = 0x7f0a03a5;
    public final static int recyclerViewSynthesis = 0x7f0a03a8;
    public final static int scrollView = 0x7f0a03cc;
    public final static int shimmerViewContainer = 0x7f0a03ea;
    public final static int svTxtTransactionsCount = 0x7f0a041b;
    public final static int swipeRefreshLayout = 0x7f0a041c;
    public final static int synthesisView = 0x7f0a0421;
    /**
     * The four txtAccount fields here run 0x7f0a046d to 0x7f0a0470. The later group's
     * txtAccountName1 and txtAccountName2 continue at 0x7f0a0471 and 0x7f0a0472, and
     * txtAccountName3 comes from R.id near the end of the class, so the numbered variants sit in
     * three different places.
     */
    public final static int txtAccountBalanceDate = 0x7f0a046d;
    public final static int txtAccountHolderName = 0x7f0a046e;
    public final static int txtAccountIBAN = 0x7f0a046f;
    public final static int txtAccountName = 0x7f0a0470;
    public final static int txtAmount = 0x7f0a047a;
    public final static int txtAmountSelectedSlice = 0x7f0a047b;
    public final static int txtBalance = 0x7f0a047e;
    public final static int txtCategoryName = 0x7f0a0490;
    public final static int txtDashboardCustomerName = 0x7f0a049a;
    public final static int txtDescription = 0x7f0a049d;
    public final static int txtGraphDates = 0x7f0a04ab;
    public final static int txtLabel = 0x7f0a04ae;
    public final static int txtNoResult = 0x7f0a04bc;
    public final static int txtOperationDate = 0x7f0a04c1;
    public final static int txtOperationsDate = 0x7f0a04c2;
    public final static int txtPercent = 0x7f0a04c6;
    public final static int txtSelectedCategoryName = 0x7f0a04dc;
    public final static int txtTitle = 0x7f0a04e6;
    public final static int txtTransactionsCount = 0x7f0a04ea;
    public final static int txtTypeOperation = 0x7f0a04ec;
    public final static int txtValueDate = 0x7f0a04ed;
    /**
     * viewPagerAccount and viewPagerCategories close this group at 0x7f0a04fe and 0x7f0a04ff. The
     * next value, 0x7f0a0500, belongs to view_offset_helper in the later group, one past this
     * group's top.
     */
    public final static int viewPagerAccount = 0x7f0a04fe;
    public final static int viewPagerCategories = 0x7f0a04ff;
    /**
     * The second literal group begins here and is laid out by name in character-code order,
     * uppercase before lowercase, with values rising alongside. BOTTOM_END is 0x7f0a0004 and
     * BOTTOM_START is 0x7f0a0005 because 'E' sorts before 'S'. Since the top byte 0x7f is below
     * 0x80, each value is a positive int. A log printing BOTTOM_END in decimal shows 2131361796,
     * which is 0x7f0a0000 (2131361792) plus 4.
     */
    public final static int BOTTOM_END = 0x7f0a0004;
    public final static int BOTTOM_START = 0x7f0a0005;
    public final static int NO_DEBUG = 0x7f0a002b;
    public final static int SHOW_ALL = 0x7f0a0036;
    public final static int SHOW_PATH = 0x7f0a0037;
    public final static int SHOW_PROGRESS = 0x7f0a0038;
    /**
     * TOP_END and TOP_START list static before final, unlike the fields around them. Java treats
     * the modifiers the same in either order, so both remain constant variables with identical
     * meaning.
     */
    public static final int TOP_END = 0x7f0a0045;
    public static final int TOP_START = 0x7f0a0046;
    /**
     * Lowercase names follow all uppercase ones because every uppercase letter has a lower
     * character code. That is why accelerate at 0x7f0a0054 comes after TOP_START at 0x7f0a0046.
     */
    public final static int accelerate = 0x7f0a0054;
    public final static int accessibility_action_clickable_span = 0x7f0a0056;
    /**
     * The 32 numbered accessibility fields, 0 through 31, take consecutive values 0x7f0a0057 to
     * 0x7f0a0076 in string order, not numeric order. _1 is 0x7f0a0058, then _10 through _19 follow
     * at 0x7f0a0059 to 0x7f0a0062, and only then comes _2 at 0x7f0a0063. Do not assume that the
     * suffix n gives the value 0x7f0a0057 plus n.
     */
    public final static int accessibility_custom_action_0 = 0x7f0a0057;
    public final static int accessibility_custom_action_1 = 0x7f0a0058;
    public final static int accessibility_custom_action_10 = 0x7f0a0059;
    public final static int accessibility_custom_action_11 = 0x7f0a005a;
    public final static int accessibility_custom_action_12 = 0x7f0a005b;
    public final static int accessibility_custom_action_13 = 0x7f0a005c;
    public final static int accessibility_custom_action_14 = 0x7f0a005d;
    public final static int accessibility_custom_action_15 = 0x7f0a005e;
    public final static int accessibility_custom_action_16 = 0x7f0a005f;
    public final static int accessibility_custom_action_17 = 0x7f0a0060;
    public final static int accessibility_custom_action_18 = 0x7f0a0061;
    public final static int accessibility_custom_action_19 = 0x7f0a0062;
    public final static int accessibility_custom_action_2 = 0x7f0a0063;
    public final static int accessibility_custom_action_20 = 0x7f0a0064;
    public final static int accessibility_custom_action_21 = 0x7f0a0065;
    public final static int accessibility_custom_action_22 = 0x7f0a0066;
    public final static int accessibility_custom_action_23 = 0x7f0a0067;
    public final static int accessibility_custom_action_24 = 0x7f0a0068;
    public final static int accessibility_custom_action_25 = 0x7f0a0069;
    public final static int accessibility_custom_action_26 = 0x7f0a006a;
    public final static int accessibility_custom_action_27 = 0x7f0a006b;
    public final static int accessibility_custom_action_28 = 0x7f0a006c;
    public final static int accessibility_custom_action_29 = 0x7f0a006d;
    public final static int accessibility_custom_action_3 = 0x7f0a006e;
    public final static int accessibility_custom_action_30 = 0x7f0a006f;
    public final static int accessibility_custom_action_31 = 0x7f0a0070;
    public final static int accessibility_custom_action_4 = 0x7f0a0071;
    public final static int accessibility_custom_action_5 = 0x7f0a0072;
    public final static int accessibility_custom_action_6 = 0x7f0a0073;
    public final static int accessibility_custom_action_7 = 0x7f0a0074;
    public final static int accessibility_custom_action_8 = 0x7f0a0075;
    public final static int accessibility_custom_action_9 = 0x7f0a0076;
    /**
     * accountView1 to accountView3 are consecutive (0x7f0a0078 to 0x7f0a007a). accountsView
     * follows at 0x7f0a007d because uppercase 'V' sorts before lowercase 's'.
     */
    public final static int accountView1 = 0x7f0a0078;
    public final static int accountView2 = 0x7f0a0079;
    public final static int accountView3 = 0x7f0a007a;
    public final static int accountsView = 0x7f0a007d;
    /**
     * action0 precedes actionClose (0x7f0a007e, 0x7f0a007f) because the digit '0' sorts before
     * 'C'. The underscore names starting at action_bar come after actionTxtItem because '_' sorts
     * after every uppercase letter.
     */
    public final static int action0 = 0x7f0a007e;
    public final static int actionClose = 0x7f0a007f;
    public final static int actionTogglePrices = 0x7f0a0082;
    public final static int actionTxtItem = 0x7f0a0083;
    public final static int action_bar = 0x7f0a0087;
    public final static int action_bar_activity_content = 0x7f0a0088;
    public final static int action_bar_container = 0x7f0a0089;
    public final static int action_bar_root = 0x7f0a008a;
    public final static int action_bar_spinner = 0x7f0a008b;
    public final static int action_bar_subtitle = 0x7f0a008c;
    public final static int action_bar_title = 0x7f0a008d;
    public final static int action_container = 0x7f0a009f;
    public final static int action_context_bar = 0x7f0a00a0;
    public final static int action_divider = 0x7f0a00a5;
    public final static int action_image = 0x7f0a00ac;
    public final static int action_menu_divider = 0x7f0a00b0;
    public final static int action_menu_presenter = 0x7f0a00b1;
    public final static int action_mode_bar = 0x7f0a00b2;
    public final static int action_mode_bar_stub = 0x7f0a00b3;
    public final static int action_mode_close_button = 0x7f0a00b4;
    public final static int action_text = 0x7f0a00ce;
    public final static int actions = 0x7f0a00d8;
    public final static int activity_chooser_view_content = 0x7f0a00d9;
    public final static int add = 0x7f0a00da;
    public final static int alertTitle = 0x7f0a00e4;
    public final static int aligned = 0x7f0a00e6;
    public final static int animateToEnd = 0x7f0a00ec;
    public final static int animateToStart = 0x7f0a00ed;
    public final static int anticipate = 0x7f0a00ee;
    public final static int asConfigured = 0x7f0a00f0;
    public final static int async = 0x7f0a00f1;
    public final static int auto = 0x7f0a00f2;
    public final static int autoComplete = 0x7f0a00f3;
    public final static int autoCompleteToEnd = 0x7f0a00f4;
    public final static int autoCompleteToStart = 0x7f0a00f5;
    /**
     * balloon through balloon_wrapper take the seven consecutive values 0x7f0a00f6 to 0x7f0a00fc.
     * balloonOverlayView sits before balloon_arrow because 'O' sorts before '_'.
     */
    public final static int balloon = 0x7f0a00f6;

    public final static int balloonOverlayView = 0x7f0a00f7;
    public final static int balloon_arrow = 0x7f0a00f8;
    public final static int balloon_card = 0x7f0a00f9;
    public final static int balloon_content = 0x7f0a00fa;
    public final static int balloon_text = 0x7f0a00fb;
    public final static int balloon_wrapper = 0x7f0a00fc;
    public final static int baseline = 0x7f0a00fe;
    public final static int billersFragment = 0x7f0a010e;
    public final static int blocking = 0x7f0a0114;
    public final static int bold = 0x7f0a0115;
    public final static int bottom = 0x7f0a0116;
    public final static int bottom_to_top = 0x7f0a011c;
    public final static int bounce = 0x7f0a011d;
    public final static int btnBiometric = 0x7f0a0122;
    public final static int btnDelete = 0x7f0a012e;
    public final static int btnKO = 0x7f0a013e;
    public final static int btnMenItemTitle = 0x7f0a0141;
    public final static int btnNext = 0x7f0a0144;
    public final static int btnOk = 0x7f0a0145;
    public final static int btnRequestSMS = 0x7f0a014c;
    public final static int btnRetry = 0x7f0a014d;
    /**
     * At 0x7f0a015c this field bridges btnToTop (0x7f0a015b) and btnUpdateTransaction (0x7f0a015d)
     * from the opening group. Its name is used here exactly as spelled, and any reference must
     * match that spelling.
     */
    public final static int btnToggleVisisbilityAmount = 0x7f0a015c;
    public final static int btnValidate = 0x7f0a015e;
    public final static int btnValidateCode = 0x7f0a015f;
    public final static int buttonPanel = 0x7f0a0160;
    /**
     * button_0 to button_9 take consecutive values 0x7f0a0161 to 0x7f0a016a. With single digits,
     * string order and numeric order agree, so button_n is 0x7f0a0161 plus n. For example,
     * button_7 is 0x7f0a0161 plus 7, which is 0x7f0a0168.
     */
    public final static int button_0 = 0x7f0a0161;
    public final static int button_1 = 0x7f0a0162;
    public final static int button_2 = 0x7f0a0163;
    public final static int button_3 = 0x7f0a0164;
    public final static int button_4 = 0x7f0a0165;
    public final static int button_5 = 0x7f0a0166;
    public final static int button_6 = 0x7f0a0167;
    public final static int button_7 = 0x7f0a0168;
    public final static int button_8 = 0x7f0a0169;
    public final static int button_9 = 0x7f0a016a;
    public final static int cancel_action = 0x7f0a016c;
    public final static int cancel_button = 0x7f0a016d;
    public final static int card_view_account = 0x7f0a0178;
    public final static int categoryTransactionsFragment = 0x7f0a017b;
    public final static int center = 0x7f0a017c;
    public final static int chain = 0x7f0a0182;
    public final static int checkbox = 0x7f0a0188;
    public final static int checked = 0x7f0a018b;
    /**
     * chip, chip1 to chip3 and chip_group run 0x7f0a018c to 0x7f0a0190: the bare name first, then
     * the digits, then the underscore name.
     */
    public final static int chip = 0x7f0a018c;
    public final static int chip1 = 0x7f0a018d;
    public final static int chip2 = 0x7f0a018e;
    public final static int chip3 = 0x7f0a018f;
    public final static int chip_group = 0x7f0a0190;
    public final static int chronometer = 0x7f0a0193;
    public final static int clear_text = 0x7f0a0195;
    public final static int condensed = 0x7f0a019b;
    public final static int condensed_light = 0x7f0a019c;
    public final static int confirm_button = 0x7f0a01a0;
    public final static int container = 0x7f0a01a3;
    public final static int content = 0x7f0a01a5;
    public final static int contentPanel = 0x7f0a01a6;
    public final static int coordinator = 0x7f0a01a9;
    public final static int cos = 0x7f0a01ab;
    public final static int custom = 0x7f0a01b4;
    public final static int customPanel = 0x7f0a01b5;
    public final static int cut = 0x7f0a01b6;
    /**
     * dashboardFragment is 0x7f0a01b8 in this group. The three action_dashboardFragment_to_ fields
     * sit far away in the opening group at 0x7f0a00a1 to 0x7f0a00a3, so related names are not near
     * each other here.
     */
    public final static int dashboardFragment = 0x7f0a01b8;
    public final static int date_picker_actions = 0x7f0a01bb;
    public final static int decelerate = 0x7f0a01c2;
    public final static int decelerateAndComplete = 0x7f0a01c3;
    public final static int decor_content_parent = 0x7f0a01c4;
    public final static int default_activity_button = 0x7f0a01c5;
    public final static int deltaRelative = 0x7f0a01c8;
    public final static int design_bottom_sheet = 0x7f0a01cb;
    public final static int design_menu_item_action_area = 0x7f0a01cc;
    public final static int design_menu_item_action_area_stub = 0x7f0a01cd;
    public final static int design_menu_item_text = 0x7f0a01ce;
    public final static int design_navigation_view = 0x7f0a01cf;
    public final static int detailTransaction = 0x7f0a01d0;

    public final static int dialogBody = 0x7f0a01d2;
    public final static int dialog_button = 0x7f0a01d3;
    public final static int divider0 = 0x7f0a01d7;
    public final static int dot1placeholder = 0x7f0a01dd;
    public final static int dot2placeholder = 0x7f0a01de;
    public final static int dot3placeholder = 0x7f0a01df;
    public final static int dragDown = 0x7f0a01e0;
    public final static int dragLeft = 0x7f0a01e1;
    public final static int dragRight = 0x7f0a01e2;
    public final static int dragUp = 0x7f0a01e3;
    public final static int dropdown_menu = 0x7f0a01e7;
    public final static int easeIn = 0x7f0a01e8;
    public final static int easeInOut = 0x7f0a01e9;
    public final static int easeOut = 0x7f0a01ea;
    /**
     * editPassword1 to editPassword6 are consecutive (0x7f0a0201 to 0x7f0a0206), so editPasswordn
     * is 0x7f0a0200 plus n. editLabel, which sorts before them, is held in the opening group at
     * 0x7f0a01f9.
     */
    public final static int editPassword1 = 0x7f0a0201;
    public final static int editPassword2 = 0x7f0a0202;
    public final static int editPassword3 = 0x7f0a0203;
    public final static int editPassword4 = 0x7f0a0204;
    public final static int editPassword5 = 0x7f0a0205;
    public final static int editPassword6 = 0x7f0a0206;
    public final static int edit_query = 0x7f0a020a;
    public final static int end = 0x7f0a020c;
    public final static int end_padder = 0x7f0a0210;
    public final static int expand_activities_button = 0x7f0a0217;
    public final static int expanded_menu = 0x7f0a0219;
    public final static int fade = 0x7f0a021b;
    public final static int fill = 0x7f0a0223;
    public final static int filled = 0x7f0a0226;
    public final static int fingerprint_description = 0x7f0a0227;
    public final static int fingerprint_error = 0x7f0a0228;
    public final static int fingerprint_icon = 0x7f0a0229;
    public final static int fingerprint_subtitle = 0x7f0a022a;
    public final static int fixed = 0x7f0a022c;
    public final static int flip = 0x7f0a022d;
    public final static int floating = 0x7f0a022e;
    public final static int forever = 0x7f0a0230;
    public final static int fragment_container_view_tag = 0x7f0a0234;
    public final static int ghost_view = 0x7f0a0238;
    public final static int ghost_view_holder = 0x7f0a0239;
    public final static int gone = 0x7f0a023c;
    public final static int gradientImage = 0x7f0a023d;
    public final static int graphView = 0x7f0a023f;
    public final static int group_divider = 0x7f0a0242;
    public final static int guideline = 0x7f0a0245;
    public final static int headerBackgroundView = 0x7f0a0246;
    public final static int headerBottomDivider = 0x7f0a0247;
    public final static int headerDivider = 0x7f0a0249;
    public final static int home = 0x7f0a0254;
    public final static int horizontalDivider1 = 0x7f0a0258;
    public final static int horizontalDivider2 = 0x7f0a0259;
    public final static int horizontalDivider3 = 0x7f0a025a;
    public final static int icon = 0x7f0a025c;
    public final static int icon_group = 0x7f0a025e;
    public final static int ignore = 0x7f0a0261;
    public final static int image = 0x7f0a0262;
    /**
     * imageCheck1 is a literal field, 0x7f0a0263. The similarly named imgCheck1 near the end of
     * the class takes its value from R.id instead. They are separate fields, and mixing them up
     * compiles without complaint.
     */
    public final static int imageCheck1 = 0x7f0a0263;
    public final static int imageCheck2 = 0x7f0a0264;
    public final static int imgAccount1 = 0x7f0a026f;
    public final static int imgAccount2 = 0x7f0a0270;
    public final static int imgAccountIcon = 0x7f0a0271;
    public final static int imgArrow = 0x7f0a0272;
    public final static int imgCheck = 0x7f0a027e;
    public final static int imgCircle = 0x7f0a0284;
    public final static int imgIcon = 0x7f0a0290;
    public final static int imgSunPlaceholder = 0x7f0a029f;
    /**
     * img_checkin_green at 0x7f0a02a1 follows imgSunPlaceholder at 0x7f0a029f because '_' sorts
     * after 'S'. The opening group's imgSun is at 0x7f0a029e, just before both.
     */
    public final static int img_checkin_green = 0x7f0a02a1;
    public final static int info = 0x7f0a02a4;
    public final static int invisible = 0x7f0a02b4;
    public final static int italic = 0x7f0a02b5;
    public final static int itemBill = 0x7f0a02b6;
    public final static int itemCategory = 0x7f0a02ba;
    public final static int item_touch_helper_previous_elevation = 0x7f0a02bb;
    public final static int jumpToEnd = 0x7f0a02bc;
    public final static int jumpToStart = 0x7f0a02bd;
    public final static int keyboardView = 0x7f0a02be;

    public final static int labelAmount = 0x7f0a02bf;
    public final static int labelBalance = 0x7f0a02c0;
    public final static int labelDescription = 0x7f0a02c6;
    public final static int labelIBAN = 0x7f0a02c9;
    public final static int labelOperationType = 0x7f0a02cf;
    public final static int labelTransaction = 0x7f0a02db;

    /**
     * labeled comes after labelTransaction because lowercase 'e' sorts after uppercase 'T', even
     * though "labeled" reads as the shorter word.
     */
    public final static int labeled = 0x7f0a02e0;
    public final static int largeLabel = 0x7f0a02e1;

    public final static int layoutAccountName = 0x7f0a02e4;
    public final static int layoutAccountName1 = 0x7f0a02e5;
    public final static int layoutAccountName2 = 0x7f0a02e6;
    public final static int layoutCategory = 0x7f0a02f1;
    public final static int layoutSynthesisTransactions = 0x7f0a02fc;
    public final static int layoutTimer = 0x7f0a02fd;
    public final static int left = 0x7f0a0301;
    public final static int left_to_right = 0x7f0a0303;
    public final static int light = 0x7f0a0304;
    public final static int line1 = 0x7f0a0305;
    public final static int line3 = 0x7f0a0306;
    public final static int linear = 0x7f0a0309;
    public final static int linearLayout = 0x7f0a030a;
    public final static int listCheckbookFragment = 0x7f0a030e;
    public final static int listMode = 0x7f0a0310;
    public final static int list_item = 0x7f0a0311;
    public final static int loadingView = 0x7f0a0312;

    public final static int masked = 0x7f0a031b;
    public final static int media_actions = 0x7f0a031c;

    public final static int menuOperationsFragment = 0x7f0a031f;
    public final static int message = 0x7f0a0325;
    public final static int mini = 0x7f0a0328;

    public final static int month_grid = 0x7f0a032a;

    public final static int month_navigation_bar = 0x7f0a032b;

    public final static int month_navigation_fragment_toggle = 0x7f0a032c;

    public final static int month_navigation_next = 0x7f0a032d;

    public final static int month_navigation_previous = 0x7f0a032e;

    public final static int month_title = 0x7f0a032f;

    /**
     * The twenty mtrl_ fields from here through mtrl_picker_title_text take consecutive values
     * 0x7f0a0332 to 0x7f0a0345. Twenty fields cover 0x45 minus 0x32 plus 1, which is 20 values.
     */
    public final static int mtrl_calendar_day_selector_frame = 0x7f0a0332;

    public final static int mtrl_calendar_days_of_week = 0x7f0a0333;

    public final static int mtrl_calendar_frame = 0x7f0a0334;

    public final static int mtrl_calendar_main_pane = 0x7f0a0335;

    public final static int mtrl_calendar_months = 0x7f0a0336;

    public final static int mtrl_calendar_selection_frame = 0x7f0a0337;

    public final static int mtrl_calendar_text_input_frame = 0x7f0a0338;

    public final static int mtrl_calendar_year_selector_frame = 0x7f0a0339;

    public final static int mtrl_card_checked_layer_id = 0x7f0a033a;

    public final static int mtrl_child_content_container = 0x7f0a033b;

    public final static int mtrl_internal_children_alpha_tag = 0x7f0a033c;

    public final static int mtrl_picker_fullscreen = 0x7f0a033d;

    public final static int mtrl_picker_header = 0x7f0a033e;

    public final static int mtrl_picker_header_selection_text = 0x7f0a033f;

    public final static int mtrl_picker_header_title_and_selection = 0x7f0a0340;

    public final static int mtrl_picker_header_toggle = 0x7f0a0341;

    public final static int mtrl_picker_text_input_date = 0x7f0a0342;

    public final static int mtrl_picker_text_input_range_end = 0x7f0a0343;

    public final static int mtrl_picker_text_input_range_start = 0x7f0a0344;

    public final static int mtrl_picker_title_text = 0x7f0a0345;
    public final static int multiply = 0x7f0a0346;
    public final static int nav_controller_view_tag = 0x7f0a034b;
    public final static int navigation_header_container = 0x7f0a034f;
    public final static int none = 0x7f0a0356;

    public final static int normal = 0x7f0a0357;

    public final static int notification_background = 0x7f0a0359;
    public final static int notification_main_column = 0x7f0a035a;
    public final static int notification_main_column_container = 0x7f0a035b;

    public final static int off = 0x7f0a035c;
    public final static int on = 0x7f0a035d;

    public final static int outline = 0x7f0a0362;
    public final static int packed = 0x7f0a0363;
    public final static int parallax = 0x7f0a0367;
    public final static int parent = 0x7f0a0369;
    public final static int parentPanel = 0x7f0a036a;
    public final static int parentRelative = 0x7f0a036b;
    public final static int parent_matrix = 0x7f0a036d;
    public final static int passwordView = 0x7f0a036e;
    public final static int password_toggle = 0x7f0a036f;
    public final static int path = 0x7f0a0370;

    public final static int pathRelative = 0x7f0a0371;

    public final static int percent = 0x7f0a0374;
    public final static int pin = 0x7f0a0378;
    public final static int position = 0x7f0a038b;
    public final static int positionX = 0x7f0a038c;
    public final static int positionY = 0x7f0a038d;

    public final static int progress_circular = 0x7f0a0394;

    public final static int progress_horizontal = 0x7f0a0395;

    public final static int radial = 0x7f0a0398;
    public final static int radio = 0x7f0a0399;

    public final static int rectangles = 0x7f0a03a4;

    public final static int regularSans = 0x7f0a03aa;
    public final static int regularType = 0x7f0a03ab;
    public final static int restart = 0x7f0a03ae;
    public final static int reverse = 0x7f0a03b0;
    public final static int reverseSawtooth = 0x7f0a03b1;
    public final static int right = 0x7f0a03b3;
    public final static int right_icon = 0x7f0a03b5;
    public final static int right_side = 0x7f0a03b6;
    public final static int right_to_left = 0x7f0a03b7;
    public final static int rounded = 0x7f0a03be;
    public final static int row_index_key = 0x7f0a03bf;

    public final static int save_non_transition_alpha = 0x7f0a03c3;
    public final static int save_overlay_view = 0x7f0a03c4;

    public final static int sawtooth = 0x7f0a03c5;
    public final static int scale = 0x7f0a03c6;
    public final static int screen = 0x7f0a03c8;

    public final static int scrollIndicatorDown = 0x7f0a03ca;
    public final static int scrollIndicatorUp = 0x7f0a03cb;

    /**
     * scrollable at 0x7f0a03cd follows the opening group's scrollView at 0x7f0a03cc because
     * uppercase 'V' sorts before lowercase 'a'.
     */
    public final static int scrollable = 0x7f0a03cd;
    public final static int search_badge = 0x7f0a03d0;
    public final static int search_bar = 0x7f0a03d1;
    public final static int search_button = 0x7f0a03d2;
    public final static int search_close_btn = 0x7f0a03d3;
    public final static int search_edit_frame = 0x7f0a03d4;
    public final static int search_go_btn = 0x7f0a03d5;
    public final static int search_mag_icon = 0x7f0a03d6;
    public final static int search_plate = 0x7f0a03d7;
    public final static int search_src_text = 0x7f0a03d8;
    public final static int search_voice_btn = 0x7f0a03d9;
    public final static int select_dialog_listview = 0x7f0a03de;
    public final static int selected = 0x7f0a03df;
    public final static int shortcut = 0x7f0a03eb;
    public final static int sin = 0x7f0a03f3;
    public final static int sizeX = 0x7f0a03f4;
    public final static int sizeY = 0x7f0a03f5;
    public final static int slide = 0x7f0a03f7;
    public final static int smallLabel = 0x7f0a03f8;
    public final static int snack_constraint = 0x7f0a03f9;
    public final static int snackbar_action = 0x7f0a03fa;
    public final static int snackbar_text = 0x7f0a03fb;
    public final static int soldLayout = 0x7f0a03fe;
    public final static int spacer = 0x7f0a0400;
    public final static int spinner = 0x7f0a0401;
    public final static int spinnerBottomLine = 0x7f0a0402;
    public final static int spline = 0x7f0a0404;
    public final static int split_action_bar = 0x7f0a0405;

    public final static int spread = 0x7f0a0406;

    public final static int spread_inside = 0x7f0a0407;

    public final static int square = 0x7f0a0408;

    public final static int src_atop = 0x7f0a0409;
    public final static int src_in = 0x7f0a040a;
    public final static int src_over = 0x7f0a040b;

    public final static int standard = 0x7f0a040c;
    public final static int start = 0x7f0a040d;

    public final static int startHorizontal = 0x7f0a040e;
    public final static int startVertical = 0x7f0a040f;

    public final static int status_bar_latest_event_content = 0x7f0a0414;
    public final static int stop = 0x7f0a0416;

    public final static int stretch = 0x7f0a0417;

    public final static int submenuarrow = 0x7f0a0418;
    public final static int submit_area = 0x7f0a0419;
    public final static int synthesis = 0x7f0a041e;
    public final static int synthesisIndicator = 0x7f0a041f;
    public final static int synthesisTopDivider = 0x7f0a0420;

    public final static int tabMode = 0x7f0a0422;
    /**
     * The eight tag_ fields are consecutive from 0x7f0a0424 to 0x7f0a042b and sort by the text
     * after the shared prefix.
     */
    public final static int tag_accessibility_actions = 0x7f0a0424;
    public final static int tag_accessibility_clickable_spans = 0x7f0a0425;
    public final static int tag_accessibility_heading = 0x7f0a0426;
    public final static int tag_accessibility_pane_title = 0x7f0a0427;
    public final static int tag_screen_reader_focusable = 0x7f0a0428;
    public final static int tag_transition_group = 0x7f0a0429;
    public final static int tag_unhandled_key_event_manager = 0x7f0a042a;
    public final static int tag_unhandled_key_listeners = 0x7f0a042b;
    public final static int test_checkbox_android_button_tint = 0x7f0a042d;
    public final static int test_checkbox_app_button_tint = 0x7f0a042e;
    public final static int text = 0x7f0a042f;
    public final static int text2 = 0x7f0a0430;

    public final static int textSpacerNoButtons = 0x7f0a0432;
    public final static int textSpacerNoTitle = 0x7f0a0433;
    public final static int text_input_end_icon = 0x7f0a043a;
    public final static int text_input_start_icon = 0x7f0a043b;
    public final static int textinput_counter = 0x7f0a043f;
    public final static int textinput_error = 0x7f0a0440;
    public final static int textinput_helper_text = 0x7f0a0441;
    public final static int textinput_placeholder = 0x7f0a0442;
    public final static int textinput_prefix_text = 0x7f0a0443;
    public final static int textinput_suffix_text = 0x7f0a0444;
    public final static int time = 0x7f0a0445;
    public final static int timer = 0x7f0a0446;
    public final static int timerMessage = 0x7f0a0447;
    public final static int title = 0x7f0a0448;
    public final static int titleDividerNoCustom = 0x7f0a044b;
    public final static int title_template = 0x7f0a044c;
    public final static int toolbar = 0x7f0a0452;
    public final static int top = 0x7f0a0455;
    public final static int topDivider = 0x7f0a0456;
    public final static int topPanel = 0x7f0a0459;
    public final static int top_to_bottom = 0x7f0a045a;
    public final static int touch_outside = 0x7f0a045b;
    public final static int transactionsFragment = 0x7f0a045c;


    public final static int transition_current_scene = 0x7f0a0464;
    public final static int transition_layout_save = 0x7f0a0465;
    public final static int transition_position = 0x7f0a0466;
    public final static int transition_scene_layoutid_cache = 0x7f0a0467;
    public final static int transition_transform = 0x7f0a0468;
    public final static int triangle = 0x7f0a0469;
    /**
     * tv_account_name and tv_account_rib (0x7f0a046a, 0x7f0a046b) come before every txt name
     * because 'v' sorts before 'x'. The opening group's txtAccountBalanceDate picks up at
     * 0x7f0a046d.
     */
    public final static int tv_account_name = 0x7f0a046a;
    public final static int tv_account_rib = 0x7f0a046b;
    public final static int txtAccountName1 = 0x7f0a0471;
    public final static int txtAccountName2 = 0x7f0a0472;
    public final static int txtAccountType = 0x7f0a0476;
    public final static int txtAction = 0x7f0a0477;
    public final static int txtBalance1 = 0x7f0a047f;
    public final static int txtBalance2 = 0x7f0a0480;
    public final static int txtDate = 0x7f0a049b;
    public final static int txtDisplayedValue = 0x7f0a04a0;
    public final static int txtError = 0x7f0a04a3;
    public final static int txtIncorrectPhoneNumber = 0x7f0a04ac;
    public final static int txtLabelGraph = 0x7f0a04b1;
    public final static int txtLegende = 0x7f0a04b2;
    public final static int txtMessage = 0x7f0a04b7;
    public final static int txtProgress = 0x7f0a04cd;
    public final static int txtRib = 0x7f0a04d6;
    public final static int txtRib1 = 0x7f0a04d7;
    public final static int txtRib2 = 0x7f0a04d8;
    public final static int txtSigningMethodLabel = 0x7f0a04e3;
    public final static int txtSynthesisTransactions = 0x7f0a04e5;
    public final static int txtWelcome = 0x7f0a04ee;
    public final static int unchecked = 0x7f0a04f3;
    public final static int uniform = 0x7f0a04f4;
    public final static int unlabeled = 0x7f0a04f5;
    public final static int up = 0x7f0a04f6;
    public final static int verticalDivider1 = 0x7f0a04f9;
    public final static int verticalDivider2 = 0x7f0a04fa;
    /**
     * view_offset_helper at 0x7f0a0500 is the first value above the opening group's highest one,
     * viewPagerCategories at 0x7f0a04ff.
     */
    public final static int view_offset_helper = 0x7f0a0500;
    public final static int visible = 0x7f0a0502;

    public final static int visible_removing_fragment_view_tag = 0x7f0a0503;
    public final static int withinBounds = 0x7f0a0507;
    public final static int wrap = 0x7f0a0508;
    /**
     * wrap_content at 0x7f0a0509 is the largest literal in the class. No literal field here goes
     * beyond it.
     */
    public final static int wrap_content = 0x7f0a0509;
    /**
     * From here on, values are not written out; each field copies the R.id field of the same name,
     * so after a rebuild it changes along with R.id rather than through an edit here. Whether
     * these fields count as compile-time constants, and so can be case labels or be copied into
     * callers, depends on how R.id declares them. Static fields initialize in textual order, but
     * no field in this class reads another field of ViewIds, so order among them has no effect.
     */
    public static final int actionCloseToDashboard = R.id.actionCloseToDashboard;
    public static final int actionHistory = R.id.actionHistory;
    public static final int action_billersFragment_to_historicBillsFragment = R.id.action_billersFragment_to_historicBillsFragment;
    public static final int action_confirmBillsFragment_to_signPaymentFragment = R.id.action_confirmBillsFragment_to_signPaymentFragment;
    /**
     * The name transfertFragment is used exactly as R.id spells it. A mismatch between the two
     * names fails at compile time rather than at run time.
     */
    public static final int action_transfertFragment_to_confirmVirementFragment = R.id.action_transfertFragment_to_confirmVirementFragment;
    public static final int addPaymentToFavouriteDialog = R.id.addPaymentToFavouriteDialog;
    public static final int amountTextField = R.id.amountTextField;
    public static final int billersPagerIndicator = R.id.billersPagerIndicator;
    public static final int billsToPayCountView = R.id.billsToPayCountView;
    public static final int biometricFragment = R.id.biometricFragment;
    public static final int btnAddToFavourite = R.id.btnAddToFavourite;
    public static final int btnCancel = R.id.btnCancel;
    public static final int btnCheckTransferOk = R.id.btnCheckTransferOk;
    public static final int btnClose = R.id.btnClose;
    public static final int btnConfirm = R.id.btnConfirm;
    public static final int btnDisplayReceipt = R.id.btnDisplayReceipt;
    public static final int btnDownloadRIB = R.id.btnDownloadRIB;
    public static final int btnDownloadReceipt = R.id.btnDownloadReceipt;
    public static final int btnGoToFavourites = R.id.btnGoToFavourites;
    public static final int btnPay = R.id.btnPay;
    public static final int btnShareRIB = R.id.btnShareRIB;
    public static final int creditedAccountsPagerIndicator = R.id.creditedAccountsPagerIndicator;
    public static final int creditedAccountsRV = R.id.creditedAccountsRV;
    public static final int creditedAccountsRVP = R.id.creditedAccountsRVP;
    public static final int demandeEnCours = R.id.demandeEnCours;
    public static final int detailTransferFragment = R.id.detailTransferFragment;
    public static final int editBeneficiaryRib1 = R.id.editBeneficiaryRib1;
    public static final int editBeneficiaryRib2 = R.id.editBeneficiaryRib2;
    public static final int editCurrentPassword = R.id.editCurrentPassword;
    public static final int editFavouriteName = R.id.editFavouriteName;
    public static final int favBillsFragment = R.id.favBillsFragment;
    public static final int favBtnHolder = R.id.favBtnHolder;
    public static final int headerView = R.id.headerView;
    public static final int imageStateTopDown = R.id.imageStateTopDown;
    /**
     * The numbered Biller fields form three parallel sets of four (imgBiller, layoutBiller and
     * nameBiller). Each index from 1 to 4 appears in every set, so a loop over index n can pick
     * the matching three fields.
     */
    public static final int imgBiller1 = R.id.imgBiller1;
    public static final int imgBiller2 = R.id.imgBiller2;
    public static final int imgBiller3 = R.id.imgBiller3;
    public static final int imgBiller4 = R.id.imgBiller4;
    /**
     * imgCheck1 takes its value from R.id and is distinct from the literal imageCheck1 field
     * above, whose value is 0x7f0a0263.
     */
    public static final int imgCheck1 = R.id.imgCheck1;
    public static final int imgStatus = R.id.imgStatus;
    public static final int labelBillsToPay = R.id.labelBillsToPay;
    public static final int labelChooseRecharges = R.id.labelChooseRecharges;
    public static final int labelSectionCreditedAccount = R.id.labelSectionCreditedAccount;
    public static final int layoutBiller1 = R.id.layoutBiller1;
    public static final int layoutBiller2 = R.id.layoutBiller2;
    public static final int layoutBiller3 = R.id.layoutBiller3;
    public static final int layoutBiller4 = R.id.layoutBiller4;
    public static final int layoutRechargePager = R.id.layoutRechargePager;
    public static final int listContainerView = R.id.listContainerView;
    public static final int nameBiller1 = R.id.nameBiller1;
    public static final int nameBiller2 = R.id.nameBiller2;
    public static final int nameBiller3 = R.id.nameBiller3;
    public static final int nameBiller4 = R.id.nameBiller4;
    public static final int nestedScrollView = R.id.nestedScrollView;
    public static final int onboardingFlow = R.id.onboardingFlow;
    public static final int pagerIndicator = R.id.pagerIndicator;
    public static final int paymentReceiptFragment = R.id.paymentReceiptFragment;
    public static final int progressView = R.id.progressView;
    public static final int radioGreenMode = R.id.radioGreenMode;
    public static final int radioGroupTheme = R.id.radioGroupTheme;
    public static final int radioWhiteMode = R.id.radioWhiteMode;
    public static final int recapBillFragment = R.id.recapBillFragment;
    public static final int recyclerViewDetail = R.id.recyclerViewDetail;
    public static final int ribView = R.id.ribView;
    public static final int serviceView2 = R.id.serviceView2;
    public static final int statusTransfer = R.id.statusTransfer;
    public static final int switchStatus = R.id.switchStatus;
    public static final int transferFlow = R.id.transferFlow;
    /**
     * txtAccountName3 comes from R.id, while txtAccountName1 and txtAccountName2 are literals
     * (0x7f0a0471, 0x7f0a0472). Only this one follows changes in R.id.
     */
    public static final int txtAccountName3 = R.id.txtAccountName3;
    public static final int txtBeneficiary = R.id.txtBeneficiary;
    public static final int txtBillsCount = R.id.txtBillsCount;
    public static final int txtCategoryLabel = R.id.txtCategoryLabel;
    public static final int txtCheckbookType = R.id.txtCheckbookType;
    public static final int txtLabel1 = R.id.txtLabel1;
    public static final int txtMax = R.id.txtMax;
    public static final int txtMin = R.id.txtMin;
    public static final int txtNoCreditedAccount = R.id.txtNoCreditedAccount;
    public static final int txtOriginAccountName = R.id.txtOriginAccountName;
    public static final int txtRIBBeneficiary = R.id.txtRIBBeneficiary;
    public static final int txtRIBOriginAccount = R.id.txtRIBOriginAccount;
    public static final int txtStatus = R.id.txtStatus;
    public static final int txtTransferPurpose = R.id.txtTransferPurpose;
    /**
     * viewPager is a separate field from the literal viewPagerAccount and viewPagerCategories in
     * the opening group. Its value comes only from R.id.viewPager.
     */
    public static final int viewPager = R.id.viewPager;
}
