/*
 * Holds a flat table of named int values, one public static final field per name, with no methods
 * and no behaviour of its own; other code reads a field by name to get its number. The values run
 * without gaps from 2131361792 to 2131363085 in strict name order. Names compare character by
 * character on character code, so digits sort before uppercase letters, uppercase before the
 * underscore, and the underscore before lowercase. Most fields are constant variables set inline,
 * while a group declared without an initializer is filled in by the static block at the end.
 * Nothing is written after class initialization, so no order of calls is required.
 */
package deflt;

/**
 * The class is final and has only static members, so an instance would carry no state and every
 * use goes through the class name. Each field is final, so no value can change at run time. A new
 * name needs its own declaration, and keeping the table sorted and gap-free means choosing the
 * value that matches the name's position.
 */
public final class ViewIds12 {

  /**
   * First and smallest value of the table. Each later field is one greater than the one declared
   * before it, so a field's value is 2131361792 plus its position counted from zero; BOTTOM_END,
   * at position 4, holds 2131361796. The highest value, 2131363085, is 16120562 below
   * Integer.MAX_VALUE, so adding one to any value here cannot overflow an int.
   */
  public static final int AFRIKAANS = 2131361792;

  public static final int ALT = 2131361793;

  public static final int ARABIC = 2131361794;

  public static final int BENGALI = 2131361795;

  /**
   * BOTTOM_END sorts before BOTTOM_START because 'E' (69) is below 'S' (83) after the shared
   * prefix, which is why it gets the smaller value. The same rule puts TOP_END (2131361861) before
   * TOP_START (2131361862).
   */
  public static final int BOTTOM_END = 2131361796;

  public static final int BOTTOM_START = 2131361797;

  /**
   * CENTER and the lowercase center further down are separate fields because Java names are
   * case-sensitive, and they hold different values, 2131361798 and 2131362172. Writing one in
   * place of the other compiles without complaint but yields a different number.
   */
  public static final int CENTER = 2131361798;

  public static final int CHINESE_SIMPLIFIED = 2131361799;

  public static final int CHINESE_TRADITIONAL = 2131361800;

  public static final int CTRL = 2131361801;

  public static final int CZECH = 2131361802;

  public static final int DANISH = 2131361803;

  public static final int DUTCH = 2131361804;

  public static final int ENGLISH = 2131361805;

  public static final int FARSI = 2131361806;

  /**
   * FIXED_LINE comes before FIXED_LINE_OR_MOBILE because a name that is a prefix of another sorts
   * first. The shorter name takes 2131361807 and the longer one 2131361808. The LOCALE_, NETWORK_
   * and SIM_ families below follow the same prefix rule.
   */
  public static final int FIXED_LINE = 2131361807;

  public static final int FIXED_LINE_OR_MOBILE = 2131361808;

  public static final int FRENCH = 2131361809;

  public static final int FUNCTION = 2131361810;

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
   * LEFT (2131361821) and lowercase left (2131362561) are 740 positions apart, because every name
   * starting with an uppercase letter is placed before any name starting with a lowercase one.
   */
  public static final int LEFT = 2131361821;

  /**
   * The LOCALE_ entries run from 2131361822 to 2131361826. LOCALE_NETWORK comes before
   * LOCALE_NETWORK_SIM by the prefix rule, and LOCALE_ONLY follows both because 'O' is above 'N'.
   * A shared prefix never makes two values equal; each name still has its own number.
   */
  public static final int LOCALE_NETWORK = 2131361822;

  public static final int LOCALE_NETWORK_SIM = 2131361823;

  public static final int LOCALE_ONLY = 2131361824;

  public static final int LOCALE_SIM = 2131361825;

  public static final int LOCALE_SIM_NETWORK = 2131361826;

  public static final int MARATHI = 2131361827;

  public static final int META = 2131361828;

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

  /**
   * RIGHT is 2131361842, while the lowercase right further down is 2131362739. A comparison
   * against one of them will not match the other.
   */
  public static final int RIGHT = 2131361842;

  public static final int RUSSIAN = 2131361843;

  public static final int SHARED_COST = 2131361844;

  public static final int SHIFT = 2131361845;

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

  public static final int SYM = 2131361858;

  public static final int TAGALOG = 2131361859;

  public static final int TOLL_FREE = 2131361860;

  public static final int TOP_END = 2131361861;

  public static final int TOP_START = 2131361862;

  public static final int TURKISH = 2131361863;

  /**
   * TitleNormalSchedule comes after TURKISH rather than before it. Both start with 'T', but the
   * second characters compare 'U' (85) against 'i' (105), so every all-capital name starting with
   * TU comes before the mixed-case Title names.
   */
  public static final int TitleNormalSchedule = 2131361864;

  public static final int TitleNormalScheduleRamadan = 2131361865;

  public static final int TitleSaturdaySchedule = 2131361866;

  public static final int TitleSaturdayScheduleRamadan = 2131361867;

  /**
   * UAN, at 2131361868, resumes the all-capital run after the four Title entries because 'U' is
   * above 'T'. The run ends with VOIP at 2131361875, one below the first name that starts with a
   * lowercase letter.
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
   * accelerate is the first name starting with a lowercase letter and takes 2131361876, directly
   * after VOIP at 2131361875. From here to the end of the table, names keep the same
   * character-code ordering.
   */
  public static final int accelerate = 2131361876;

  public static final int acceptCguView = 2131361877;

  public static final int accessibility_action_clickable_span = 2131361878;

  /**
   * The numbered accessibility_custom_action_ names are ordered as text, not as numbers, so suffix
   * 10 comes right after 1, and suffix 2 only after 19. A value therefore cannot be found by
   * adding the suffix to the _0 value. For example, _0 is 2131361879 but _2 is 2131361891, twelve
   * positions later, and _31 at 2131361904 comes just before _4 at 2131361905.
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
   * accessibility_custom_action_9 closes the group at 2131361910. Suffixes 4 through 9 sit next to
   * each other, from 2131361905 to 2131361910, because none of the two-digit suffixes here starts
   * with those digits.
   */
  public static final int accessibility_custom_action_9 = 2131361910;

  /**
   * accountRIBFragment sorts before accountView1 because 'R' (82) is below 'V' (86). accountsPager
   * comes after accountView3 because lowercase 's' (115) is above every uppercase letter.
   */
  public static final int accountRIBFragment = 2131361911;

  public static final int accountView1 = 2131361912;

  public static final int accountView2 = 2131361913;

  public static final int accountView3 = 2131361914;

  public static final int accountsPager = 2131361915;

  public static final int accountsPagerIndicator = 2131361916;

  public static final int accountsView = 2131361917;

  /**
   * action0 through actionViewList (2131361918 to 2131361924) come before the action_ entries,
   * because digits and uppercase letters are all below the underscore (95).
   */
  public static final int action0 = 2131361918;

  public static final int actionClose = 2131361919;

  public static final int actionCloseToDashboard = 2131361920;

  public static final int actionHistory = 2131361921;

  public static final int actionTogglePrices = 2131361922;

  public static final int actionTxtItem = 2131361923;

  public static final int actionViewList = 2131361924;

  /**
   * The action_ names start at 2131361925 and are ordered only by the characters after the prefix,
   * so names from unrelated groups mix together. action_bar, at 2131361927, falls between
   * action_allTransactionsFragment_to_detailTransactions and
   * action_beneficiariesListFragment_to_addBeneficiaryFragment because "b" follows "a".
   */
  public static final int action_addBeneficiaryFragment_to_signBeneficiaryFragment = 2131361925;

  public static final int action_allTransactionsFragment_to_detailTransactions = 2131361926;

  /**
   * action_bar (2131361927) comes before action_bar_activity_content (2131361928) by the prefix
   * rule. The other action_bar_ names follow in the order of their next word: activity, container,
   * root, spinner, subtitle, title, ending at 2131361933.
   */
  public static final int action_bar = 2131361927;

  public static final int action_bar_activity_content = 2131361928;

  public static final int action_bar_container = 2131361929;

  public static final int action_bar_root = 2131361930;

  public static final int action_bar_spinner = 2131361931;

  public static final int action_bar_subtitle = 2131361932;

  public static final int action_bar_title = 2131361933;

  public static final int action_beneficiariesListFragment_to_addBeneficiaryFragment = 2131361934;

  public static final int action_billPaymentNavigator_to_billersFragment = 2131361935;

  public static final int action_billPaymentNavigator_to_favBillsFragment = 2131361936;

  public static final int action_billPaymentNavigator_to_historyBillsFragment = 2131361937;

  public static final int action_billerServicesFragment_to_formBillPaymentFragment = 2131361938;

  public static final int action_billersFragment_to_billerServicesFragment = 2131361939;

  public static final int action_billersFragment_to_formBillPaymentFragment = 2131361940;

  public static final int action_billersFragment_to_historicBillsFragment = 2131361941;

  public static final int action_biometricConfigFragment_to_biometricFragment = 2131361942;

  public static final int action_categoryTransactionsFragment_to_detailTransaction = 2131361943;

  public static final int action_cguFragment_to_chooseMainAccountFragment = 2131361944;

  public static final int action_changePasswordFragment_to_confirmChangePasswordFragment = 2131361945;

  public static final int action_chooseMainAccountFragment_to_defineThresholdFragment = 2131361946;

