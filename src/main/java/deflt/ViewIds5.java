/*
 * Gives each view, action and tag ID from R.id a second name in package deflt: every field is a
 * public static final int set to the R.id field with exactly the same name, so reading ViewIds5.X
 * yields the same number as R.id.X. There are no methods and no state beyond these fields, so no
 * call order applies. Because each initializer names its R.id field directly, removing or renaming
 * an ID in R.id makes this file fail to compile until the matching line here is changed or
 * removed.
 */
package deflt;

/**
 * Holds only static fields, so code reads them through the class name. If the R.id field behind a
 * line is a compile-time constant, the field here is one too, and javac copies the number into
 * every class that reads it; a changed ID then reaches those readers only after they are
 * recompiled. If it is not a constant, the value is copied from R.id when ViewIds5 is initialized,
 * and from then on it stays fixed in this class.
 */
public final class ViewIds5 {
  /**
   * The first eight fields, BOTTOM_END through TOP_START, have upper-case names and still copy
   * R.id fields of the same upper-case names, since each Java field name here must match its
   * source name exactly, case included.
   */
  public static final int BOTTOM_END = R.id.BOTTOM_END;

  public static final int BOTTOM_START = R.id.BOTTOM_START;

  public static final int NO_DEBUG = R.id.NO_DEBUG;

  public static final int SHOW_ALL = R.id.SHOW_ALL;

  public static final int SHOW_PATH = R.id.SHOW_PATH;

  public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

  public static final int TOP_END = R.id.TOP_END;

  public static final int TOP_START = R.id.TOP_START;

  public static final int accelerate = R.id.accelerate;

  /**
   * Thirty-two fields follow, from accessibility_custom_action_0 to accessibility_custom_action_31
   * with no gaps, and each copies its R.id namesake. Their names compare as strings, so _10 to _19
   * sit between _1 and _2. Look an entry up by its full name, not by its number.
   */
  public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

  public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

  public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

  public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

  public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

  public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

  public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

  public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

  public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

  public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

  public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

  public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

  public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

  public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

  public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

  public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

  public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

  public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

  public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

  public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

  public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

  public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

  public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

  public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

  public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

  public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

  public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

  public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

  public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

  public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

  public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

  public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

  public static final int accountView1 = R.id.accountView1;

  public static final int accountView2 = R.id.accountView2;

  public static final int accountView3 = R.id.accountView3;

  public static final int accountsPager = R.id.accountsPager;

  public static final int accountsPagerIndicator = R.id.accountsPagerIndicator;

  public static final int action0 = R.id.action0;

  public static final int actionClose = R.id.actionClose;

  public static final int actionCloseToDashboard = R.id.actionCloseToDashboard;

  public static final int actionHistory = R.id.actionHistory;

  public static final int actionTogglePrices = R.id.actionTogglePrices;

  public static final int actionTxtItem = R.id.actionTxtItem;

  /**
   * Like the names around them, the long action_..._to_... names are kept letter for letter from
   * R.id, including their spelling, because the initializer refers to R.id by that exact name.
   */
  public static final int action_addBeneficiaryFragment_to_signBeneficiaryFragment = R.id.action_addBeneficiaryFragment_to_signBeneficiaryFragment;

  public static final int action_bar = R.id.action_bar;

  public static final int action_bar_activity_content = R.id.action_bar_activity_content;

  public static final int action_bar_container = R.id.action_bar_container;

  public static final int action_bar_root = R.id.action_bar_root;

  public static final int action_bar_spinner = R.id.action_bar_spinner;

  public static final int action_bar_subtitle = R.id.action_bar_subtitle;

  public static final int action_bar_title = R.id.action_bar_title;

  public static final int action_beneficiariesListFragment_to_addBeneficiaryFragment = R.id.action_beneficiariesListFragment_to_addBeneficiaryFragment;

  public static final int action_billPaymentNavigator_to_billersFragment = R.id.action_billPaymentNavigator_to_billersFragment;

  public static final int action_billPaymentNavigator_to_favBillsFragment = R.id.action_billPaymentNavigator_to_favBillsFragment;

  public static final int action_billPaymentNavigator_to_historyBillsFragment = R.id.action_billPaymentNavigator_to_historyBillsFragment;

  public static final int action_billerServicesFragment_to_formBillPaymentFragment = R.id.action_billerServicesFragment_to_formBillPaymentFragment;

  public static final int action_billersFragment_to_billerServicesFragment = R.id.action_billersFragment_to_billerServicesFragment;

  public static final int action_billersFragment_to_formBillPaymentFragment = R.id.action_billersFragment_to_formBillPaymentFragment;

  public static final int action_billersFragment_to_historicBillsFragment = R.id.action_billersFragment_to_historicBillsFragment;

  public static final int action_confirmBillsFragment_to_signPaymentFragment = R.id.action_confirmBillsFragment_to_signPaymentFragment;

  public static final int action_confirmVirementFragment_to_signTransferFragment = R.id.action_confirmVirementFragment_to_signTransferFragment;

  public static final int action_container = R.id.action_container;

  public static final int action_context_bar = R.id.action_context_bar;

  public static final int action_divider = R.id.action_divider;

  public static final int action_favBillsFragment_to_favRechargeAmountFragment = R.id.action_favBillsFragment_to_favRechargeAmountFragment;

  public static final int action_favBillsFragment_to_formBillPaymentFragment = R.id.action_favBillsFragment_to_formBillPaymentFragment;

  public static final int action_favBillsFragment_to_selectBillsFragment = R.id.action_favBillsFragment_to_selectBillsFragment;

  public static final int action_favRechargeAmountFragment_to_selectBillsFragment = R.id.action_favRechargeAmountFragment_to_selectBillsFragment;

