/*
 * Gives named int constants for drawable ids, one public static final field per drawable, so other
 * code can pass an id by name instead of writing the hex literal. Most fields get their value in
 * their own declaration. A few are declared blank and are assigned once in the static initializer
 * at the end of the class. The class holds no methods and no instance state, and nothing reads
 * these values inside this file. Down the list the values rise steadily but with gaps, so no id
 * can be worked out from the one next to it.
 */
package deflt;

/**
 * The class is final, so it cannot be subclassed, and every member is static. Callers read fields
 * as DrawableIds5.name and never need an instance.
 */
public final class DrawableIds5 {
  /**
   * Each literal starts with 0x7f, so it is below Integer.MAX_VALUE (0x7fffffff) and stays a
   * positive int. For example, 0x7f08002b is 2131230763 in decimal, which is the form
   * Integer.toString prints. An initialized static final like this one is a compile-time constant,
   * so code that uses it gets the value copied into its own class file. If a value here changes,
   * those callers must be recompiled to see the new number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002b;
  public static final int abc_action_bar_item_background_material = 0x7f08002c;
  public static final int abc_btn_borderless_material = 0x7f08002d;
  public static final int abc_btn_check_material = 0x7f08002e;
  public static final int abc_btn_check_material_anim = 0x7f08002f;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080030;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080031;
  public static final int abc_btn_colored_material = 0x7f080032;
  public static final int abc_btn_default_mtrl_shape = 0x7f080033;
  public static final int abc_btn_radio_material = 0x7f080034;
  public static final int abc_btn_radio_material_anim = 0x7f080035;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080036;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080037;
  /**
   * The two switch entries end in 00001 and 00012, yet their ids, 0x7f080038 and 0x7f080039, are
   * adjacent. The numeric suffix in a name says nothing about the distance between ids.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080038;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080039;
  public static final int abc_cab_background_internal_bg = 0x7f08003a;
  public static final int abc_cab_background_top_material = 0x7f08003b;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003c;
  public static final int abc_control_background_material = 0x7f08003d;
  public static final int abc_dialog_material_background = 0x7f08003e;
  public static final int abc_edit_text_material = 0x7f08003f;
  public static final int abc_ic_ab_back_material = 0x7f080040;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080041;
  public static final int abc_ic_clear_material = 0x7f080042;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080043;
  public static final int abc_ic_go_search_api_material = 0x7f080044;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080045;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080046;
  public static final int abc_ic_menu_overflow_material = 0x7f080047;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080048;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080049;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004a;
  public static final int abc_ic_search_api_material = 0x7f08004b;
  public static final int abc_ic_star_black_16dp = 0x7f08004c;
  public static final int abc_ic_star_black_36dp = 0x7f08004d;
  public static final int abc_ic_star_black_48dp = 0x7f08004e;
  public static final int abc_ic_star_half_black_16dp = 0x7f08004f;
  public static final int abc_ic_star_half_black_36dp = 0x7f080050;
  public static final int abc_ic_star_half_black_48dp = 0x7f080051;
  public static final int abc_ic_voice_search_api_material = 0x7f080052;
  public static final int abc_item_background_holo_dark = 0x7f080053;
  public static final int abc_item_background_holo_light = 0x7f080054;
  public static final int abc_list_divider_material = 0x7f080055;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080056;
  public static final int abc_list_focused_holo = 0x7f080057;
  public static final int abc_list_longpressed_holo = 0x7f080058;
  public static final int abc_list_pressed_holo_dark = 0x7f080059;
  public static final int abc_list_pressed_holo_light = 0x7f08005a;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005b;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005c;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005d;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08005e;
  public static final int abc_list_selector_holo_dark = 0x7f08005f;
  public static final int abc_list_selector_holo_light = 0x7f080060;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080061;
  public static final int abc_popup_background_mtrl_mult = 0x7f080062;
  public static final int abc_ratingbar_indicator_material = 0x7f080063;
  public static final int abc_ratingbar_material = 0x7f080064;
  public static final int abc_ratingbar_small_material = 0x7f080065;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080066;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080067;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080068;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080069;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006a;
  public static final int abc_seekbar_thumb_material = 0x7f08006b;
  public static final int abc_seekbar_tick_mark_material = 0x7f08006c;
  public static final int abc_seekbar_track_material = 0x7f08006d;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006e;
  public static final int abc_spinner_textfield_background_material = 0x7f08006f;
  public static final int abc_switch_thumb_material = 0x7f080070;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080071;
  public static final int abc_tab_indicator_material = 0x7f080072;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080073;
  public static final int abc_text_cursor_material = 0x7f080074;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080075;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080076;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080077;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080078;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080079;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f08007a;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
  public static final int abc_textfield_search_material = 0x7f08007f;
  /**
   * Ids here run without a break from 0x7f08002b on the first field to 0x7f080080 on this one, 86
   * consecutive values. Later stretches do have gaps.
   */
  public static final int abc_vector_test = 0x7f080080;
  public static final int animated_eye = 0x7f080081;
  public static final int arrow = 0x7f080082;
  public static final int avd_hide_password = 0x7f080083;
  public static final int avd_show_password = 0x7f080084;
  public static final int avd_trimclip_eye_masked_to_visible = 0x7f080085;
  public static final int avd_trimclip_eye_visible_to_masked = 0x7f080086;
  public static final int bg_account_green_gradient = 0x7f080087;
  public static final int bg_account_kabul_gradient = 0x7f080088;
  public static final int bg_alert_info = 0x7f080089;
  public static final int bg_amount_field = 0x7f08008a;
  public static final int bg_amount_field_themed = 0x7f08008b;
  /**
   * The first gap in the list falls here. bg_amount_field_themed is 0x7f08008b and this field is
   * 0x7f08008d, so 0x7f08008c belongs to no field in this class.
   */
  public static final int bg_bnpbutton_base = 0x7f08008d;
  public static final int bg_bnpbutton_dashboard_filtre = 0x7f08008e;
  public static final int bg_bnpbutton_green = 0x7f08008f;
  public static final int bg_bnpbutton_green_dark_login = 0x7f080090;
  public static final int bg_bnpbutton_green_light = 0x7f080091;
  public static final int bg_bnpbutton_green_login = 0x7f080092;
  public static final int bg_bnpbutton_green_onboarding = 0x7f080093;
  public static final int bg_bnpbutton_green_second = 0x7f080094;
  public static final int bg_bnpbutton_white = 0x7f080095;
  public static final int bg_bnpbutton_white_outlined = 0x7f080096;
  /**
   * This is a blank final with no initializer. Java requires it to be assigned exactly once in the
   * static initializer, or the class will not compile. Because its value is not a constant
   * expression, callers read it at run time, and the first such read triggers class
   * initialization. It cannot serve as a switch case label or as an annotation element value,
   * while the initialized fields can.
   */
  public static final int bg_border_black;
  /**
   * Like bg_border_black, this field is filled in the static initializer, with 0x7f080098. That
   * places the pair exactly between 0x7f080096 and 0x7f080099 in the sequence.
   */
  public static final int bg_border_gray_disable;
  public static final int bg_circle_green = 0x7f080099;
  public static final int bg_circle_new_beneficiary = 0x7f08009a;
  /**
   * There is a gap of four here. bg_circle_new_beneficiary is 0x7f08009a and this field is
   * 0x7f08009e, so 0x7f08009b through 0x7f08009d match no field here.
   */
  public static final int bg_divider = 0x7f08009e;
  public static final int bg_gold_info = 0x7f08009f;
  public static final int bg_gradient_dashboard = 0x7f0800a0;
  public static final int bg_gradient_dashboard_private = 0x7f0800a1;
  public static final int bg_gradient_green = 0x7f0800a2;
  public static final int bg_gradient_menu_private = 0x7f0800a3;
  public static final int bg_gradient_private = 0x7f0800a4;
  public static final int bg_green_theme_cicle_selected = 0x7f0800a5;
  public static final int bg_header_green_v2 = 0x7f0800a6;
  public static final int bg_header_green_v2_svg = 0x7f0800a7;
  public static final int bg_header_green_v3 = 0x7f0800a8;
  public static final int bg_item_beneficiary_list = 0x7f0800a9;
  public static final int bg_item_dashboard_synthesis = 0x7f0800aa;
  /**
   * bg_item_dashboard_synthesis is 0x7f0800aa and this field is 0x7f0800ac. Two lines below,
   * another jump goes from 0x7f0800af to 0x7f0800b2.
   */
  public static final int bg_keyboard_button = 0x7f0800ac;
  public static final int bg_lignt_green = 0x7f0800ad;
  public static final int bg_line_dot_divider = 0x7f0800ae;
  public static final int bg_list_divider = 0x7f0800af;
  public static final int bg_main_light_gray = 0x7f0800b2;
  public static final int bg_password_digit = 0x7f0800b3;
  public static final int bg_raduis_green = 0x7f0800b7;
  public static final int bg_rectangle_bordred = 0x7f0800b8;
  public static final int bg_rectangle_dote = 0x7f0800b9;
  public static final int bg_seekbar_floating_text = 0x7f0800ba;
  public static final int bg_service_gradient = 0x7f0800bb;
  public static final int bg_sky_blue_state_orange = 0x7f0800bd;
  public static final int bg_snackbar = 0x7f0800be;
  public static final int bg_white_rectangle_small = 0x7f0800c0;
  /**
   * Within this group the suffix 0 to 4 matches five consecutive ids, 0x7f0800c1 to 0x7f0800c5.
   * The bill_payment_step_4 group continues straight on from 0x7f0800c6 to 0x7f0800ca. Looping
   * over a base id plus an offset holds only inside such a run.
   */
  public static final int bill_payment_2_step_4_0 = 0x7f0800c1;
  public static final int bill_payment_2_step_4_1 = 0x7f0800c2;
  public static final int bill_payment_2_step_4_2 = 0x7f0800c3;
  public static final int bill_payment_2_step_4_3 = 0x7f0800c4;
  public static final int bill_payment_2_step_4_4 = 0x7f0800c5;
  public static final int bill_payment_step_4_0 = 0x7f0800c6;
  public static final int bill_payment_step_4_1 = 0x7f0800c7;
  public static final int bill_payment_step_4_2 = 0x7f0800c8;
  public static final int bill_payment_step_4_3 = 0x7f0800c9;
  public static final int bill_payment_step_4_4 = 0x7f0800ca;
  public static final int btn_checkbox_checked_mtrl = 0x7f0800cb;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800cc;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800cd;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ce;
  public static final int btn_radio_off_mtrl = 0x7f0800cf;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d0;
  public static final int btn_radio_on_mtrl = 0x7f0800d1;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d2;
  /**
   * btn_radio_on_to_off_mtrl_animation is 0x7f0800d2 and this field is 0x7f0800d6. The next field
   * then jumps again, to 0x7f0800ea.
   */
  public static final int circle = 0x7f0800d6;
  public static final int design_bottom_navigation_item_background = 0x7f0800ea;
  public static final int design_fab_background = 0x7f0800eb;
  public static final int design_ic_visibility = 0x7f0800ec;
  public static final int design_ic_visibility_off = 0x7f0800ed;
  public static final int design_password_eye = 0x7f0800ee;
  public static final int design_snackbar_background = 0x7f0800ef;
  public static final int dialog_background = 0x7f0800f0;
  public static final int dot = 0x7f0800f1;
  public static final int download_rib_png = 0x7f0800f2;
  public static final int fingerprint_dialog_error = 0x7f0800f6;
  public static final int fingerprint_dialog_fp_icon = 0x7f0800f7;
  /**
   * This is the widest gap in the list. fingerprint_dialog_fp_icon is 0x7f0800f7 (decimal suffix
   * 247) and this field is 0x7f0801f3 (suffix 499), so 252 values lie between them unused by this
   * class.
   */
  public static final int ic_account = 0x7f0801f3;
  /**
   * This field and ic_account_user are blank finals, filled in the static initializer as
   * 0x7f0801f5 and 0x7f0801f6. Both sit between ic_account at 0x7f0801f3 and ic_add_beneficiary at
   * 0x7f0801f7. Code that needs a constant expression, such as a case label, cannot use either of
   * them.
   */
  public static final int ic_account_join;
  public static final int ic_account_user;
  public static final int ic_add_beneficiary = 0x7f0801f7;
  public static final int ic_add_beneficiary_old = 0x7f0801f8;
  public static final int ic_add_plus_green = 0x7f0801f9;
  public static final int ic_arrow = 0x7f0801fc;
  public static final int ic_arrow_bottom = 0x7f0801fd;
  public static final int ic_arrow_fill = 0x7f0801fe;
  public static final int ic_autres_depences = 0x7f0801ff;
  public static final int ic_autres_depences_png = 0x7f080200;
  public static final int ic_back = 0x7f080201;
  public static final int ic_back_themed = 0x7f080202;
  public static final int ic_backspace = 0x7f080203;
  public static final int ic_beneficiary_list = 0x7f080205;
  /**
   * This field gets 0x7f080207 in the static initializer, between ic_beneficiary_list at
   * 0x7f080205 and ic_branches at 0x7f080209.
   */
  public static final int ic_bottom_arrow;
  public static final int ic_branches = 0x7f080209;
  public static final int ic_calendar_black_24dp = 0x7f08020a;
  public static final int ic_call_2828 = 0x7f08020b;
  public static final int ic_call_phone = 0x7f08020d;
  public static final int ic_card_big = 0x7f08020e;
  public static final int ic_card_big_big = 0x7f08020f;
  public static final int ic_card_small = 0x7f080210;
  public static final int ic_cards = 0x7f080211;
  /**
   * This field is assigned 0x7f08021b in the static initializer, the value just before
   * ic_category_circle_green at 0x7f08021c. The circle ids thus run unbroken from 0x7f08021b to
   * 0x7f08021f.
   */
  public static final int ic_category_circle;
  public static final int ic_category_circle_green = 0x7f08021c;
  public static final int ic_category_circle_kabul = 0x7f08021d;
  public static final int ic_category_circle_selected = 0x7f08021e;
  public static final int ic_category_circle_selected_2 = 0x7f08021f;
  public static final int ic_cercle_check_checked = 0x7f080234;
  public static final int ic_cercle_check_checked_2 = 0x7f080235;
  public static final int ic_cercle_check_checked_2_black = 0x7f080236;
  public static final int ic_cercle_check_unchecked = 0x7f080237;
  public static final int ic_cercle_check_unchecked_2 = 0x7f080238;
  public static final int ic_cercle_check_unchecked_2_black = 0x7f080239;
  public static final int ic_cercle_small = 0x7f08023a;
  public static final int ic_change_password = 0x7f08023b;
  /**
   * ic_check_mark (0x7f08023c) and ic_check_mark_disabled (0x7f08023f) are set in the static
   * initializer. Together with the two initialized fields between them, they fill 0x7f08023c to
   * 0x7f08023f with no gap.
   */
  public static final int ic_check_mark;
  public static final int ic_check_mark_circle = 0x7f08023d;
  public static final int ic_check_mark_circle_recap = 0x7f08023e;
  public static final int ic_check_mark_disabled;
  public static final int ic_check_mark_validate = 0x7f080240;
  public static final int ic_circle_gray = 0x7f080242;
  public static final int ic_circle_green = 0x7f080243;
  public static final int ic_clear_black_24dp = 0x7f080244;
  public static final int ic_clock = 0x7f080245;
  public static final int ic_clock_24dp = 0x7f080246;
  public static final int ic_close = 0x7f080247;
  public static final int ic_close_black = 0x7f080248;
  public static final int ic_close_button = 0x7f08024a;
  public static final int ic_contacts = 0x7f08024b;
  public static final int ic_csv = 0x7f08024d;
  public static final int ic_customize_account = 0x7f08024f;
  public static final int ic_date_range = 0x7f080250;
  public static final int ic_direction_left = 0x7f080254;
  public static final int ic_document = 0x7f080256;
  public static final int ic_download = 0x7f080258;
  public static final int ic_download_rib = 0x7f080259;
  public static final int ic_download_rib_green = 0x7f08025a;
  /**
   * This field is assigned 0x7f08025c in the static initializer, so it sits directly before
   * ic_edit_black_24dp at 0x7f08025d.
   */
  public static final int ic_edit;
  public static final int ic_edit_black_24dp = 0x7f08025d;
  public static final int ic_error = 0x7f080260;
  public static final int ic_expand_more_black_24dp = 0x7f080261;
  public static final int ic_find_agency = 0x7f080263;
  public static final int ic_fingerprint = 0x7f080264;
  public static final int ic_from_to = 0x7f080265;
  public static final int ic_from_to_2 = 0x7f080266;
  public static final int ic_greenthreshold = 0x7f080268;
  public static final int ic_icon_location = 0x7f08026b;
  public static final int ic_icon_location_2 = 0x7f08026c;
  public static final int ic_info = 0x7f08026f;
  public static final int ic_invoice = 0x7f080271;
  public static final int ic_keyboard_arrow_down_black_24dp = 0x7f080272;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080273;
  public static final int ic_keyboard_arrow_right = 0x7f080274;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080275;
  public static final int ic_keyboard_arrow_up_black_24dp = 0x7f080276;
  public static final int ic_line_green = 0x7f080279;
  public static final int ic_line_twine = 0x7f08027a;
  public static final int ic_location_on = 0x7f08027c;
  public static final int ic_logout = 0x7f080284;
  public static final int ic_menu_arrow_down_black_24dp = 0x7f080287;
  public static final int ic_menu_arrow_up_black_24dp = 0x7f080288;
  public static final int ic_message = 0x7f08028b;
  public static final int ic_more_horiz = 0x7f08028c;
  public static final int ic_mtrl_checked_circle = 0x7f08028e;
  public static final int ic_mtrl_chip_checked_black = 0x7f08028f;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080290;
  public static final int ic_mtrl_chip_close_circle = 0x7f080291;
  /**
   * This field gets 0x7f080292 in the static initializer. The next declared field jumps to
   * 0x7f08029d, so no field here covers 0x7f080293 to 0x7f08029c.
   */
  public static final int ic_ok;
  public static final int ic_orangethreshold = 0x7f08029d;
  public static final int ic_other_depenses = 0x7f08029e;
  public static final int ic_paiement = 0x7f08029f;
  public static final int ic_paiement_facture = 0x7f0802a0;
  public static final int ic_pdf = 0x7f0802a1;
  public static final int ic_phone = 0x7f0802a2;
  public static final int ic_pick_date = 0x7f0802a4;
  public static final int ic_play = 0x7f0802a7;
  public static final int ic_plus = 0x7f0802a8;
  public static final int ic_power_off = 0x7f0802a9;
  /**
   * The ic_product fields with suffixes 1 to 6 map to the consecutive ids 0x7f0802ab to
   * 0x7f0802b0. For instance, ic_product_4 is 0x7f0802ab plus 3, which is 0x7f0802ae.
   */
  public static final int ic_product_1 = 0x7f0802ab;
  public static final int ic_product_2 = 0x7f0802ac;
  public static final int ic_product_3 = 0x7f0802ad;
  public static final int ic_product_4 = 0x7f0802ae;
  public static final int ic_product_5 = 0x7f0802af;
  public static final int ic_product_6 = 0x7f0802b0;
  public static final int ic_products = 0x7f0802b1;
  public static final int ic_recharge_mobile = 0x7f0802b3;
  public static final int ic_redthreshold = 0x7f0802b4;
  /**
   * This field is set to 0x7f0802b5 in the static initializer, between ic_redthreshold at
   * 0x7f0802b4 and ic_remboursement at 0x7f0802b6.
   */
  public static final int ic_rejected_transfer;
  public static final int ic_remboursement = 0x7f0802b6;
  public static final int ic_remove = 0x7f0802b7;
  public static final int ic_restaurant = 0x7f0802b8;
  public static final int ic_retrait = 0x7f0802b9;
  public static final int ic_retrait_gap = 0x7f0802ba;
  public static final int ic_rib = 0x7f0802bb;
  public static final int ic_sante = 0x7f0802bd;
  public static final int ic_save_thing = 0x7f0802bf;
  public static final int ic_security = 0x7f0802c1;
  public static final int ic_services = 0x7f0802c2;
  public static final int ic_shopping = 0x7f0802c4;
  public static final int ic_shopping_cart = 0x7f0802c5;
  public static final int ic_simulator_1 = 0x7f0802c6;
  public static final int ic_simulator_2 = 0x7f0802c7;
  public static final int ic_star_fill = 0x7f0802ca;
  public static final int ic_star_outline = 0x7f0802cb;
  /**
   * The three ic_state fields are blank finals assigned 0x7f0802cc, 0x7f0802cd and 0x7f0802ce in
   * the static initializer. They are followed at once by ic_status_ok at 0x7f0802cf.
   */
  public static final int ic_state_none;
  public static final int ic_state_ok;
  public static final int ic_state_panding;
  public static final int ic_status_ok = 0x7f0802cf;
  public static final int ic_sttings = 0x7f0802d0;
  public static final int ic_sun = 0x7f0802d1;
  public static final int ic_terme_and_conditions = 0x7f0802d3;
  public static final int ic_time_left = 0x7f0802d4;
  public static final int ic_timer = 0x7f0802d5;
  public static final int ic_to_left = 0x7f0802d7;
  public static final int ic_to_right = 0x7f0802d8;
  /**
   * This field is assigned 0x7f0802d9 in the static initializer. The next field,
   * ic_transfert_interne, is 0x7f0802dc.
   */
  public static final int ic_top_arrow;
  public static final int ic_transfert_interne = 0x7f0802dc;
  public static final int ic_transport = 0x7f0802dd;
  public static final int ic_vacances = 0x7f0802de;
  public static final int ic_virement_category = 0x7f0802e1;
  public static final int ic_visibility = 0x7f0802e2;
  public static final int ic_visibility_off = 0x7f0802e3;
  public static final int images = 0x7f0802e5;
  public static final int linear_layout_border = 0x7f0802e6;
  public static final int logo_bmci_white = 0x7f0802e8;
  public static final int logo_bmci_without_name = 0x7f0802e9;
  public static final int main_logo = 0x7f0802eb;
  public static final int mtrl_dialog_background = 0x7f0802ec;
  public static final int mtrl_dropdown_arrow = 0x7f0802ed;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0802ee;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802ef;
  public static final int mtrl_ic_cancel = 0x7f0802f0;
  public static final int mtrl_ic_error = 0x7f0802f1;
  public static final int mtrl_popupmenu_background = 0x7f0802f2;
  public static final int mtrl_popupmenu_background_dark = 0x7f0802f3;
  public static final int mtrl_tabs_default_indicator = 0x7f0802f4;
  public static final int navigation_empty_icon = 0x7f0802f5;
  public static final int notification_action_background = 0x7f0802f6;
  public static final int notification_bg = 0x7f0802f7;
  public static final int notification_bg_low = 0x7f0802f8;
  public static final int notification_bg_low_normal = 0x7f0802f9;
  public static final int notification_bg_low_pressed = 0x7f0802fa;
  public static final int notification_bg_normal = 0x7f0802fb;
  public static final int notification_bg_normal_pressed = 0x7f0802fc;
  public static final int notification_icon_background = 0x7f0802fd;
  public static final int notification_template_icon_bg = 0x7f0802fe;
  public static final int notification_template_icon_low_bg = 0x7f0802ff;
  public static final int notification_tile_bg = 0x7f080300;
  public static final int notify_panel_notification_icon_bg = 0x7f080301;
  /**
   * notify_panel_notification_icon_bg is 0x7f080301 and this field is 0x7f08030b, so ten values
   * lie between them unused by any field here.
   */
  public static final int road = 0x7f08030b;
  public static final int road_2 = 0x7f08030c;
  public static final int seekbar_background = 0x7f08030d;
  public static final int seekbar_background_gray = 0x7f08030e;
  public static final int selector_bg_transfer_benefeciary = 0x7f08030f;
  public static final int sky_blue = 0x7f080313;
  public static final int sky_gray = 0x7f080314;
  public static final int test_custom_background = 0x7f080315;
  public static final int thumb_seekbar = 0x7f080316;
  public static final int thumb_seekbar_gray = 0x7f080317;
  public static final int toggle_checkbox = 0x7f080318;
  public static final int toggle_checked = 0x7f080319;
  public static final int toggle_checked_unchecked = 0x7f08031a;
  public static final int toggle_error = 0x7f08031b;
  public static final int toggle_rec_checkbox = 0x7f08031c;
  public static final int toggle_rec_checked = 0x7f08031d;
  public static final int toggle_rec_checked_unchecked = 0x7f08031e;
  public static final int toggle_rec_unchecked_checked = 0x7f08031f;
  public static final int toggle_rec_unckecked = 0x7f080320;
  public static final int toggle_unchecked = 0x7f080321;
  public static final int toggle_unchecked_checked = 0x7f080322;
  public static final int toggle_white_checkbox = 0x7f080323;
  public static final int toggle_white_checked = 0x7f080324;
  public static final int toggle_white_checked_unchecked = 0x7f080325;
  public static final int toggle_white_unchecked = 0x7f080326;
  public static final int toggle_white_unchecked_checked = 0x7f080327;
  public static final int tooltip_frame_dark = 0x7f080328;
  /**
   * This last field holds the largest value in the class, 0x7f080329. The smallest, on the first
   * field, is 0x7f08002b, so the values span 0x2fe, or 766, steps, far more than the number of
   * fields declared.
   */
  public static final int tooltip_frame_light = 0x7f080329;

  static {
    // The static initializer runs once, when the class is first initialized, and sets every blank
    // final declared above. Each name must be assigned exactly once here. Adding a second
    // assignment, or dropping one, stops the class from compiling. Any field read that triggers
    // initialization sees these values already set.
    bg_border_black = 0x7f080097;
    bg_border_gray_disable = 0x7f080098;
    ic_account_join = 0x7f0801f5;
    ic_account_user = 0x7f0801f6;
    ic_bottom_arrow = 0x7f080207;
    ic_category_circle = 0x7f08021b;
    ic_check_mark = 0x7f08023c;
    ic_check_mark_disabled = 0x7f08023f;
    ic_edit = 0x7f08025c;
    ic_ok = 0x7f080292;
    ic_rejected_transfer = 0x7f0802b5;
    ic_state_none = 0x7f0802cc;
    ic_state_ok = 0x7f0802cd;
    ic_state_panding = 0x7f0802ce;
    // This assignment gives 0x7f0802d9, the highest value set in this block. The block assigns
    // fields in the same order they are declared, so its values rise from 0x7f080097 to this one.
    ic_top_arrow = 0x7f0802d9;
  }
}