  public static final int action_confirmBillsFragment_to_signPaymentFragment = 2131361947;

  public static final int action_confirmChangePasswordFragment_to_resultChangePasswordFragment = 2131361948;

  public static final int action_confirmVirementFragment_to_signTransferFragment = 2131361949;

  public static final int action_contactFragment_to_callbackLoadingFragment = 2131361950;

  public static final int action_container = 2131361951;

  public static final int action_context_bar = 2131361952;

  public static final int action_dashboardFragment_to_allTransactionsFragment = 2131361953;

  public static final int action_dashboardFragment_to_categoryTransactionsFragment = 2131361954;

  public static final int action_dashboardFragment_to_detailTransactions = 2131361955;

  public static final int action_defineThresholdFragment_to_dashboardFragment = 2131361956;

  public static final int action_divider = 2131361957;

  public static final int action_favBillsFragment_to_favRechargeAmountFragment = 2131361958;

  public static final int action_favBillsFragment_to_formBillPaymentFragment = 2131361959;

  public static final int action_favBillsFragment_to_selectBillsFragment = 2131361960;

  public static final int action_favRechargeAmountFragment_to_selectBillsFragment = 2131361961;

  public static final int action_favTransferFragment_to_transferFragment = 2131361962;

  public static final int action_formBillPaymentFragment_to_selectBillsFragment = 2131361963;

  public static final int action_image = 2131361964;

  public static final int action_loginFragment_to_helpAssistanceFragment = 2131361965;

  public static final int action_menuOperationsFragment_to_billersFragment = 2131361966;

  public static final int action_menuOperationsFragment_to_transferFlow = 2131361967;

  public static final int action_menu_divider = 2131361968;

  public static final int action_menu_presenter = 2131361969;

  public static final int action_mode_bar = 2131361970;

  public static final int action_mode_bar_stub = 2131361971;

  public static final int action_mode_close_button = 2131361972;

  public static final int action_onBoardingFragment_to_loginFragment = 2131361973;

  public static final int action_onBoardingNavigator_to_biometricConfigFragment = 2131361974;

  public static final int action_onBoardingNavigator_to_cguFragment = 2131361975;

  public static final int action_onBoardingNavigator_to_chooseMainAccountFragment = 2131361976;

  public static final int action_onBoardingNavigator_to_globalWebViewFragment = 2131361977;

  public static final int action_onBoardingNavigator_to_guideViewFragment = 2131361978;

  public static final int action_onBoardingNavigator_to_onBoardingFragment = 2131361979;

  public static final int action_onBoardingNavigator_to_productsFragment = 2131361980;

  public static final int action_onBoardingNavigator_to_settingsFragment = 2131361981;

  public static final int action_onBoardingNavigator_to_simulatorsFragment = 2131361982;

  public static final int action_orderCheckbookFragment_to_listCheckbookFragment = 2131361983;

  public static final int action_orderCheckbookFragment_to_recapCheckbookFragment = 2131361984;

  public static final int action_productsFragment_to_globalWebViewFragment = 2131361985;

  public static final int action_recapBeneficiaryFragment_to_beneficiariesListFragment = 2131361986;

  public static final int action_recapBillFragment_to_addPaymentToFavouriteDialog = 2131361987;

  public static final int action_recapBillFragment_to_paymentReceiptFragment = 2131361988;

  public static final int action_recapTransferFragment_to_addTransferToFavouriteDialog = 2131361989;

  public static final int action_recapTransferFragment_to_favTransferFragment = 2131361990;

  public static final int action_recapTransferFragment_to_transferHistoryFragment = 2131361991;

  public static final int action_selectBillsFragment_to_confirmBillsFragment = 2131361992;

  public static final int action_settingsFragment_to_biometricConfigFragment = 2131361993;

  public static final int action_signBeneficiaryFragment_to_recapBeneficiaryFragment = 2131361994;

  public static final int action_signPaymentFragment_to_recapBillFragment = 2131361995;

  public static final int action_signTransferFragment_to_recapTransferFragment = 2131361996;

  public static final int action_simulatorsFragment_to_globalWebViewFragment = 2131361997;

  public static final int action_text = 2131361998;

  public static final int action_transferHistoryFragment_to_detailTransferFragment2 = 2131361999;

  public static final int action_transferNavigator_to_beneficiaryFlow = 2131362000;

  public static final int action_transferNavigator_to_beneficiaryFlowAdd = 2131362001;

  public static final int action_transferNavigator_to_favTransferFragment = 2131362002;

  public static final int action_transferNavigator_to_transferHistory = 2131362003;

  public static final int action_transferNavigator_to_transfertFragment = 2131362004;

  public static final int action_transfertFragment_to_confirmVirementFragment = 2131362005;

  public static final int action_transfertFragment_to_moreCreditedAccountsFragment = 2131362006;

  /**
   * This is the last action_ name, at 2131362007. The next field, actions, is exactly one higher,
   * so no value is skipped at the change of prefix; actions sorts after every action_ name because
   * 's' is above the underscore.
   */
  public static final int action_transfertFragment_to_transferHistoryFragment = 2131362007;

  public static final int actions = 2131362008;

  public static final int activity_chooser_view_content = 2131362009;

  public static final int add = 2131362010;

  public static final int addBeneficiaryFragment = 2131362011;

  public static final int addBeneficiaryView = 2131362012;

  public static final int addPaymentToFavouriteDialog = 2131362013;

  public static final int addTransferToFavouriteDialog = 2131362014;

  public static final int adjust_height = 2131362015;

  public static final int adjust_width = 2131362016;

  public static final int agenciesFlow = 2131362017;

  public static final int alertIcon = 2131362018;

  public static final int alertIconClose = 2131362019;

  public static final int alertTitle = 2131362020;

  public static final int alertViewForPurposes = 2131362021;

  public static final int aligned = 2131362022;

  public static final int all = 2131362023;

  public static final int alphaView = 2131362024;

  public static final int always = 2131362025;

  public static final int amountRechargeBottomDivider = 2131362026;

  public static final int amountTextField = 2131362027;

  public static final int animateToEnd = 2131362028;

  public static final int animateToStart = 2131362029;

  public static final int anticipate = 2131362030;

  public static final int appBar = 2131362031;

  public static final int asConfigured = 2131362032;

  public static final int async = 2131362033;

  public static final int auto = 2131362034;

  public static final int autoComplete = 2131362035;

  public static final int autoCompleteToEnd = 2131362036;

  public static final int autoCompleteToStart = 2131362037;

  public static final int balloon = 2131362038;

  public static final int balloonOverlayView = 2131362039;

  public static final int balloon_arrow = 2131362040;

  public static final int balloon_card = 2131362041;

  public static final int balloon_content = 2131362042;

  public static final int balloon_text = 2131362043;

  public static final int balloon_wrapper = 2131362044;

  public static final int barrier = 2131362045;

  public static final int baseline = 2131362046;

  public static final int beginning = 2131362047;

  public static final int beneficiairyName = 2131362048;

  public static final int beneficiairyRib = 2131362049;

  public static final int beneficiariesListFragment = 2131362050;

  public static final int beneficiaryFlow = 2131362051;

  public static final int beneficiaryFlowAdd = 2131362052;

  public static final int beneficiaryListBackBtn = 2131362053;

  public static final int beneficiaryListHeader = 2131362054;

  public static final int beneficiaryListLayout = 2131362055;

  public static final int beneficiary_screen_subtitle = 2131362056;

  public static final int beneficiary_screen_title = 2131362057;

  public static final int bgBtnPhone = 2131362058;

  public static final int billPaymentNavigator = 2131362059;

  public static final int bill_payment_nav_graph = 2131362060;

  public static final int billerServicesFragment = 2131362061;

  public static final int billersFragment = 2131362062;

  public static final int billersPagerIndicator = 2131362063;

  public static final int billsToPayCountView = 2131362064;

  public static final int billsTopDivider = 2131362065;

  public static final int biometricConfigFragment = 2131362066;

  public static final int biometricFragment = 2131362067;

  public static final int blocking = 2131362068;

  public static final int bold = 2131362069;

  public static final int bottom = 2131362070;

  public static final int bottomCategories = 2131362071;

  public static final int bottomDivider = 2131362072;

  public static final int bottomGuideline = 2131362073;

  public static final int bottomLine = 2131362074;

  public static final int bottomPaddingView = 2131362075;

  public static final int bottom_to_top = 2131362076;

  public static final int bounce = 2131362077;

  public static final int btnAddBeneficiary = 2131362078;

  public static final int btnAddBeneficiaryFromEmpty = 2131362079;

  public static final int btnAddToFavourite = 2131362080;

  public static final int btnBack = 2131362081;

  public static final int btnBiometric = 2131362082;

  public static final int btnBranches = 2131362083;

  public static final int btnCall2828 = 2131362084;

  public static final int btnCamera = 2131362085;

  public static final int btnCancel = 2131362086;

  public static final int btnCheckTransferNone = 2131362087;

  public static final int btnCheckTransferOk = 2131362088;

  public static final int btnCircle = 2131362089;

  public static final int btnClose = 2131362090;

  public static final int btnCloseCallback = 2131362091;

  public static final int btnConfirm = 2131362092;

  public static final int btnCsv = 2131362093;

  public static final int btnDelete = 2131362094;

  public static final int btnDisplayReceipt = 2131362095;