  public static final int action_favTransferFragment_to_transferFragment = R.id.action_favTransferFragment_to_transferFragment;

  public static final int action_formBillPaymentFragment_to_selectBillsFragment = R.id.action_formBillPaymentFragment_to_selectBillsFragment;

  public static final int action_image = R.id.action_image;

  public static final int action_menu_divider = R.id.action_menu_divider;

  public static final int action_menu_presenter = R.id.action_menu_presenter;

  public static final int action_mode_bar = R.id.action_mode_bar;

  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = R.id.action_mode_close_button;

  public static final int action_recapBeneficiaryFragment_to_beneficiariesListFragment = R.id.action_recapBeneficiaryFragment_to_beneficiariesListFragment;

  public static final int action_recapBillFragment_to_addPaymentToFavouriteDialog = R.id.action_recapBillFragment_to_addPaymentToFavouriteDialog;

  public static final int action_recapBillFragment_to_paymentReceiptFragment = R.id.action_recapBillFragment_to_paymentReceiptFragment;

  public static final int action_recapTransferFragment_to_addTransferToFavouriteDialog = R.id.action_recapTransferFragment_to_addTransferToFavouriteDialog;

  public static final int action_recapTransferFragment_to_favTransferFragment = R.id.action_recapTransferFragment_to_favTransferFragment;

  public static final int action_recapTransferFragment_to_transferHistoryFragment = R.id.action_recapTransferFragment_to_transferHistoryFragment;

  public static final int action_selectBillsFragment_to_confirmBillsFragment = R.id.action_selectBillsFragment_to_confirmBillsFragment;

  public static final int action_signBeneficiaryFragment_to_recapBeneficiaryFragment = R.id.action_signBeneficiaryFragment_to_recapBeneficiaryFragment;

  public static final int action_signPaymentFragment_to_recapBillFragment = R.id.action_signPaymentFragment_to_recapBillFragment;

  public static final int action_signTransferFragment_to_recapTransferFragment = R.id.action_signTransferFragment_to_recapTransferFragment;

  public static final int action_text = R.id.action_text;

  public static final int action_transferHistoryFragment_to_detailTransferFragment2 = R.id.action_transferHistoryFragment_to_detailTransferFragment2;

  public static final int action_transferNavigator_to_beneficiaryFlow = R.id.action_transferNavigator_to_beneficiaryFlow;

  public static final int action_transferNavigator_to_beneficiaryFlowAdd = R.id.action_transferNavigator_to_beneficiaryFlowAdd;

  public static final int action_transferNavigator_to_favTransferFragment = R.id.action_transferNavigator_to_favTransferFragment;

  public static final int action_transferNavigator_to_transferHistory = R.id.action_transferNavigator_to_transferHistory;

  public static final int action_transferNavigator_to_transfertFragment = R.id.action_transferNavigator_to_transfertFragment;

  public static final int action_transfertFragment_to_confirmVirementFragment = R.id.action_transfertFragment_to_confirmVirementFragment;

  public static final int action_transfertFragment_to_moreCreditedAccountsFragment = R.id.action_transfertFragment_to_moreCreditedAccountsFragment;

  public static final int action_transfertFragment_to_transferHistoryFragment = R.id.action_transfertFragment_to_transferHistoryFragment;

  public static final int actions = R.id.actions;

  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

  public static final int add = R.id.add;

  public static final int addBeneficiaryFragment = R.id.addBeneficiaryFragment;

  public static final int addBeneficiaryView = R.id.addBeneficiaryView;

  public static final int addPaymentToFavouriteDialog = R.id.addPaymentToFavouriteDialog;

  public static final int addTransferToFavouriteDialog = R.id.addTransferToFavouriteDialog;

  public static final int alertIcon = R.id.alertIcon;

  public static final int alertIconClose = R.id.alertIconClose;

  public static final int alertTitle = R.id.alertTitle;

  public static final int alertViewForPurposes = R.id.alertViewForPurposes;

  public static final int aligned = R.id.aligned;

  public static final int alphaView = R.id.alphaView;

  public static final int amountRechargeBottomDivider = R.id.amountRechargeBottomDivider;

  public static final int amountTextField = R.id.amountTextField;

  public static final int animateToEnd = R.id.animateToEnd;

  public static final int animateToStart = R.id.animateToStart;

  public static final int anticipate = R.id.anticipate;

  public static final int asConfigured = R.id.asConfigured;

  public static final int async = R.id.async;

  public static final int auto = R.id.auto;

  public static final int autoComplete = R.id.autoComplete;

  public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

  public static final int autoCompleteToStart = R.id.autoCompleteToStart;

  public static final int balloon = R.id.balloon;

  public static final int balloonOverlayView = R.id.balloonOverlayView;

  public static final int balloon_arrow = R.id.balloon_arrow;

  public static final int balloon_card = R.id.balloon_card;

  public static final int balloon_content = R.id.balloon_content;

  public static final int balloon_text = R.id.balloon_text;

  public static final int balloon_wrapper = R.id.balloon_wrapper;

  public static final int baseline = R.id.baseline;

  public static final int beneficiairyName = R.id.beneficiairyName;

  public static final int beneficiairyRib = R.id.beneficiairyRib;

  public static final int beneficiariesListFragment = R.id.beneficiariesListFragment;

  public static final int beneficiaryFlow = R.id.beneficiaryFlow;

  public static final int beneficiaryFlowAdd = R.id.beneficiaryFlowAdd;

  public static final int beneficiaryListBackBtn = R.id.beneficiaryListBackBtn;

  public static final int beneficiaryListHeader = R.id.beneficiaryListHeader;

  public static final int beneficiaryListLayout = R.id.beneficiaryListLayout;

  public static final int beneficiary_screen_subtitle = R.id.beneficiary_screen_subtitle;