  public static final int btnDownload = 2131362096;

  public static final int btnDownloadRIB = 2131362097;

  public static final int btnDownloadReceipt = 2131362098;

  public static final int btnEdit = 2131362099;

  public static final int btnExport = 2131362100;

  public static final int btnFilter = 2131362101;

  public static final int btnFindBills = 2131362102;

  public static final int btnForgetPassword = 2131362103;

  public static final int btnGallery = 2131362104;

  public static final int btnGoToBeneficiaryList = 2131362105;

  public static final int btnGoToCheckbookList = 2131362106;

  public static final int btnGoToFavourites = 2131362107;

  public static final int btnHelp = 2131362108;

  public static final int btnItinerary = 2131362109;

  public static final int btnKO = 2131362110;

  public static final int btnLogin = 2131362111;

  /**
   * btnLogout has no initializer here; the static block sets it to 2131362112, the value that
   * keeps the sequence unbroken between btnLogin (2131362111) and btnMenItemTitle (2131362113).
   * Because it is not a constant variable, code in other classes reads it at run time instead of
   * having the number compiled in. It also cannot be used as a switch case label or an annotation
   * element value.
   */
  public static final int btnLogout;

  public static final int btnMenItemTitle = 2131362113;

  public static final int btnNewBeneficiary = 2131362114;

  public static final int btnNewBeneficiaryCircle = 2131362115;

  public static final int btnNext = 2131362116;

  /**
   * btnOk is another field without an initializer, set in the static block to 2131362117, between
   * btnNext (2131362116) and btnPay (2131362118). Reading it from another class triggers
   * initialization of this class, so the static block has already run before the value is seen.
   */
  public static final int btnOk;

  public static final int btnPay = 2131362118;

  public static final int btnPdf = 2131362119;

  public static final int btnPersonaliser = 2131362120;

  public static final int btnPhone = 2131362121;

  public static final int btnPickDate = 2131362122;

  public static final int btnPlay = 2131362123;

  public static final int btnRequestSMS = 2131362124;

  public static final int btnRetry = 2131362125;

  public static final int btnSaveBeneficiary = 2131362126;

  public static final int btnShareRIB = 2131362127;

  public static final int btnShareReceipt = 2131362128;

  public static final int btnShowAll = 2131362129;

  public static final int btnShowDrawerMenu = 2131362130;

  public static final int btnShowExpense = 2131362131;

  public static final int btnShowGuide = 2131362132;

  public static final int btnShowRevenue = 2131362133;

  public static final int btnStart = 2131362134;

  public static final int btnSuivreVirement = 2131362135;

  public static final int btnToEnd = 2131362136;

  public static final int btnToLeft = 2131362137;

  public static final int btnToRight = 2131362138;

  public static final int btnToTop = 2131362139;

  public static final int btnToggleVisisbilityAmount = 2131362140;

  public static final int btnUpdateTransaction = 2131362141;

  public static final int btnValidate = 2131362142;

  public static final int btnValidateCode = 2131362143;

  public static final int buttonPanel = 2131362144;

  /**
   * Each button_ suffix is a single digit, so text order matches numeric order here and button_k
   * equals 2131362145 plus k; for example, button_7 is 2131362152.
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

  public static final int card = 2131362158;

  public static final int cardView = 2131362159;

  /**
   * The six card_product_ names follow cardView (2131362159) directly, so card_product_k equals
   * 2131362159 plus k for k from 1 to 6; card_product_3 is 2131362162. card_simulator_1 and
   * card_simulator_2 continue at 2131362166 and 2131362167.
   */
  public static final int card_product_1 = 2131362160;

  public static final int card_product_2 = 2131362161;

  public static final int card_product_3 = 2131362162;

  public static final int card_product_4 = 2131362163;

  public static final int card_product_5 = 2131362164;

  public static final int card_product_6 = 2131362165;

  public static final int card_simulator_1 = 2131362166;

  public static final int card_simulator_2 = 2131362167;

  public static final int card_view_account = 2131362168;

  public static final int categoriesRecyclerView = 2131362169;

  public static final int categoryIcon = 2131362170;

  public static final int categoryTransactionsFragment = 2131362171;

  /**
   * center holds 2131362172. centerView follows at 2131362173, ahead of center_horizontal
   * (2131362174) and center_vertical (2131362175), because 'V' (86) is below '_' (95).
   */
  public static final int center = 2131362172;

  public static final int centerView = 2131362173;

  public static final int center_horizontal = 2131362174;

  public static final int center_vertical = 2131362175;

  public static final int centredTitleView = 2131362176;

  public static final int cguFragment = 2131362177;

  public static final int chain = 2131362178;

  public static final int chains = 2131362179;

  public static final int changePasswordFlow = 2131362180;

  public static final int changePasswordFragment = 2131362181;

  public static final int checkbookFlow = 2131362182;

  public static final int checkbookTypesRV = 2131362183;

  public static final int checkbox = 2131362184;

  public static final int checkboxAcceptCgu = 2131362185;

  public static final int checkboxAcceptCguButton = 2131362186;

  public static final int checked = 2131362187;

  /**
   * chip, chip1 to chip3 and chip_group run from 2131362188 to 2131362192. Digits sort below the
   * underscore, which places chip_group after chip3.
   */
  public static final int chip = 2131362188;

  public static final int chip1 = 2131362189;

  public static final int chip2 = 2131362190;

  public static final int chip3 = 2131362191;

  public static final int chip_group = 2131362192;

  public static final int choicesView = 2131362193;

  public static final int chooseMainAccountFragment = 2131362194;

  public static final int chronometer = 2131362195;

  public static final int clamp = 2131362196;

  public static final int clear_text = 2131362197;

  public static final int clip_horizontal = 2131362198;

  public static final int clip_vertical = 2131362199;

  public static final int coil_bitmap = 2131362200;

  public static final int coil_request_manager = 2131362201;

  public static final int collapseActionView = 2131362202;

  public static final int condensed = 2131362203;

  public static final int condensed_light = 2131362204;

  public static final int confirmBillsFragment = 2131362205;

  public static final int confirmChangePasswordFragment = 2131362206;

  public static final int confirmVirementFragment = 2131362207;

  public static final int confirm_button = 2131362208;

  public static final int contactFlow = 2131362209;

  public static final int contactFragment = 2131362210;

  public static final int container = 2131362211;

  public static final int containerView = 2131362212;

  public static final int content = 2131362213;

  public static final int contentPanel = 2131362214;

  public static final int controls_shadow = 2131362215;

  public static final int controls_wrapper = 2131362216;

  public static final int coordinator = 2131362217;

  public static final int coordinatorLayout = 2131362218;

  public static final int cos = 2131362219;

  public static final int countryCodeHolder = 2131362220;

  public static final int countryCodePicker = 2131362221;

  public static final int crcPhoneNumber = 2131362222;

  public static final int creditedAccountBottomDivider = 2131362223;

  public static final int creditedAccountTopDivider = 2131362224;

  public static final int creditedAccountsPagerIndicator = 2131362225;

  public static final int creditedAccountsRV = 2131362226;

  public static final int creditedAccountsRVP = 2131362227;

  public static final int custom = 2131362228;

  public static final int customPanel = 2131362229;

  public static final int cut = 2131362230;

  public static final int dark = 2131362231;

  public static final int dashboardFragment = 2131362232;

  public static final int dataView = 2131362233;

  public static final int dateView = 2131362234;

  public static final int date_picker_actions = 2131362235;

  public static final int debitedAccountBottomDivider = 2131362236;

  public static final int debitedAccountTopDivider = 2131362237;

  public static final int debitedAccountsBottomDivider = 2131362238;

  public static final int debitedAccountsPager = 2131362239;

  public static final int debitedAccountsPagerIndicator = 2131362240;

  public static final int debitedAccountsTopDivider = 2131362241;

  public static final int decelerate = 2131362242;

  public static final int decelerateAndComplete = 2131362243;

  public static final int decor_content_parent = 2131362244;

  public static final int default_activity_button = 2131362245;

  public static final int defineThresholdFragment = 2131362246;

  public static final int delayStart = 2131362247;

  public static final int deltaRelative = 2131362248;

  public static final int demandeEnCours = 2131362249;

  public static final int description = 2131362250;

  public static final int design_bottom_sheet = 2131362251;

  public static final int design_menu_item_action_area = 2131362252;

  public static final int design_menu_item_action_area_stub = 2131362253;

  public static final int design_menu_item_text = 2131362254;

  public static final int design_navigation_view = 2131362255;

  public static final int detailTransaction = 2131362256;

  public static final int detailTransferFragment = 2131362257;

  public static final int dialogBody = 2131362258;

  public static final int dialog_button = 2131362259;

  public static final int dimensions = 2131362260;

  public static final int direct = 2131362261;

  public static final int disableHome = 2131362262;

  /**
   * divider0 to divider3 take 2131362263 to 2131362266, so dividerN is 2131362263 plus N.
   * dividerView follows at 2131362267 because 'V' is above every digit.
   */
  public static final int divider0 = 2131362263;

  public static final int divider1 = 2131362264;

  public static final int divider2 = 2131362265;

  public static final int divider3 = 2131362266;

  public static final int dividerView = 2131362267;

  public static final int donutChart = 2131362268;

  public static final int dot1placeholder = 2131362269;

  public static final int dot2placeholder = 2131362270;

  public static final int dot3placeholder = 2131362271;

  public static final int dragDown = 2131362272;

  public static final int dragLeft = 2131362273;

  public static final int dragRight = 2131362274;

  public static final int dragUp = 2131362275;

  public static final int draggableView = 2131362276;

  /**
   * drawerLayout and drawerMenu are assigned 2131362277 and 2131362278 in the static block,
   * between draggableView (2131362276) and dropdown_menu (2131362279). Once class initialization
   * completes, their values are as fixed as the inline fields; only the time at which the value is
   * read differs.
   */
  public static final int drawerLayout;

  public static final int drawerMenu;

  public static final int dropdown_menu = 2131362279;

  public static final int easeIn = 2131362280;

  public static final int easeInOut = 2131362281;

  public static final int easeOut = 2131362282;

  public static final int editAmount = 2131362283;

  public static final int editBeneficiaryName = 2131362284;

  public static final int editBeneficiaryRib1 = 2131362285;

  public static final int editBeneficiaryRib2 = 2131362286;

  public static final int editBeneficiaryRib3 = 2131362287;

  public static final int editBeneficiaryRib4 = 2131362288;

  public static final int editCin = 2131362289;

  public static final int editConfirmNewPassword = 2131362290;

  public static final int editCurrentPassword = 2131362291;

  public static final int editEmail = 2131362292;

  public static final int editFavLayout = 2131362293;

  public static final int editFavouriteName = 2131362294;

  public static final int editFullName = 2131362295;

  public static final int editIndicatif = 2131362296;

  public static final int editLabel = 2131362297;

  public static final int editLogin = 2131362298;

  public static final int editLoginTI = 2131362299;

  public static final int editMessage = 2131362300;

  public static final int editNewPassword = 2131362301;

  public static final int editObjectFirst = 2131362302;

  public static final int editObjectSecond = 2131362303;

  /**
   * editPassword is 2131362304, and editPasswordN for N from 1 to 6 is 2131362304 plus N, so
   * editPassword4 is 2131362308. editPhoneNumber follows at 2131362311.
   */
  public static final int editPassword = 2131362304;

  public static final int editPassword1 = 2131362305;

  public static final int editPassword2 = 2131362306;

  public static final int editPassword3 = 2131362307;

  public static final int editPassword4 = 2131362308;

  public static final int editPassword5 = 2131362309;

  public static final int editPassword6 = 2131362310;

  public static final int editPhoneNumber = 2131362311;

  public static final int editRibFlow = 2131362312;

  public static final int editText_search = 2131362313;

  public static final int edit_query = 2131362314;

  public static final int emptyView = 2131362315;

  public static final int end = 2131362316;

  public static final int endState = 2131362317;

  public static final int endSun = 2131362318;

  public static final int endSwipe = 2131362319;

  public static final int end_padder = 2131362320;

  public static final int enterAlways = 2131362321;

  public static final int enterAlwaysCollapsed = 2131362322;

  public static final int errorAccountsView = 2131362323;

  public static final int errorView = 2131362324;

  public static final int errorViewSynthesis = 2131362325;

  public static final int exitUntilCollapsed = 2131362326;

  public static final int expand_activities_button = 2131362327;

  /**
   * expandableListView is assigned 2131362328 in the static block. expand_activities_button comes
   * just before it because '_' (95) is below 'a' (97), and expanded_menu comes just after because
   * 'a' is below 'e'.
   */
  public static final int expandableListView;

  public static final int expanded_menu = 2131362329;

  public static final int eyeBtn = 2131362330;

  public static final int fade = 2131362331;

  public static final int fastscroll = 2131362332;

  public static final int favAmount = 2131362333;

  public static final int favBillsFragment = 2131362334;

  public static final int favBtnHolder = 2131362335;

  public static final int favName = 2131362336;

  public static final int favRechargeAmountFragment = 2131362337;

  public static final int favTransferFragment = 2131362338;

  public static final int fill = 2131362339;

  public static final int fill_horizontal = 2131362340;

  public static final int fill_vertical = 2131362341;

  public static final int filled = 2131362342;

  public static final int fingerprint_description = 2131362343;

  public static final int fingerprint_error = 2131362344;

  public static final int fingerprint_icon = 2131362345;

  public static final int fingerprint_subtitle = 2131362346;

  public static final int fitToContents = 2131362347;

  public static final int fixed = 2131362348;

  public static final int flip = 2131362349;

  public static final int floating = 2131362350;

  public static final int footerView = 2131362351;

  public static final int forever = 2131362352;

  public static final int formBillPaymentFragment = 2131362353;

  public static final int formView = 2131362354;

  public static final int formViewGroup = 2131362355;

  public static final int fragment_container_view_tag = 2131362356;

  public static final int fromName = 2131362357;

  public static final int fromRIB = 2131362358;

  public static final int geoFragment = 2131362359;

  public static final int ghost_view = 2131362360;

  public static final int ghost_view_holder = 2131362361;

  public static final int glide_custom_view_target_tag = 2131362362;

  public static final int globalWebViewFragment = 2131362363;

  public static final int gone = 2131362364;

  public static final int gradientImage = 2131362365;

  public static final int graph = 2131362366;

  public static final int graphView = 2131362367;

  public static final int graph_wrap = 2131362368;

  public static final int groupGab = 2131362369;

  public static final int group_divider = 2131362370;

  public static final int groups = 2131362371;

  public static final int guideFragment = 2131362372;

  public static final int guideline = 2131362373;

  public static final int headerBackgroundView = 2131362374;

  public static final int headerBottomDivider = 2131362375;

  public static final int headerCategories = 2131362376;

  public static final int headerDivider = 2131362377;

  public static final int headerDividerTop = 2131362378;

  /**
   * headerImgItem (2131362379) and headerTxtMenuLabel (2131362381) are both set in the static
   * block, with the inline headerMargin (2131362380) between them. Mixing the two kinds of
   * declaration within a run changes nothing about ordering or values.
   */
  public static final int headerImgItem;

  public static final int headerMargin = 2131362380;

  public static final int headerTxtMenuLabel;

  public static final int headerView = 2131362382;

  public static final int helpAssistanceFragment = 2131362383;

  public static final int helpViewContainer = 2131362384;

  public static final int hideable = 2131362385;

  public static final int historicBillsFragment = 2131362386;

  public static final int historicFlow = 2131362387;

  public static final int home = 2131362388;

  public static final int homeAsUp = 2131362389;

  public static final int homeFlow = 2131362390;

  /**
   * horizontalDivider is 2131362391, and horizontalDivider1 to horizontalDivider3 take the next
   * three values, so the suffix adds directly to the base.
   */
  public static final int horizontalDivider = 2131362391;

  public static final int horizontalDivider1 = 2131362392;

  public static final int horizontalDivider2 = 2131362393;

  public static final int horizontalDivider3 = 2131362394;

  public static final int hybrid = 2131362395;

  public static final int icon = 2131362396;

  public static final int iconLogout = 2131362397;

  public static final int icon_group = 2131362398;

  public static final int icon_only = 2131362399;

  public static final int ifRoom = 2131362400;

  public static final int ignore = 2131362401;

  public static final int image = 2131362402;

  public static final int imageCheck1 = 2131362403;

  public static final int imageCheck2 = 2131362404;

  public static final int imageStateTopDown = 2131362405;

  public static final int imageView_arrow = 2131362406;

  public static final int image_flag = 2131362407;

  public static final int image_view_crop = 2131362408;

  public static final int image_view_logo = 2131362409;

  public static final int image_view_state_aspect_ratio = 2131362410;

  public static final int image_view_state_rotate = 2131362411;

  public static final int image_view_state_scale = 2131362412;

  public static final int img3 = 2131362413;

  public static final int imgAccount = 2131362414;

  public static final int imgAccount1 = 2131362415;

  public static final int imgAccount2 = 2131362416;

  public static final int imgAccountIcon = 2131362417;

  /**
   * imgArrow, imgArrow2, imgArrow3 and imgBackground are four fields without initializers,
   * assigned 2131362418 to 2131362421. imgArrow comes before imgArrow2 by the prefix rule, and
   * imgBackground comes before imgBg (2131362422) because 'a' is below 'g'.
   */
  public static final int imgArrow;

  public static final int imgArrow2;

  public static final int imgArrow3;

  public static final int imgBackground;

  public static final int imgBg = 2131362422;

  /**
   * imgBiller is 2131362423, and imgBiller1 to imgBiller4 follow at 2131362424 to 2131362427.
   * imgBillerContainer comes after them at 2131362428 because 'C' is above every digit.
   */
  public static final int imgBiller = 2131362423;

  public static final int imgBiller1 = 2131362424;

  public static final int imgBiller2 = 2131362425;

  public static final int imgBiller3 = 2131362426;

  public static final int imgBiller4 = 2131362427;

  public static final int imgBillerContainer = 2131362428;

  public static final int imgCategory = 2131362429;

  public static final int imgCheck = 2131362430;

  public static final int imgCheck1 = 2131362431;

  public static final int imgCheck2 = 2131362432;

  public static final int imgCheck3 = 2131362433;

  public static final int imgCheck4 = 2131362434;

  public static final int imgCheckMark = 2131362435;

  public static final int imgCircle = 2131362436;

  public static final int imgClose = 2131362437;