  public static final int beneficiary_screen_title = R.id.beneficiary_screen_title;

  public static final int billPaymentNavigator = R.id.billPaymentNavigator;

  public static final int billerServicesFragment = R.id.billerServicesFragment;

  public static final int bill_payment_nav_graph = R.id.bill_payment_nav_graph;

  public static final int billersFragment = R.id.billersFragment;

  public static final int billersPagerIndicator = R.id.billersPagerIndicator;

  public static final int billsToPayCountView = R.id.billsToPayCountView;

  public static final int billsTopDivider = R.id.billsTopDivider;

  public static final int blocking = R.id.blocking;

  public static final int bold = R.id.bold;

  public static final int bottom = R.id.bottom;

  public static final int bottomCategories = R.id.bottomCategories;

  public static final int bottomDivider = R.id.bottomDivider;

  public static final int bottomLine = R.id.bottomLine;

  public static final int bottomPaddingView = R.id.bottomPaddingView;

  public static final int bounce = R.id.bounce;

  public static final int btnAddBeneficiary = R.id.btnAddBeneficiary;

  public static final int btnAddBeneficiaryFromEmpty = R.id.btnAddBeneficiaryFromEmpty;

  public static final int btnAddToFavourite = R.id.btnAddToFavourite;

  public static final int btnBack = R.id.btnBack;

  public static final int btnBiometric = R.id.btnBiometric;

  public static final int btnCancel = R.id.btnCancel;

  public static final int btnCheckTransferOk = R.id.btnCheckTransferOk;

  public static final int btnClose = R.id.btnClose;

  public static final int btnConfirm = R.id.btnConfirm;

  public static final int btnDelete = R.id.btnDelete;

  public static final int btnDisplayReceipt = R.id.btnDisplayReceipt;

  public static final int btnDownloadReceipt = R.id.btnDownloadReceipt;

  public static final int btnEdit = R.id.btnEdit;

  public static final int btnFindBills = R.id.btnFindBills;

  public static final int btnGoToBeneficiaryList = R.id.btnGoToBeneficiaryList;

  public static final int btnGoToFavourites = R.id.btnGoToFavourites;

  public static final int btnKO = R.id.btnKO;

  public static final int btnMenItemTitle = R.id.btnMenItemTitle;

  public static final int btnNewBeneficiary = R.id.btnNewBeneficiary;

  public static final int btnNewBeneficiaryCircle = R.id.btnNewBeneficiaryCircle;

  public static final int btnNext = R.id.btnNext;

  public static final int btnOk = R.id.btnOk;

  public static final int btnPay = R.id.btnPay;

  public static final int btnPickDate = R.id.btnPickDate;

  public static final int btnRequestSMS = R.id.btnRequestSMS;

  public static final int btnRetry = R.id.btnRetry;

  public static final int btnSaveBeneficiary = R.id.btnSaveBeneficiary;

  public static final int btnShareReceipt = R.id.btnShareReceipt;

  public static final int btnSuivreVirement = R.id.btnSuivreVirement;

  public static final int btnToLeft = R.id.btnToLeft;

  public static final int btnToRight = R.id.btnToRight;

  public static final int btnToTop = R.id.btnToTop;

  public static final int btnToggleVisisbilityAmount = R.id.btnToggleVisisbilityAmount;

  public static final int btnValidate = R.id.btnValidate;

  public static final int btnValidateCode = R.id.btnValidateCode;

  public static final int buttonPanel = R.id.buttonPanel;

  public static final int button_0 = R.id.button_0;

  public static final int button_1 = R.id.button_1;

  public static final int button_2 = R.id.button_2;

  public static final int button_3 = R.id.button_3;

  public static final int button_4 = R.id.button_4;

  public static final int button_5 = R.id.button_5;

  public static final int button_6 = R.id.button_6;

  public static final int button_7 = R.id.button_7;

  public static final int button_8 = R.id.button_8;

  public static final int button_9 = R.id.button_9;

  public static final int cancel_action = R.id.cancel_action;

  public static final int cancel_button = R.id.cancel_button;

  public static final int cardView = R.id.cardView;

  public static final int card_view_account = R.id.card_view_account;

  public static final int center = R.id.center;

  public static final int centerView = R.id.centerView;

  public static final int chain = R.id.chain;

  public static final int checkbox = R.id.checkbox;

  public static final int checkboxAcceptCgu = R.id.checkboxAcceptCgu;

  public static final int checked = R.id.checked;

  public static final int chip = R.id.chip;

  public static final int chip1 = R.id.chip1;

  public static final int chip2 = R.id.chip2;

  public static final int chip3 = R.id.chip3;

  public static final int chip_group = R.id.chip_group;

  public static final int chronometer = R.id.chronometer;

  public static final int clamp = R.id.clamp;

  public static final int clear_text = R.id.clear_text;

  public static final int coil_bitmap = R.id.coil_bitmap;

  public static final int coil_request_manager = R.id.coil_request_manager;

  public static final int condensed = R.id.condensed;

  public static final int condensed_light = R.id.condensed_light;

  public static final int confirmBillsFragment = R.id.confirmBillsFragment;

  public static final int confirmVirementFragment = R.id.confirmVirementFragment;

  public static final int confirm_button = R.id.confirm_button;

  public static final int container = R.id.container;

  public static final int containerView = R.id.containerView;

  public static final int content = R.id.content;

  public static final int contentPanel = R.id.contentPanel;

  public static final int coordinator = R.id.coordinator;

  public static final int cos = R.id.cos;

  public static final int creditedAccountBottomDivider = R.id.creditedAccountBottomDivider;

  public static final int creditedAccountTopDivider = R.id.creditedAccountTopDivider;

  public static final int creditedAccountsPagerIndicator = R.id.creditedAccountsPagerIndicator;

  public static final int creditedAccountsRV = R.id.creditedAccountsRV;

  public static final int creditedAccountsRVP = R.id.creditedAccountsRVP;

  public static final int custom = R.id.custom;

  public static final int customPanel = R.id.customPanel;

  public static final int cut = R.id.cut;

  public static final int dashboardFragment = R.id.dashboardFragment;

  public static final int dataView = R.id.dataView;

  public static final int dateView = R.id.dateView;

  public static final int date_picker_actions = R.id.date_picker_actions;

  public static final int debitedAccountBottomDivider = R.id.debitedAccountBottomDivider;

  public static final int debitedAccountTopDivider = R.id.debitedAccountTopDivider;

  public static final int debitedAccountsBottomDivider = R.id.debitedAccountsBottomDivider;

  public static final int debitedAccountsPager = R.id.debitedAccountsPager;

  public static final int debitedAccountsPagerIndicator = R.id.debitedAccountsPagerIndicator;

  public static final int debitedAccountsTopDivider = R.id.debitedAccountsTopDivider;

  public static final int decelerate = R.id.decelerate;

  public static final int decelerateAndComplete = R.id.decelerateAndComplete;

  public static final int decor_content_parent = R.id.decor_content_parent;

  public static final int default_activity_button = R.id.default_activity_button;

  public static final int deltaRelative = R.id.deltaRelative;

  public static final int demandeEnCours = R.id.demandeEnCours;

  public static final int design_bottom_sheet = R.id.design_bottom_sheet;

  public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

  public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

  public static final int design_menu_item_text = R.id.design_menu_item_text;

  public static final int design_navigation_view = R.id.design_navigation_view;

  public static final int detailTransferFragment = R.id.detailTransferFragment;

  public static final int dialogBody = R.id.dialogBody;

  public static final int dialog_button = R.id.dialog_button;

  public static final int divider0 = R.id.divider0;

  public static final int divider1 = R.id.divider1;

  public static final int divider2 = R.id.divider2;

  public static final int divider3 = R.id.divider3;

  public static final int dragDown = R.id.dragDown;

  public static final int dragLeft = R.id.dragLeft;

  public static final int dragRight = R.id.dragRight;

  public static final int dragUp = R.id.dragUp;

  public static final int dropdown_menu = R.id.dropdown_menu;

  public static final int easeIn = R.id.easeIn;

  public static final int easeInOut = R.id.easeInOut;

  public static final int easeOut = R.id.easeOut;

  public static final int editAmount = R.id.editAmount;

  public static final int editBeneficiaryName = R.id.editBeneficiaryName;

  public static final int editBeneficiaryRib1 = R.id.editBeneficiaryRib1;

  public static final int editBeneficiaryRib2 = R.id.editBeneficiaryRib2;

  public static final int editBeneficiaryRib3 = R.id.editBeneficiaryRib3;

  public static final int editBeneficiaryRib4 = R.id.editBeneficiaryRib4;

  public static final int editFavLayout = R.id.editFavLayout;

  public static final int editFavouriteName = R.id.editFavouriteName;

  public static final int editLabel = R.id.editLabel;

  public static final int editPassword1 = R.id.editPassword1;

  public static final int editPassword2 = R.id.editPassword2;

  public static final int editPassword3 = R.id.editPassword3;

  public static final int editPassword4 = R.id.editPassword4;

  public static final int editPassword5 = R.id.editPassword5;

  public static final int editPassword6 = R.id.editPassword6;

  public static final int edit_query = R.id.edit_query;

  public static final int emptyView = R.id.emptyView;

  public static final int end = R.id.end;

  public static final int end_padder = R.id.end_padder;

  public static final int errorAccountsView = R.id.errorAccountsView;

  public static final int errorView = R.id.errorView;

  public static final int expand_activities_button = R.id.expand_activities_button;

  public static final int expanded_menu = R.id.expanded_menu;

  public static final int eyeBtn = R.id.eyeBtn;

  public static final int fade = R.id.fade;

  public static final int favAmount = R.id.favAmount;

  public static final int favBillsFragment = R.id.favBillsFragment;

  public static final int favBtnHolder = R.id.favBtnHolder;

  public static final int favName = R.id.favName;

  public static final int favRechargeAmountFragment = R.id.favRechargeAmountFragment;

  public static final int favTransferFragment = R.id.favTransferFragment;

  public static final int fill = R.id.fill;

  public static final int filled = R.id.filled;

  public static final int fingerprint_description = R.id.fingerprint_description;

  public static final int fingerprint_error = R.id.fingerprint_error;

  public static final int fingerprint_icon = R.id.fingerprint_icon;

  public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;

  public static final int fixed = R.id.fixed;

  public static final int flip = R.id.flip;

  public static final int floating = R.id.floating;

  public static final int forever = R.id.forever;

  public static final int formBillPaymentFragment = R.id.formBillPaymentFragment;

  public static final int formViewGroup = R.id.formViewGroup;

  public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

  public static final int fromName = R.id.fromName;

  public static final int fromRIB = R.id.fromRIB;

  public static final int ghost_view = R.id.ghost_view;

  public static final int ghost_view_holder = R.id.ghost_view_holder;

  public static final int gone = R.id.gone;

  public static final int group_divider = R.id.group_divider;

  public static final int guideline = R.id.guideline;

  public static final int headerBackgroundView = R.id.headerBackgroundView;

  public static final int headerBottomDivider = R.id.headerBottomDivider;

  public static final int headerCategories = R.id.headerCategories;

  public static final int headerDivider = R.id.headerDivider;

  public static final int headerDividerTop = R.id.headerDividerTop;

  public static final int headerMargin = R.id.headerMargin;

  public static final int headerView = R.id.headerView;

  public static final int helpViewContainer = R.id.helpViewContainer;