  public static final int imgEnvelop = 2131362438;

  /**
   * imgFav is 2131362439, and imgFav1 to imgFav5 follow at 2131362440 to 2131362444, so imgFavN is
   * the base plus N.
   */
  public static final int imgFav = 2131362439;

  public static final int imgFav1 = 2131362440;

  public static final int imgFav2 = 2131362441;

  public static final int imgFav3 = 2131362442;

  public static final int imgFav4 = 2131362443;

  public static final int imgFav5 = 2131362444;

  public static final int imgGab = 2131362445;

  public static final int imgGreenThreshold = 2131362446;

  public static final int imgHistoric = 2131362447;

  /**
   * imgIcon, assigned 2131362448 in the static block, falls between imgHistoric and
   * imgInProgressIndicator because 'c' is below 'n' after the shared "imgI".
   */
  public static final int imgIcon;

  public static final int imgInProgressIndicator = 2131362449;

  public static final int imgInfo = 2131362450;

  public static final int imgItem = 2131362451;

  public static final int imgLogo = 2131362452;

  public static final int imgNormalSchedule = 2131362453;

  public static final int imgNormalScheduleRamadan = 2131362454;

  public static final int imgPage = 2131362455;

  public static final int imgPhone = 2131362456;

  /**
   * imgProfile, given 2131362457 by the static block, sits between imgPhone (2131362456) and
   * imgRedThreshold (2131362458).
   */
  public static final int imgProfile;

  public static final int imgRedThreshold = 2131362458;

  public static final int imgSaturdaySchedule = 2131362459;

  public static final int imgSaturdayScheduleRamadan = 2131362460;

  /**
   * imgStatus and imgSun are set to 2131362461 and 2131362462 in the static block.
   * imgSunPlaceholder follows imgSun at 2131362463 by the prefix rule.
   */
  public static final int imgStatus;

  public static final int imgSun;

  public static final int imgSunPlaceholder = 2131362463;

  public static final int imgTransferThreshold = 2131362464;

  public static final int img_checkin_green = 2131362465;

  public static final int img_clear_query = 2131362466;

  public static final int img_dismiss = 2131362467;

  public static final int info = 2131362468;

  public static final int infoSynthesisTransactions = 2131362469;

  public static final int infoTooltip = 2131362470;

  public static final int initialState = 2131362471;

  public static final int inputCin = 2131362472;

  public static final int inputConfirmNewPassword = 2131362473;

  public static final int inputCurrentPassword = 2131362474;

  public static final int inputEmail = 2131362475;

  public static final int inputFullName = 2131362476;

  public static final int inputIndicatif = 2131362477;

  public static final int inputLabel = 2131362478;

  public static final int inputMessage = 2131362479;

  public static final int inputNewPassword = 2131362480;

  public static final int inputObjectFirst = 2131362481;

  public static final int inputObjectSecond = 2131362482;

  public static final int inputPhoneNumber = 2131362483;

  public static final int invisible = 2131362484;

  public static final int italic = 2131362485;

  public static final int itemBill = 2131362486;

  public static final int itemBillerService = 2131362487;

  public static final int itemBillers = 2131362488;

  public static final int itemCategories = 2131362489;

  public static final int itemCategory = 2131362490;

  public static final int item_touch_helper_previous_elevation = 2131362491;

  public static final int jumpToEnd = 2131362492;

  public static final int jumpToStart = 2131362493;

  public static final int keyboardView = 2131362494;

  public static final int labelAmount = 2131362495;

  public static final int labelBalance = 2131362496;

  public static final int labelBiller = 2131362497;

  public static final int labelBillsToPay = 2131362498;

  public static final int labelCheckbookType = 2131362499;

  public static final int labelChooseRecharges = 2131362500;

  public static final int labelDate = 2131362501;

  public static final int labelDescription = 2131362502;

  public static final int labelEnterAmounrt = 2131362503;

  public static final int labelGab = 2131362504;

  public static final int labelIBAN = 2131362505;

  public static final int labelIBANBeneficiary = 2131362506;

  public static final int labelIBANOriginAccount = 2131362507;

  public static final int labelListBeneficiaries = 2131362508;

  public static final int labelNormalSchedule = 2131362509;

  public static final int labelNormalScheduleRamadan = 2131362510;

  public static final int labelOperationType = 2131362511;

  public static final int labelPhone = 2131362512;

  public static final int labelPurpose = 2131362513;

  public static final int labelRechargeAmount = 2131362514;

  public static final int labelSaturdaySchedule = 2131362515;

  public static final int labelSaturdayScheduleRamadan = 2131362516;

  public static final int labelSectionCreditedAccount = 2131362517;

  public static final int labelSectionCreditedAccounts = 2131362518;

  public static final int labelSectionDebitedAccount = 2131362519;

  public static final int labelSectionDebitedAccounts = 2131362520;

  public static final int labelService = 2131362521;

  public static final int labelTotal = 2131362522;

  public static final int labelTransaction = 2131362523;

  public static final int labelTransfer = 2131362524;

  public static final int label_connect_to_your_bank_1 = 2131362525;

  public static final int label_connect_to_your_bank_2 = 2131362526;

  public static final int label_empty = 2131362527;

  public static final int labeled = 2131362528;

  public static final int largeLabel = 2131362529;

  public static final int last3TransactionsView = 2131362530;

  public static final int layout = 2131362531;

  public static final int layoutAccountName = 2131362532;

  public static final int layoutAccountName1 = 2131362533;

  public static final int layoutAccountName2 = 2131362534;

  public static final int layoutAccounts = 2131362535;

  public static final int layoutAmountStatus = 2131362536;

  public static final int layoutArrows = 2131362537;

  /**
   * layoutBiller1 to layoutBiller4 take 2131362538 to 2131362541. The same one-to-four numbering
   * for other names appears at nameBiller (2131362631 onward) and serviceView (2131362787 onward).
   */
  public static final int layoutBiller1 = 2131362538;

  public static final int layoutBiller2 = 2131362539;

  public static final int layoutBiller3 = 2131362540;

  public static final int layoutBiller4 = 2131362541;

  public static final int layoutBiometric = 2131362542;

  public static final int layoutBtnClose = 2131362543;

  public static final int layoutBtnHelp = 2131362544;

  /**
   * layoutCategory is 2131362545, and layoutCategory1 to layoutCategory5 take the next five
   * values. txtCategoryName (2131362960) and its five numbered neighbours further down follow the
   * same pattern.
   */
  public static final int layoutCategory = 2131362545;

  public static final int layoutCategory1 = 2131362546;

  public static final int layoutCategory2 = 2131362547;

  public static final int layoutCategory3 = 2131362548;

  public static final int layoutCategory4 = 2131362549;

  public static final int layoutCategory5 = 2131362550;

  public static final int layoutData = 2131362551;

  public static final int layoutLabels = 2131362552;

  public static final int layoutPassword = 2131362553;

  public static final int layoutPhone = 2131362554;

  public static final int layoutRechargePager = 2131362555;

  public static final int layoutSynthesisTransactions = 2131362556;

  public static final int layoutTimer = 2131362557;

  public static final int layout_aspect_ratio = 2131362558;

  public static final int layout_rotate_wheel = 2131362559;

  public static final int layout_scale_wheel = 2131362560;

  public static final int left = 2131362561;

  public static final int leftGuideline = 2131362562;

  public static final int left_to_right = 2131362563;

  public static final int light = 2131362564;

  public static final int line1 = 2131362565;

  public static final int line3 = 2131362566;

  /**
   * lineBottomSecurity and lineTopSecurity are set to 2131362567 and 2131362568, between line3
   * (2131362566) and linear (2131362569). Uppercase 'B' and 'T' both fall below the lowercase 'a'
   * of linear.
   */
  public static final int lineBottomSecurity;

  public static final int lineTopSecurity;

  public static final int linear = 2131362569;

  public static final int linearLayout = 2131362570;

  public static final int linearLayoutHeader = 2131362571;

  public static final int linear_flag_border = 2131362572;

  public static final int linear_flag_holder = 2131362573;

  public static final int listCheckbookFragment = 2131362574;

  public static final int listContainerView = 2131362575;

  public static final int listMode = 2131362576;

  public static final int list_item = 2131362577;

  public static final int loadingView = 2131362578;

  public static final int loginError = 2131362579;

  public static final int loginFragment = 2131362580;

  public static final int login_nav_graph = 2131362581;

  public static final int logoView = 2131362582;

  public static final int logoutDivider = 2131362583;

  public static final int mainContentView = 2131362584;

  public static final int mainView = 2131362585;

  public static final int map_fragment = 2131362586;

  public static final int masked = 2131362587;

  public static final int media_actions = 2131362588;

  /**
   * menuCustomerNameView and menuHeader take 2131362589 and 2131362590 from the static block. The
   * next field, menuOperationsFragment (2131362591), is inline, so this short run mixes both kinds
   * of declaration.
   */
  public static final int menuCustomerNameView;

  public static final int menuHeader;

  public static final int menuOperationsFragment = 2131362591;

  public static final int menuRecyclerView = 2131362592;

  /**
   * menuSecurityIcon and menuSecurityText are assigned 2131362593 and 2131362594. menu_crop
   * follows at 2131362595 because '_' is above every uppercase letter.
   */
  public static final int menuSecurityIcon;