  public static final int historicBillsFragment = R.id.historicBillsFragment;

  public static final int historicFlow = R.id.historicFlow;

  public static final int home = R.id.home;

  public static final int horizontalDivider1 = R.id.horizontalDivider1;

  public static final int horizontalDivider2 = R.id.horizontalDivider2;

  public static final int horizontalDivider3 = R.id.horizontalDivider3;

  public static final int icon = R.id.icon;

  public static final int icon_group = R.id.icon_group;

  public static final int ignore = R.id.ignore;

  public static final int image = R.id.image;

  public static final int imageCheck1 = R.id.imageCheck1;

  public static final int imageCheck2 = R.id.imageCheck2;

  public static final int imageStateTopDown = R.id.imageStateTopDown;

  public static final int img3 = R.id.img3;

  public static final int imgAccount = R.id.imgAccount;

  public static final int imgAccount1 = R.id.imgAccount1;

  public static final int imgAccount2 = R.id.imgAccount2;

  public static final int imgAccountIcon = R.id.imgAccountIcon;

  public static final int imgArrow = R.id.imgArrow;

  public static final int imgBiller = R.id.imgBiller;

  public static final int imgBiller1 = R.id.imgBiller1;

  public static final int imgBiller2 = R.id.imgBiller2;

  public static final int imgBiller3 = R.id.imgBiller3;

  public static final int imgBiller4 = R.id.imgBiller4;

  public static final int imgBillerContainer = R.id.imgBillerContainer;

  public static final int imgCategory = R.id.imgCategory;

  public static final int imgCheck = R.id.imgCheck;

  public static final int imgCheck1 = R.id.imgCheck1;

  public static final int imgCheck2 = R.id.imgCheck2;

  public static final int imgCheck3 = R.id.imgCheck3;

  public static final int imgCheck4 = R.id.imgCheck4;

  public static final int imgCircle = R.id.imgCircle;

  public static final int imgFav = R.id.imgFav;

  public static final int imgFav1 = R.id.imgFav1;

  public static final int imgFav2 = R.id.imgFav2;

  public static final int imgFav3 = R.id.imgFav3;

  public static final int imgFav4 = R.id.imgFav4;

  public static final int imgFav5 = R.id.imgFav5;

  public static final int imgHistoric = R.id.imgHistoric;

  public static final int imgIcon = R.id.imgIcon;

  public static final int imgStatus = R.id.imgStatus;

  public static final int imgSun = R.id.imgSun;

  public static final int img_checkin_green = R.id.img_checkin_green;

  public static final int info = R.id.info;

  public static final int inputLabel = R.id.inputLabel;

  public static final int invisible = R.id.invisible;

  public static final int italic = R.id.italic;

  public static final int itemBill = R.id.itemBill;

  public static final int itemBillerService = R.id.itemBillerService;

  public static final int itemBillers = R.id.itemBillers;

  public static final int itemCategories = R.id.itemCategories;

  public static final int itemCategory = R.id.itemCategory;

  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

  public static final int jumpToEnd = R.id.jumpToEnd;

  public static final int jumpToStart = R.id.jumpToStart;

  public static final int keyboardView = R.id.keyboardView;

  public static final int labelBalance = R.id.labelBalance;

  public static final int labelBiller = R.id.labelBiller;

  public static final int labelBillsToPay = R.id.labelBillsToPay;

  public static final int labelChooseRecharges = R.id.labelChooseRecharges;

  public static final int labelDate = R.id.labelDate;

  public static final int labelEnterAmounrt = R.id.labelEnterAmounrt;

  public static final int labelIBAN = R.id.labelIBAN;

  public static final int labelIBANBeneficiary = R.id.labelIBANBeneficiary;

  public static final int labelIBANOriginAccount = R.id.labelIBANOriginAccount;

  public static final int labelListBeneficiaries = R.id.labelListBeneficiaries;

  public static final int labelPurpose = R.id.labelPurpose;

  public static final int labelRechargeAmount = R.id.labelRechargeAmount;

  public static final int labelSectionCreditedAccount = R.id.labelSectionCreditedAccount;

  public static final int labelSectionCreditedAccounts = R.id.labelSectionCreditedAccounts;

  public static final int labelSectionDebitedAccount = R.id.labelSectionDebitedAccount;

  public static final int labelSectionDebitedAccounts = R.id.labelSectionDebitedAccounts;

  public static final int labelService = R.id.labelService;

  public static final int labelTotal = R.id.labelTotal;

  public static final int labelTransfer = R.id.labelTransfer;

  public static final int labeled = R.id.labeled;

  public static final int largeLabel = R.id.largeLabel;

  public static final int layout = R.id.layout;

  public static final int layoutAccountName = R.id.layoutAccountName;

  public static final int layoutAccountName1 = R.id.layoutAccountName1;

  public static final int layoutAccountName2 = R.id.layoutAccountName2;

  public static final int layoutAccounts = R.id.layoutAccounts;

  public static final int layoutAmountStatus = R.id.layoutAmountStatus;

  public static final int layoutArrows = R.id.layoutArrows;

  public static final int layoutBiller1 = R.id.layoutBiller1;

  public static final int layoutBiller2 = R.id.layoutBiller2;

  public static final int layoutBiller3 = R.id.layoutBiller3;

  public static final int layoutBiller4 = R.id.layoutBiller4;

  public static final int layoutCategory = R.id.layoutCategory;

  public static final int layoutCategory1 = R.id.layoutCategory1;

  public static final int layoutCategory2 = R.id.layoutCategory2;

  public static final int layoutCategory3 = R.id.layoutCategory3;

  public static final int layoutCategory4 = R.id.layoutCategory4;

  public static final int layoutCategory5 = R.id.layoutCategory5;