  public static final int menuSecurityText;

  public static final int menu_crop = 2131362595;

  public static final int menu_loader = 2131362596;

  public static final int message = 2131362597;

  public static final int meteoFragment = 2131362598;

  public static final int middle = 2131362599;

  public static final int mini = 2131362600;

  public static final int mirror = 2131362601;

  public static final int month_grid = 2131362602;

  public static final int month_navigation_bar = 2131362603;

  public static final int month_navigation_fragment_toggle = 2131362604;

  public static final int month_navigation_next = 2131362605;

  public static final int month_navigation_previous = 2131362606;

  public static final int month_title = 2131362607;

  public static final int moreCreditedAccountsFragment = 2131362608;

  /**
   * motionLayout is set in the static block to 2131362609. It sits between
   * moreCreditedAccountsFragment and the mtrl_ names that start at 2131362610, because 'o' is
   * below 't' at the second character.
   */
  public static final int motionLayout;

  /**
   * The mtrl_ names take 2131362610 to 2131362629. The mtrl_calendar_ group comes first because
   * "ca" then "l" sorts below "car" in mtrl_card_checked_layer_id.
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

  public static final int nameBiller1 = 2131362631;

  public static final int nameBiller2 = 2131362632;

  public static final int nameBiller3 = 2131362633;

  public static final int nameBiller4 = 2131362634;

  public static final int nav_controller_view_tag = 2131362635;

  public static final int nav_graph = 2131362636;

  public static final int nav_host_fragment = 2131362637;

  /**
   * navigationMenu is assigned 2131362638. nav_host_fragment, at 2131362637, comes first because
   * '_' (95) is below 'i' (105).
   */
  public static final int navigationMenu;

  public static final int navigation_header_container = 2131362639;

  public static final int nearByAgenciesRV = 2131362640;

  /**
   * nestedScrollView (2131362641, set in the static block) and nested_scrollView (2131362642,
   * inline) are different fields with different values. Only the second is a constant variable, so
   * only nested_scrollView can appear as a switch case label.
   */
  public static final int nestedScrollView;

  public static final int nested_scrollView = 2131362642;

  public static final int never = 2131362643;

  /**
   * noInteractionView is set in the static block to 2131362644, between never and noScroll,
   * because 'I' (73) is below 'S' (83).
   */
  public static final int noInteractionView;

  public static final int noScroll = 2131362645;

  public static final int none = 2131362646;

  public static final int normal = 2131362647;

  public static final int normalScheduleLayout = 2131362648;

  public static final int notification_background = 2131362649;

  public static final int notification_main_column = 2131362650;

  public static final int notification_main_column_container = 2131362651;

  public static final int off = 2131362652;

  public static final int on = 2131362653;

  public static final int onBoardingFragment = 2131362654;

  public static final int onBoardingNavigator = 2131362655;

  public static final int onboardingFlow = 2131362656;

  public static final int orderCheckbookFragment = 2131362657;

  public static final int outline = 2131362658;

  public static final int packed = 2131362659;

  public static final int pagerIndicator = 2131362660;

  public static final int pagerIndicatorAccount = 2131362661;

  public static final int pagerIndicatorCategory = 2131362662;

  public static final int parallax = 2131362663;

  public static final int paramsView = 2131362664;

  public static final int parent = 2131362665;

  public static final int parentPanel = 2131362666;

  public static final int parentRelative = 2131362667;

  public static final int parentView = 2131362668;

  public static final int parent_matrix = 2131362669;

  public static final int passwordView = 2131362670;

  public static final int password_toggle = 2131362671;

  public static final int path = 2131362672;

  public static final int pathRelative = 2131362673;

  public static final int paymentReceiptFragment = 2131362674;

  public static final int peekHeight = 2131362675;

  public static final int percent = 2131362676;

  public static final int phoneHint = 2131362677;

  public static final int pieChart = 2131362678;

  public static final int pieChartHoleView = 2131362679;

  public static final int pin = 2131362680;

  /**
   * The places_autocomplete_ names occupy 18 consecutive values, from 2131362681 to 2131362698,
   * ordered by the word after the prefix.
   */
  public static final int places_autocomplete_action_bar = 2131362681;

  public static final int places_autocomplete_back_button = 2131362682;

  public static final int places_autocomplete_clear_button = 2131362683;

  public static final int places_autocomplete_edit_text = 2131362684;

  public static final int places_autocomplete_error = 2131362685;

  public static final int places_autocomplete_error_message = 2131362686;

  public static final int places_autocomplete_error_progress = 2131362687;

  public static final int places_autocomplete_list = 2131362688;

  public static final int places_autocomplete_overlay_content = 2131362689;

  public static final int places_autocomplete_overlay_root = 2131362690;

  public static final int places_autocomplete_powered_by_google = 2131362691;

  public static final int places_autocomplete_prediction_primary_text = 2131362692;

  public static final int places_autocomplete_prediction_secondary_text = 2131362693;

  public static final int places_autocomplete_progress = 2131362694;

  public static final int places_autocomplete_search_button = 2131362695;

  public static final int places_autocomplete_search_input = 2131362696;

  public static final int places_autocomplete_separator = 2131362697;

  public static final int places_autocomplete_try_again = 2131362698;

  public static final int position = 2131362699;

  public static final int positionX = 2131362700;

  public static final int positionY = 2131362701;

  public static final int preferenceDivider = 2131362702;

  public static final int privacyPolicyCheckBox = 2131362703;

  public static final int productsFragment = 2131362704;

  public static final int progressBar = 2131362705;

  public static final int progressBarTransactions = 2131362706;

  public static final int progressView = 2131362707;

  public static final int progress_circular = 2131362708;

  public static final int progress_horizontal = 2131362709;

  public static final int purposesPagerIndicator = 2131362710;

  public static final int purposesRecyclerView = 2131362711;

  public static final int radial = 2131362712;

  public static final int radio = 2131362713;

  /**
   * radioGreenMode, radioGroupTheme and radioWhiteMode are assigned 2131362714 to 2131362716,
   * after radio (2131362713) by the prefix rule. radioGreenMode comes before radioGroupTheme
   * because 'e' is below 'o'.
   */
  public static final int radioGreenMode;

  public static final int radioGroupTheme;

  public static final int radioWhiteMode;

  public static final int ratio = 2131362717;

  public static final int recapBeneficiaryFragment = 2131362718;

  public static final int recapBillFragment = 2131362719;

  public static final int recapCheckbookFragment = 2131362720;

  public static final int recapTransferFragment = 2131362721;

  public static final int receiptContainerView = 2131362722;

  public static final int rechargeAmountView = 2131362723;

  public static final int rectangles = 2131362724;

  /**
   * recyclerView is set in the static block to 2131362725, while recyclerViewDetail and the other
   * names that extend it are inline. The prefix rule puts the bare name first.
   */
  public static final int recyclerView;

  public static final int recyclerViewDetail = 2131362726;

  public static final int recyclerViewPager = 2131362727;

  public static final int recyclerViewSynthesis = 2131362728;

  public static final int recycler_countryDialog = 2131362729;

  public static final int regularSans = 2131362730;

  public static final int regularType = 2131362731;

  public static final int relativeLayout = 2131362732;

  public static final int repeat = 2131362733;

  public static final int restart = 2131362734;

  public static final int resultChangePasswordFragment = 2131362735;

  public static final int reverse = 2131362736;

  public static final int reverseSawtooth = 2131362737;

  public static final int ribView = 2131362738;

  public static final int right = 2131362739;

  public static final int rightGuideline = 2131362740;

  public static final int right_icon = 2131362741;

  public static final int right_side = 2131362742;

  public static final int right_to_left = 2131362743;

  public static final int rlClickConsumer = 2131362744;

  public static final int rl_holder = 2131362745;

  public static final int rl_query_holder = 2131362746;

  public static final int rl_title = 2131362747;

  public static final int rotate_scroll_wheel = 2131362748;

  public static final int round_icon = 2131362749;

  public static final int rounded = 2131362750;

  public static final int row_index_key = 2131362751;

  public static final int satellite = 2131362752;

  public static final int saturdayScheduleLayout = 2131362753;

  public static final int saveLoginCheckBox = 2131362754;

  public static final int save_non_transition_alpha = 2131362755;

  public static final int save_overlay_view = 2131362756;

  public static final int sawtooth = 2131362757;

  public static final int scale = 2131362758;

  public static final int scale_scroll_wheel = 2131362759;

  public static final int screen = 2131362760;

  public static final int scroll = 2131362761;

  public static final int scrollIndicatorDown = 2131362762;

  public static final int scrollIndicatorUp = 2131362763;

  public static final int scrollView = 2131362764;

  public static final int scrollable = 2131362765;

  public static final int searchView = 2131362766;

  public static final int searchViewContainer = 2131362767;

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

  /**
   * securityBtn, given 2131362778 by the static block, follows search_voice_btn (2131362777)
   * because 'c' is below 'e' at the third character.
   */
  public static final int securityBtn;

  public static final int seekbar = 2131362779;

  public static final int seekbarPlafond = 2131362780;

  public static final int selectBillsFragment = 2131362781;

  public static final int select_dialog_listview = 2131362782;

  public static final int selected = 2131362783;

  public static final int selectedAccountView = 2131362784;