  public static final int layoutData = R.id.layoutData;

  public static final int layoutLabels = R.id.layoutLabels;

  public static final int layoutRechargePager = R.id.layoutRechargePager;

  public static final int layoutTimer = R.id.layoutTimer;

  public static final int left = R.id.left;

  public static final int light = R.id.light;

  public static final int line1 = R.id.line1;

  public static final int line3 = R.id.line3;

  public static final int linear = R.id.linear;

  public static final int linearLayout = R.id.linearLayout;

  public static final int linearLayoutHeader = R.id.linearLayoutHeader;

  public static final int listCheckbookFragment = R.id.listCheckbookFragment;

  public static final int listContainerView = R.id.listContainerView;

  public static final int listMode = R.id.listMode;

  public static final int list_item = R.id.list_item;

  public static final int loadingView = R.id.loadingView;

  public static final int loginFragment = R.id.loginFragment;

  public static final int mainView = R.id.mainView;

  public static final int masked = R.id.masked;

  public static final int media_actions = R.id.media_actions;

  public static final int menuOperationsFragment = R.id.menuOperationsFragment;

  public static final int message = R.id.message;

  public static final int mini = R.id.mini;

  public static final int mirror = R.id.mirror;

  public static final int month_grid = R.id.month_grid;

  public static final int month_navigation_bar = R.id.month_navigation_bar;

  public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

  public static final int month_navigation_next = R.id.month_navigation_next;

  public static final int month_navigation_previous = R.id.month_navigation_previous;

  public static final int month_title = R.id.month_title;

  public static final int moreCreditedAccountsFragment = R.id.moreCreditedAccountsFragment;

  public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

  public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

  public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

  public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

  public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

  public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

  public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

  public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

  public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

  public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

  public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header = R.id.mtrl_picker_header;

  public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

  public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

  public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

  public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

  public static final int multiply = R.id.multiply;

  public static final int nameBiller1 = R.id.nameBiller1;

  public static final int nameBiller2 = R.id.nameBiller2;

  public static final int nameBiller3 = R.id.nameBiller3;

  public static final int nameBiller4 = R.id.nameBiller4;

  public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;

  public static final int navigation_header_container = R.id.navigation_header_container;

  public static final int nested_scrollView = R.id.nested_scrollView;

  public static final int none = R.id.none;

  public static final int normal = R.id.normal;

  public static final int notification_background = R.id.notification_background;

  public static final int notification_main_column = R.id.notification_main_column;

  public static final int notification_main_column_container = R.id.notification_main_column_container;

  public static final int off = R.id.off;

  public static final int on = R.id.on;

  public static final int outline = R.id.outline;

  public static final int packed = R.id.packed;

  public static final int pagerIndicator = R.id.pagerIndicator;

  public static final int pagerIndicatorAccount = R.id.pagerIndicatorAccount;

  public static final int parallax = R.id.parallax;

  public static final int paramsView = R.id.paramsView;

  public static final int parent = R.id.parent;

  public static final int parentPanel = R.id.parentPanel;

  public static final int parentRelative = R.id.parentRelative;

  public static final int parent_matrix = R.id.parent_matrix;

  public static final int passwordView = R.id.passwordView;

  public static final int password_toggle = R.id.password_toggle;

  public static final int path = R.id.path;

  public static final int pathRelative = R.id.pathRelative;

  public static final int paymentReceiptFragment = R.id.paymentReceiptFragment;

  public static final int percent = R.id.percent;

  public static final int pin = R.id.pin;

  public static final int position = R.id.position;

  public static final int positionX = R.id.positionX;

  public static final int positionY = R.id.positionY;

  public static final int progressBar = R.id.progressBar;

  public static final int progressView = R.id.progressView;

  public static final int progress_circular = R.id.progress_circular;

  public static final int progress_horizontal = R.id.progress_horizontal;

  public static final int purposesPagerIndicator = R.id.purposesPagerIndicator;

  public static final int purposesRecyclerView = R.id.purposesRecyclerView;

  public static final int radio = R.id.radio;

  public static final int recapBeneficiaryFragment = R.id.recapBeneficiaryFragment;

  public static final int recapBillFragment = R.id.recapBillFragment;

  public static final int recapTransferFragment = R.id.recapTransferFragment;

  public static final int receiptContainerView = R.id.receiptContainerView;

  public static final int rechargeAmountView = R.id.rechargeAmountView;

  public static final int rectangles = R.id.rectangles;

  public static final int recyclerView = R.id.recyclerView;

  public static final int recyclerViewDetail = R.id.recyclerViewDetail;

  public static final int recyclerViewPager = R.id.recyclerViewPager;

  public static final int regularSans = R.id.regularSans;

  public static final int regularType = R.id.regularType;

  public static final int repeat = R.id.repeat;

  public static final int reverseSawtooth = R.id.reverseSawtooth;

  public static final int right = R.id.right;

  public static final int right_icon = R.id.right_icon;

  public static final int right_side = R.id.right_side;

  public static final int round_icon = R.id.round_icon;

  public static final int rounded = R.id.rounded;

  public static final int row_index_key = R.id.row_index_key;

  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

  public static final int save_overlay_view = R.id.save_overlay_view;

  public static final int sawtooth = R.id.sawtooth;

  public static final int scale = R.id.scale;

  public static final int screen = R.id.screen;

  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static final int scrollView = R.id.scrollView;

  public static final int scrollable = R.id.scrollable;

  public static final int search_badge = R.id.search_badge;

  public static final int search_bar = R.id.search_bar;

  public static final int search_button = R.id.search_button;

  public static final int search_close_btn = R.id.search_close_btn;

  public static final int search_edit_frame = R.id.search_edit_frame;

  public static final int search_go_btn = R.id.search_go_btn;