  /**
   * selectionIndicator is assigned 2131362785, after selectedAccountView (2131362784), because
   * after the shared "select" 'e' is below 'i'.
   */
  public static final int selectionIndicator;

  public static final int serviceItem = 2131362786;

  /**
   * serviceView1 to serviceView4 take 2131362787 to 2131362790. serviceItem comes just before them
   * at 2131362786 because 'I' is below 'V'.
   */
  public static final int serviceView1 = 2131362787;

  public static final int serviceView2 = 2131362788;

  public static final int serviceView3 = 2131362789;

  public static final int serviceView4 = 2131362790;

  public static final int settingsFragment = 2131362791;

  public static final int settingsSecurityFragment = 2131362792;

  public static final int settingsView = 2131362793;

  public static final int shimmerViewContainer = 2131362794;

  public static final int shortcut = 2131362795;

  public static final int showCustom = 2131362796;

  public static final int showHome = 2131362797;

  public static final int showTitle = 2131362798;

  public static final int signBeneficiaryFragment = 2131362799;

  public static final int signPaymentFragment = 2131362800;

  public static final int signTransferFragment = 2131362801;

  public static final int simulatorsFragment = 2131362802;

  public static final int sin = 2131362803;

  public static final int sizeX = 2131362804;

  public static final int sizeY = 2131362805;

  public static final int skipCollapsed = 2131362806;

  public static final int slide = 2131362807;

  public static final int smallLabel = 2131362808;

  public static final int snack_constraint = 2131362809;

  public static final int snackbar_action = 2131362810;

  public static final int snackbar_text = 2131362811;

  public static final int snap = 2131362812;

  public static final int snapMargins = 2131362813;

  public static final int soldLayout = 2131362814;

  public static final int space = 2131362815;

  public static final int spacer = 2131362816;

  public static final int spinner = 2131362817;

  public static final int spinnerBottomLine = 2131362818;

  /**
   * splashView gets 2131362819 from the static block, between spinnerBottomLine and spline,
   * because 'a' is below 'i'.
   */
  public static final int splashView;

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

  public static final int state_aspect_ratio = 2131362832;

  public static final int state_rotate = 2131362833;

  public static final int state_scale = 2131362834;

  public static final int statusTransfer = 2131362835;

  public static final int status_bar_latest_event_content = 2131362836;

  public static final int stepIndicator = 2131362837;

  public static final int stop = 2131362838;

  public static final int stretch = 2131362839;

  public static final int submenuarrow = 2131362840;

  public static final int submit_area = 2131362841;

  public static final int suggestedPlacesRV = 2131362842;

  public static final int svTxtTransactionsCount = 2131362843;

  public static final int swipeRefreshLayout = 2131362844;

  public static final int switchStatus = 2131362845;

  public static final int synthesis = 2131362846;

  public static final int synthesisIndicator = 2131362847;

  public static final int synthesisTopDivider = 2131362848;

  public static final int synthesisView = 2131362849;

  public static final int tabMode = 2131362850;

  public static final int tabs = 2131362851;

  /**
   * The tag_ names take eight consecutive values, 2131362852 to 2131362859, ordered by the word
   * after the prefix.
   */
  public static final int tag_accessibility_actions = 2131362852;

  public static final int tag_accessibility_clickable_spans = 2131362853;

  public static final int tag_accessibility_heading = 2131362854;

  public static final int tag_accessibility_pane_title = 2131362855;

  public static final int tag_screen_reader_focusable = 2131362856;

  public static final int tag_transition_group = 2131362857;

  public static final int tag_unhandled_key_event_manager = 2131362858;

  public static final int tag_unhandled_key_listeners = 2131362859;

  public static final int terrain = 2131362860;

  public static final int test_checkbox_android_button_tint = 2131362861;

  public static final int test_checkbox_app_button_tint = 2131362862;

  public static final int text = 2131362863;

  public static final int text2 = 2131362864;

  public static final int textEnd = 2131362865;

  public static final int textSpacerNoButtons = 2131362866;

  public static final int textSpacerNoTitle = 2131362867;

  public static final int textStart = 2131362868;

  public static final int textView_code = 2131362869;

  public static final int textView_countryName = 2131362870;

  public static final int textView_noresult = 2131362871;

  public static final int textView_selectedCountry = 2131362872;

  public static final int textView_title = 2131362873;

  public static final int text_input_end_icon = 2131362874;

  public static final int text_input_start_icon = 2131362875;

  public static final int text_view_crop = 2131362876;

  public static final int text_view_rotate = 2131362877;

  public static final int text_view_scale = 2131362878;

  public static final int textinput_counter = 2131362879;

  public static final int textinput_error = 2131362880;

  public static final int textinput_helper_text = 2131362881;

  public static final int textinput_placeholder = 2131362882;

  public static final int textinput_prefix_text = 2131362883;

  public static final int textinput_suffix_text = 2131362884;

  public static final int time = 2131362885;

  public static final int timer = 2131362886;

  public static final int timerMessage = 2131362887;

  /**
   * title, title1, title2, titleDividerNoCustom and title_template run from 2131362888 to
   * 2131362892. They show all three ranks in one place: digits below uppercase, and uppercase
   * below the underscore.
   */
  public static final int title = 2131362888;

  public static final int title1 = 2131362889;

  public static final int title2 = 2131362890;

  public static final int titleDividerNoCustom = 2131362891;

  public static final int title_template = 2131362892;

  public static final int toBillFav = 2131362893;

  public static final int toName = 2131362894;

  public static final int toRIB = 2131362895;

  public static final int toTransferFav = 2131362896;

  public static final int toggle = 2131362897;

  /**
   * toolbar is set in the static block to 2131362898, while toolbarDivider (2131362899) and
   * toolbar_title (2131362900) are inline constants. Code that needs the number at compile time
   * can use those two but not toolbar.
   */
  public static final int toolbar;

  public static final int toolbarDivider = 2131362899;

  public static final int toolbar_title = 2131362900;

  public static final int top = 2131362901;

  public static final int topDivider = 2131362902;

  public static final int topGuideline = 2131362903;

  public static final int topLine = 2131362904;

  public static final int topPanel = 2131362905;

  public static final int top_to_bottom = 2131362906;

  public static final int touch_outside = 2131362907;

  public static final int transactionsFragment = 2131362908;

  public static final int transferFlow = 2131362909;

  public static final int transferHistoryFragment = 2131362910;

  public static final int transferLayout = 2131362911;

  public static final int transferNavigator = 2131362912;

  public static final int transfertFragment = 2131362913;

  public static final int transitionToEnd = 2131362914;

  public static final int transitionToStart = 2131362915;

  public static final int transition_current_scene = 2131362916;

  public static final int transition_layout_save = 2131362917;

  public static final int transition_position = 2131362918;

  public static final int transition_scene_layoutid_cache = 2131362919;

  public static final int transition_transform = 2131362920;

  public static final int triangle = 2131362921;

  /**
   * tv_account_name and tv_account_rib (2131362922 and 2131362923) come after triangle and before
   * every txt name, because 'r' < 'v' < 'x' at the second character.
   */
  public static final int tv_account_name = 2131362922;

  public static final int tv_account_rib = 2131362923;

  public static final int txtAccount = 2131362924;

  public static final int txtAccountBalanceDate = 2131362925;

  public static final int txtAccountHolderName = 2131362926;

  public static final int txtAccountIBAN = 2131362927;

  public static final int txtAccountName = 2131362928;

  public static final int txtAccountName1 = 2131362929;

  public static final int txtAccountName2 = 2131362930;

  public static final int txtAccountName3 = 2131362931;

  public static final int txtAccountNameKey = 2131362932;

  public static final int txtAccountNameValue = 2131362933;

  public static final int txtAccountType = 2131362934;

  public static final int txtAction = 2131362935;

  public static final int txtAdresseSiege = 2131362936;

  public static final int txtAgencyName = 2131362937;

  public static final int txtAmount = 2131362938;

  public static final int txtAmountSelectedSlice = 2131362939;

  public static final int txtAmountVirementConfirm = 2131362940;

  public static final int txtAppVersion = 2131362941;

  public static final int txtBalance = 2131362942;

  public static final int txtBalance1 = 2131362943;

  public static final int txtBalance2 = 2131362944;

  public static final int txtBankAccount = 2131362945;

  public static final int txtBeneficiairyAddName = 2131362946;

  public static final int txtBeneficiairyAddRib1 = 2131362947;

  public static final int txtBeneficiairyAddRib2 = 2131362948;

  public static final int txtBeneficiairyAddRib3 = 2131362949;

  public static final int txtBeneficiairyAddRib4 = 2131362950;

  public static final int txtBeneficiairyLayout = 2131362951;

  public static final int txtBeneficiairyLayoutDesc = 2131362952;

  public static final int txtBeneficiary = 2131362953;

  public static final int txtBeneficiaryName = 2131362954;

  public static final int txtBillerName = 2131362955;

  public static final int txtBillerServiceName = 2131362956;

  public static final int txtBillsCount = 2131362957;

  public static final int txtCallUS = 2131362958;

  public static final int txtCategoryLabel = 2131362959;

  public static final int txtCategoryName = 2131362960;

  public static final int txtCategoryName1 = 2131362961;

  public static final int txtCategoryName2 = 2131362962;

  public static final int txtCategoryName3 = 2131362963;

  public static final int txtCategoryName4 = 2131362964;