  public static final int search_mag_icon = R.id.search_mag_icon;

  public static final int search_plate = R.id.search_plate;

  public static final int search_src_text = R.id.search_src_text;

  public static final int search_voice_btn = R.id.search_voice_btn;

  public static final int selectBillsFragment = R.id.selectBillsFragment;

  public static final int select_dialog_listview = R.id.select_dialog_listview;

  public static final int selected = R.id.selected;

  public static final int selectedAccountView = R.id.selectedAccountView;

  public static final int selectionIndicator = R.id.selectionIndicator;

  public static final int serviceItem = R.id.serviceItem;

  public static final int serviceView1 = R.id.serviceView1;

  public static final int serviceView2 = R.id.serviceView2;

  public static final int serviceView3 = R.id.serviceView3;

  public static final int serviceView4 = R.id.serviceView4;

  public static final int shortcut = R.id.shortcut;

  public static final int signBeneficiaryFragment = R.id.signBeneficiaryFragment;

  public static final int signPaymentFragment = R.id.signPaymentFragment;

  public static final int signTransferFragment = R.id.signTransferFragment;

  public static final int sin = R.id.sin;

  public static final int sizeX = R.id.sizeX;

  public static final int sizeY = R.id.sizeY;

  public static final int slide = R.id.slide;

  public static final int smallLabel = R.id.smallLabel;

  public static final int snack_constraint = R.id.snack_constraint;

  public static final int snackbar_action = R.id.snackbar_action;

  public static final int snackbar_text = R.id.snackbar_text;

  public static final int space = R.id.space;

  public static final int spacer = R.id.spacer;

  public static final int spinner = R.id.spinner;

  public static final int spinnerBottomLine = R.id.spinnerBottomLine;

  public static final int spline = R.id.spline;

  public static final int split_action_bar = R.id.split_action_bar;

  public static final int spread = R.id.spread;

  public static final int spread_inside = R.id.spread_inside;

  public static final int square = R.id.square;

  public static final int src_atop = R.id.src_atop;

  public static final int src_in = R.id.src_in;

  public static final int src_over = R.id.src_over;

  public static final int standard = R.id.standard;

  public static final int start = R.id.start;

  public static final int startHorizontal = R.id.startHorizontal;

  public static final int startVertical = R.id.startVertical;

  public static final int statusTransfer = R.id.statusTransfer;

  public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

  public static final int stepIndicator = R.id.stepIndicator;

  public static final int stop = R.id.stop;

  public static final int stretch = R.id.stretch;

  public static final int submenuarrow = R.id.submenuarrow;

  public static final int submit_area = R.id.submit_area;

  public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;

  public static final int tabMode = R.id.tabMode;

  public static final int tabs = R.id.tabs;

  public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

  public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

  public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

  public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

  public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

  public static final int tag_transition_group = R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

  public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

  public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

  public static final int text = R.id.text;

  public static final int text2 = R.id.text2;

  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static final int text_input_end_icon = R.id.text_input_end_icon;

  public static final int text_input_start_icon = R.id.text_input_start_icon;

  public static final int textinput_counter = R.id.textinput_counter;

  public static final int textinput_error = R.id.textinput_error;

  public static final int textinput_helper_text = R.id.textinput_helper_text;

  public static final int textinput_placeholder = R.id.textinput_placeholder;

  public static final int textinput_prefix_text = R.id.textinput_prefix_text;

  public static final int textinput_suffix_text = R.id.textinput_suffix_text;

  public static final int time = R.id.time;

  public static final int timer = R.id.timer;

  public static final int timerMessage = R.id.timerMessage;

  public static final int title = R.id.title;

  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static final int title_template = R.id.title_template;

  public static final int toBillFav = R.id.toBillFav;

  public static final int toName = R.id.toName;

  public static final int toRIB = R.id.toRIB;

  public static final int toTransferFav = R.id.toTransferFav;

  public static final int toolbar = R.id.toolbar;

  public static final int toolbarDivider = R.id.toolbarDivider;

  public static final int top = R.id.top;

  public static final int topDivider = R.id.topDivider;

  public static final int topPanel = R.id.topPanel;

  public static final int touch_outside = R.id.touch_outside;

  public static final int transferFlow = R.id.transferFlow;

  public static final int transferHistoryFragment = R.id.transferHistoryFragment;

  public static final int transferLayout = R.id.transferLayout;

  public static final int transferNavigator = R.id.transferNavigator;

  public static final int transfertFragment = R.id.transfertFragment;

  public static final int transition_current_scene = R.id.transition_current_scene;

  public static final int transition_layout_save = R.id.transition_layout_save;

  public static final int transition_position = R.id.transition_position;

  public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

  public static final int transition_transform = R.id.transition_transform;

  public static final int triangle = R.id.triangle;

  public static final int tv_account_name = R.id.tv_account_name;

  public static final int tv_account_rib = R.id.tv_account_rib;

  public static final int txtAccount = R.id.txtAccount;

  public static final int txtAccountName = R.id.txtAccountName;

  public static final int txtAccountName1 = R.id.txtAccountName1;

  public static final int txtAccountName2 = R.id.txtAccountName2;

  public static final int txtAccountName3 = R.id.txtAccountName3;

  public static final int txtAccountNameKey = R.id.txtAccountNameKey;

  public static final int txtAccountNameValue = R.id.txtAccountNameValue;

  public static final int txtAccountType = R.id.txtAccountType;

  public static final int txtAction = R.id.txtAction;

  public static final int txtAmount = R.id.txtAmount;

  public static final int txtAmountVirementConfirm = R.id.txtAmountVirementConfirm;

  public static final int txtBalance = R.id.txtBalance;

  public static final int txtBalance1 = R.id.txtBalance1;

  public static final int txtBalance2 = R.id.txtBalance2;

  public static final int txtBeneficiairyAddName = R.id.txtBeneficiairyAddName;

  public static final int txtBeneficiairyAddRib1 = R.id.txtBeneficiairyAddRib1;

  public static final int txtBeneficiairyAddRib2 = R.id.txtBeneficiairyAddRib2;

  public static final int txtBeneficiairyAddRib3 = R.id.txtBeneficiairyAddRib3;

  public static final int txtBeneficiairyAddRib4 = R.id.txtBeneficiairyAddRib4;

  public static final int txtBeneficiairyLayout = R.id.txtBeneficiairyLayout;

  public static final int txtBeneficiairyLayoutDesc = R.id.txtBeneficiairyLayoutDesc;

  public static final int txtBeneficiary = R.id.txtBeneficiary;

  public static final int txtBeneficiaryName = R.id.txtBeneficiaryName;

  public static final int txtBillerName = R.id.txtBillerName;

  public static final int txtBillerServiceName = R.id.txtBillerServiceName;

  public static final int txtBillsCount = R.id.txtBillsCount;

  public static final int txtCategoryLabel = R.id.txtCategoryLabel;

  public static final int txtCategoryName = R.id.txtCategoryName;

  public static final int txtCategoryName1 = R.id.txtCategoryName1;

  public static final int txtCategoryName2 = R.id.txtCategoryName2;

  public static final int txtCategoryName3 = R.id.txtCategoryName3;

  public static final int txtCategoryName4 = R.id.txtCategoryName4;

  public static final int txtCategoryName5 = R.id.txtCategoryName5;

  public static final int txtCreancierName = R.id.txtCreancierName;

  public static final int txtCurrency = R.id.txtCurrency;

  public static final int txtDate = R.id.txtDate;

  public static final int txtDateTitle = R.id.txtDateTitle;

  public static final int txtDescription = R.id.txtDescription;

  public static final int txtDetailPayment = R.id.txtDetailPayment;

  public static final int txtDevise2 = R.id.txtDevise2;

  public static final int txtDisplayedValue = R.id.txtDisplayedValue;

  public static final int txtError = R.id.txtError;

  public static final int txtExecDate = R.id.txtExecDate;

  public static final int txtFirstLastName = R.id.txtFirstLastName;

  public static final int txtFirstStep = R.id.txtFirstStep;

  public static final int txtFromName = R.id.txtFromName;

  public static final int txtFromRIB = R.id.txtFromRIB;

  public static final int txtIncorrectPhoneNumber = R.id.txtIncorrectPhoneNumber;

  public static final int txtLabel = R.id.txtLabel;

  public static final int txtLabel1 = R.id.txtLabel1;

  public static final int txtLabel2 = R.id.txtLabel2;

  public static final int txtMescomptes = R.id.txtMescomptes;

  public static final int txtMessage = R.id.txtMessage;

  public static final int txtNoCreditedAccount = R.id.txtNoCreditedAccount;

  public static final int txtOriginAccountName = R.id.txtOriginAccountName;

  public static final int txtPhoneNumber = R.id.txtPhoneNumber;

  public static final int txtPrice = R.id.txtPrice;

  public static final int txtPriceKey = R.id.txtPriceKey;

  public static final int txtPriceValue = R.id.txtPriceValue;

  public static final int txtProgress = R.id.txtProgress;

  public static final int txtPromotionKey = R.id.txtPromotionKey;

  public static final int txtPromotionValue = R.id.txtPromotionValue;

  public static final int txtPurpose = R.id.txtPurpose;

  public static final int txtRIBBeneficiary = R.id.txtRIBBeneficiary;

  public static final int txtRIBOriginAccount = R.id.txtRIBOriginAccount;

  public static final int txtRechargeAmount = R.id.txtRechargeAmount;

  public static final int txtReference = R.id.txtReference;

  public static final int txtRib = R.id.txtRib;

  public static final int txtRib1 = R.id.txtRib1;

  public static final int txtRib2 = R.id.txtRib2;

  public static final int txtRib3 = R.id.txtRib3;

  public static final int txtServiceName = R.id.txtServiceName;

  public static final int txtServiceName1 = R.id.txtServiceName1;

  public static final int txtServiceName2 = R.id.txtServiceName2;

  public static final int txtServiceName3 = R.id.txtServiceName3;

  public static final int txtServiceName4 = R.id.txtServiceName4;

  public static final int txtServices = R.id.txtServices;

  public static final int txtSigningMethodLabel = R.id.txtSigningMethodLabel;

  public static final int txtStatus = R.id.txtStatus;

  public static final int txtTitle = R.id.txtTitle;

  public static final int txtToName = R.id.txtToName;

  public static final int txtToRIB = R.id.txtToRIB;

  public static final int txtTransferPurpose = R.id.txtTransferPurpose;

  public static final int unchecked = R.id.unchecked;

  public static final int uniform = R.id.uniform;

  public static final int unlabeled = R.id.unlabeled;

  public static final int up = R.id.up;

  public static final int verticalDivider1 = R.id.verticalDivider1;

  public static final int verticalDivider2 = R.id.verticalDivider2;

  public static final int viewBillerName = R.id.viewBillerName;

  public static final int viewButtons = R.id.viewButtons;

  public static final int viewPager = R.id.viewPager;

  public static final int viewPagerAccount = R.id.viewPagerAccount;

  public static final int view_offset_helper = R.id.view_offset_helper;

  public static final int visible = R.id.visible;

  public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

  public static final int withinBounds = R.id.withinBounds;

  public static final int wrap = R.id.wrap;

  /**
   * The last field; each entry is independent, so an entry can be added or dropped without
   * touching the others, as long as R.id has a field with the same name.
   */
  public static final int wrap_content = R.id.wrap_content;
}