  public static final int txtCategoryName5 = 2131362965;

  public static final int txtCguTitle = 2131362966;

  public static final int txtCheckbookType = 2131362967;

  public static final int txtCreancierName = 2131362968;

  public static final int txtCurrency = 2131362969;

  public static final int txtDashboardCustomerName = 2131362970;

  public static final int txtDate = 2131362971;

  public static final int txtDateTitle = 2131362972;

  public static final int txtDescription = 2131362973;

  public static final int txtDetailPayment = 2131362974;

  public static final int txtDevise2 = 2131362975;

  public static final int txtDisplayedValue = 2131362976;

  public static final int txtDistanceToAgency = 2131362977;

  public static final int txtDurationToAgency = 2131362978;

  public static final int txtError = 2131362979;

  public static final int txtExecDate = 2131362980;

  public static final int txtFirstLastName = 2131362981;

  public static final int txtFirstStep = 2131362982;

  public static final int txtFromName = 2131362983;

  public static final int txtFromRIB = 2131362984;

  public static final int txtGab = 2131362985;

  public static final int txtGoToDashboard = 2131362986;

  public static final int txtGraphDates = 2131362987;

  public static final int txtIncorrectPhoneNumber = 2131362988;

  public static final int txtInfo = 2131362989;

  public static final int txtLabel = 2131362990;

  public static final int txtLabel1 = 2131362991;

  public static final int txtLabel2 = 2131362992;

  public static final int txtLabelGraph = 2131362993;

  public static final int txtLegende = 2131362994;

  public static final int txtMax = 2131362995;

  /**
   * txtMenuCustomerName and txtMenuLabel are assigned 2131362996 and 2131362997. They follow
   * txtMax because 'a' is below 'e', and they precede txtMescomptes because 'n' is below 's'.
   */
  public static final int txtMenuCustomerName;

  public static final int txtMenuLabel;

  public static final int txtMescomptes = 2131362998;

  public static final int txtMessage = 2131362999;

  public static final int txtMessageCgu = 2131363000;

  public static final int txtMin = 2131363001;

  public static final int txtMsgCallCRC = 2131363002;

  public static final int txtNoCreditedAccount = 2131363003;

  public static final int txtNoResult = 2131363004;

  public static final int txtNormalSchedule = 2131363005;

  public static final int txtNormalScheduleRamadan = 2131363006;

  public static final int txtOpeningTimeNormal = 2131363007;

  public static final int txtOpeningTimeSunday = 2131363008;

  public static final int txtOperationDate = 2131363009;

  public static final int txtOperationsDate = 2131363010;

  public static final int txtOriginAccountName = 2131363011;

  public static final int txtPage = 2131363012;

  public static final int txtParagraphCgu = 2131363013;

  public static final int txtPercent = 2131363014;

  public static final int txtPhone = 2131363015;

  public static final int txtPhoneNumber = 2131363016;

  public static final int txtPlaceName = 2131363017;

  public static final int txtPrice = 2131363018;

  public static final int txtPriceKey = 2131363019;

  public static final int txtPriceValue = 2131363020;

  public static final int txtProgress = 2131363021;

  public static final int txtProgressValue = 2131363022;

  public static final int txtPromotionKey = 2131363023;

  public static final int txtPromotionValue = 2131363024;

  public static final int txtPurpose = 2131363025;

  public static final int txtRIBBeneficiary = 2131363026;

  public static final int txtRIBOriginAccount = 2131363027;

  public static final int txtRechargeAmount = 2131363028;

  public static final int txtReference = 2131363029;

  /**
   * txtRib is 2131363030, and txtRib1 to txtRib3 follow at 2131363031 to 2131363033.
   * txtRIBBeneficiary and txtRIBOriginAccount sit earlier, at 2131363026 and 2131363027, because
   * uppercase 'I' is below lowercase 'i' and 'e'.
   */
  public static final int txtRib = 2131363030;

  public static final int txtRib1 = 2131363031;

  public static final int txtRib2 = 2131363032;

  public static final int txtRib3 = 2131363033;

  public static final int txtSaturdaySchedule = 2131363034;

  public static final int txtSaturdayScheduleRamadan = 2131363035;

  public static final int txtSelectedCategoryName = 2131363036;

  public static final int txtServiceName = 2131363037;

  public static final int txtServiceName1 = 2131363038;

  public static final int txtServiceName2 = 2131363039;

  public static final int txtServiceName3 = 2131363040;

  public static final int txtServiceName4 = 2131363041;

  public static final int txtServices = 2131363042;

  public static final int txtSigningMethodLabel = 2131363043;

  public static final int txtStatus = 2131363044;

  public static final int txtSynthesisTransactions = 2131363045;

  /**
   * txtTitle, set to 2131363046, sits between txtSynthesisTransactions and txtToAddress because
   * 'i' is below 'o' after "txtT".
   */
  public static final int txtTitle;

  public static final int txtToAddress = 2131363047;

  public static final int txtToName = 2131363048;

  public static final int txtToRIB = 2131363049;

  public static final int txtTransactionsCount = 2131363050;

  public static final int txtTransferPurpose = 2131363051;

  public static final int txtTypeOperation = 2131363052;

  public static final int txtValueDate = 2131363053;

  public static final int txtWelcome = 2131363054;

  /**
   * txtWelcomeCustomer is assigned 2131363055, one above the inline txtWelcome, by the prefix
   * rule.
   */
  public static final int txtWelcomeCustomer;

  /**
   * ucrop, ucrop_frame and ucrop_photobox take 2131363056 to 2131363058, with the bare name first
   * by the prefix rule.
   */
  public static final int ucrop = 2131363056;

  public static final int ucrop_frame = 2131363057;

  public static final int ucrop_photobox = 2131363058;

  public static final int unchecked = 2131363059;

  public static final int uniform = 2131363060;

  public static final int unlabeled = 2131363061;

  public static final int up = 2131363062;

  public static final int useLogo = 2131363063;

  public static final int validateCguContainer = 2131363064;

  public static final int verticalDivider1 = 2131363065;

  public static final int verticalDivider2 = 2131363066;

  public static final int viewBillerName = 2131363067;

  public static final int viewButtons = 2131363068;

  public static final int viewPager = 2131363069;

  public static final int viewPagerAccount = 2131363070;

  public static final int viewPagerCategories = 2131363071;

  public static final int view_offset_helper = 2131363072;

  public static final int view_overlay = 2131363073;

  public static final int visible = 2131363074;

  public static final int visible_removing_fragment_view_tag = 2131363075;

  public static final int webview = 2131363076;

  public static final int wide = 2131363077;

  public static final int withText = 2131363078;

  public static final int withinBounds = 2131363079;

  public static final int wrap = 2131363080;

  public static final int wrap_content = 2131363081;

  public static final int wrapper_controls = 2131363082;

  public static final int wrapper_reset_rotate = 2131363083;

  public static final int wrapper_rotate_by_angle = 2131363084;

  /**
   * wrapper_states is the last and largest value, 2131363085. Its position is 1293 counting from
   * AFRIKAANS at zero, so the table holds 1294 distinct values with no gaps and no repeats.
   */
  public static final int wrapper_states = 2131363085;

  // Assigned here rather than inline, so these ids are not compile-time constants.
  static {
    // The assignments follow the same name order as the declarations, and each literal is exactly
    // the value the gap-free sequence expects at that field's position. Each field declared
    // without an initializer must be assigned exactly once before this block ends, so dropping a
    // line here, or assigning a field twice, is a compile error rather than a silent zero.
    btnLogout = 2131362112;
    btnOk = 2131362117;
    drawerLayout = 2131362277;
    drawerMenu = 2131362278;
    expandableListView = 2131362328;
    headerImgItem = 2131362379;
    headerTxtMenuLabel = 2131362381;
    imgArrow = 2131362418;
    imgArrow2 = 2131362419;
    imgArrow3 = 2131362420;
    imgBackground = 2131362421;
    imgIcon = 2131362448;
    imgProfile = 2131362457;
    imgStatus = 2131362461;
    imgSun = 2131362462;
    lineBottomSecurity = 2131362567;
    lineTopSecurity = 2131362568;
    menuCustomerNameView = 2131362589;
    menuHeader = 2131362590;
    menuSecurityIcon = 2131362593;
    menuSecurityText = 2131362594;
    motionLayout = 2131362609;
    navigationMenu = 2131362638;
    // nestedScrollView gets 2131362641 here, and the inline nested_scrollView holds 2131362642, so
    // the two similarly named fields differ by exactly one.
    nestedScrollView = 2131362641;
    noInteractionView = 2131362644;
    radioGreenMode = 2131362714;
    radioGroupTheme = 2131362715;
    radioWhiteMode = 2131362716;
    recyclerView = 2131362725;
    securityBtn = 2131362778;
    selectionIndicator = 2131362785;
    splashView = 2131362819;
    // toolbar receives 2131362898 here, one below the inline toolbarDivider. Code that reads
    // toolbar from another class sees this value only after this class has been initialized.
    toolbar = 2131362898;
    txtMenuCustomerName = 2131362996;
    txtMenuLabel = 2131362997;
    txtTitle = 2131363046;
    // This is the last of the 37 assignments in the block. When it completes, class initialization
    // is finished and every field in the table holds its final value.
    txtWelcomeCustomer = 2131363055;
  }
}
