/*
 * Provides a flat table of named int ids that other code reads as static fields, with no methods,
 * state changes or call order. Most ids are literal initializers, so they are compile-time
 * constants that the Java compiler copies into any class that reads them. Two ids are instead
 * assigned in a static initializer block, and the last one is copied from the R.attr class. That
 * mix decides which reads are inlined at compile time and which resolve when this class is
 * initialized. Across the list, each literal is larger than the one declared above it, but the run
 * skips many numbers.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

/**
 * Final, so no subclass can add or shadow ids. Every field is public static final, so callers read
 * them as DrawableIds3.name without an instance. Because most values are constant variables, a
 * class compiled against an older copy keeps the old number until it is recompiled too. Changing a
 * literal here without rebuilding every reader leaves those readers with the old value.
 */
public final class DrawableIds3 {
    /**
     * This first run is contiguous, from 2131230763 through 2131230848 with no gaps. Its 86 fields
     * map to 86 consecutive numbers, so within this run the next field's id is exactly one more
     * than the previous.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;
    public static final int abc_action_bar_item_background_material = 2131230764;
    public static final int abc_btn_borderless_material = 2131230765;
    public static final int abc_btn_check_material = 2131230766;
    public static final int abc_btn_check_material_anim = 2131230767;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;
    public static final int abc_btn_colored_material = 2131230770;
    public static final int abc_btn_default_mtrl_shape = 2131230771;
    public static final int abc_btn_radio_material = 2131230772;
    public static final int abc_btn_radio_material_anim = 2131230773;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;
    /**
     * The switch entries follow the radio entries without a break: 2131230775 then 2131230776.
     * That continuity holds only inside the opening run.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;
    public static final int abc_cab_background_internal_bg = 2131230778;
    public static final int abc_cab_background_top_material = 2131230779;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230780;
    public static final int abc_control_background_material = 2131230781;
    public static final int abc_dialog_material_background = 2131230782;
    public static final int abc_edit_text_material = 2131230783;
    public static final int abc_ic_ab_back_material = 2131230784;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230785;
    public static final int abc_ic_clear_material = 2131230786;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230787;
    public static final int abc_ic_go_search_api_material = 2131230788;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230790;
    public static final int abc_ic_menu_overflow_material = 2131230791;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230793;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230794;
    public static final int abc_ic_search_api_material = 2131230795;
    public static final int abc_ic_star_black_16dp = 2131230796;
    public static final int abc_ic_star_black_36dp = 2131230797;
    public static final int abc_ic_star_black_48dp = 2131230798;
    public static final int abc_ic_star_half_black_16dp = 2131230799;
    public static final int abc_ic_star_half_black_36dp = 2131230800;
    public static final int abc_ic_star_half_black_48dp = 2131230801;
    public static final int abc_ic_voice_search_api_material = 2131230802;
    public static final int abc_item_background_holo_dark = 2131230803;
    public static final int abc_item_background_holo_light = 2131230804;
    public static final int abc_list_divider_material = 2131230805;
    public static final int abc_list_divider_mtrl_alpha = 2131230806;
    public static final int abc_list_focused_holo = 2131230807;
    public static final int abc_list_longpressed_holo = 2131230808;
    public static final int abc_list_pressed_holo_dark = 2131230809;
    public static final int abc_list_pressed_holo_light = 2131230810;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230811;
    public static final int abc_list_selector_background_transition_holo_light = 2131230812;
    public static final int abc_list_selector_disabled_holo_dark = 2131230813;
    public static final int abc_list_selector_disabled_holo_light = 2131230814;
    public static final int abc_list_selector_holo_dark = 2131230815;
    public static final int abc_list_selector_holo_light = 2131230816;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230817;
    public static final int abc_popup_background_mtrl_mult = 2131230818;
    public static final int abc_ratingbar_indicator_material = 2131230819;
    public static final int abc_ratingbar_material = 2131230820;
    public static final int abc_ratingbar_small_material = 2131230821;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230822;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230823;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230824;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230825;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230826;
    public static final int abc_seekbar_thumb_material = 2131230827;
    public static final int abc_seekbar_tick_mark_material = 2131230828;
    public static final int abc_seekbar_track_material = 2131230829;
    public static final int abc_spinner_mtrl_am_alpha = 2131230830;
    public static final int abc_spinner_textfield_background_material = 2131230831;
    public static final int abc_switch_thumb_material = 2131230832;
    public static final int abc_switch_track_mtrl_alpha = 2131230833;
    public static final int abc_tab_indicator_material = 2131230834;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230835;
    public static final int abc_text_cursor_material = 2131230836;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230837;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230838;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230839;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230840;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230841;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230842;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230843;
    public static final int abc_textfield_default_mtrl_alpha = 2131230844;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_material = 2131230847;
    /**
     * This value, 2131230848, ends the contiguous opening run. The field after it jumps by one,
     * and the next by two.
     */
    public static final int abc_vector_test = 2131230848;
    public static final int animated_eye = 2131230849;
    /**
     * The step from animated_eye at 2131230849 to this field at 2131230851 skips 2131230850. An id
     * here cannot be found by adding one to the id of the field above.
     */
    public static final int avd_hide_password = 2131230851;
    public static final int avd_show_password = 2131230852;
    public static final int avd_trimclip_eye_masked_to_visible = 2131230853;
    public static final int avd_trimclip_eye_visible_to_masked = 2131230854;
    /**
     * These two gradients take 2131230855 and 2131230856, and the next field starts at 2131230858.
     * The same one-number skip recurs before bg_bnpbutton_base, which is at 2131230861 after
     * 2131230859.
     */
    public static final int bg_account_green_gradient = 2131230855;
    public static final int bg_account_kabul_gradient = 2131230856;
    public static final int bg_amount_field = 2131230858;
    public static final int bg_amount_field_themed = 2131230859;
    /**
     * This block of twelve runs 2131230861 to 2131230872 without a gap. The block only appears
     * contiguous because every number in between is declared here.
     */
    public static final int bg_bnpbutton_base = 2131230861;
    public static final int bg_bnpbutton_dashboard_filtre = 2131230862;
    public static final int bg_bnpbutton_green = 2131230863;
    public static final int bg_bnpbutton_green_dark_login = 2131230864;
    public static final int bg_bnpbutton_green_light = 2131230865;
    public static final int bg_bnpbutton_green_login = 2131230866;
    public static final int bg_bnpbutton_green_onboarding = 2131230867;
    public static final int bg_bnpbutton_green_second = 2131230868;
    public static final int bg_bnpbutton_white = 2131230869;
    public static final int bg_bnpbutton_white_outlined = 2131230870;
    public static final int bg_border_black = 2131230871;
    public static final int bg_border_gray_disable = 2131230872;
    /**
     * This field at 2131230878 follows 2131230872, a gap of six. Sorting or scanning these fields
     * by value still gives declaration order, but the spacing is uneven.
     */
    public static final int bg_divider = 2131230878;
    public static final int bg_gold_info = 2131230879;
    public static final int bg_gradient_dashboard = 2131230880;
    public static final int bg_gradient_dashboard_private = 2131230881;
    public static final int bg_gradient_green = 2131230882;
    public static final int bg_gradient_menu_private = 2131230883;
    public static final int bg_gradient_private = 2131230884;
    public static final int bg_green_theme_cicle_selected = 2131230885;
    public static final int bg_header_green_v2 = 2131230886;
    public static final int bg_header_green_v2_svg = 2131230887;
    public static final int bg_header_green_v3 = 2131230888;
    public static final int bg_item_beneficiary_list = 2131230889;
    public static final int bg_item_dashboard_synthesis = 2131230890;
    public static final int bg_keyboard_button = 2131230892;
    public static final int bg_lignt_green = 2131230893;
    public static final int bg_line_dot_divider = 2131230894;
    public static final int bg_list_divider = 2131230895;
    /**
     * Both 2131230896 and 2131230897 are absent here, and so are 2131230900 through 2131230902
     * before bg_raduis_green. Code that loops over a numeric range would hit values with no field.
     */
    public static final int bg_main_light_gray = 2131230898;
    public static final int bg_password_digit = 2131230899;
    public static final int bg_raduis_green = 2131230903;
    public static final int bg_rectangle_bordred = 2131230904;
    public static final int bg_rectangle_dote = 2131230905;
    public static final int bg_seekbar_floating_text = 2131230906;
    public static final int bg_service_gradient = 2131230907;
    public static final int bg_sky_blue_state_orange = 2131230909;
    public static final int bg_snackbar = 2131230910;
    public static final int bg_white_rectangle_small = 2131230912;
    /**
     * These ten fields form two sets of five with matching suffixes, numbered 2131230913 through
     * 2131230922 in one unbroken run. The suffix digits here run in the same order as the ids.
     */
    public static final int bill_payment_2_step_4_0 = 2131230913;
    public static final int bill_payment_2_step_4_1 = 2131230914;
    public static final int bill_payment_2_step_4_2 = 2131230915;
    public static final int bill_payment_2_step_4_3 = 2131230916;
    public static final int bill_payment_2_step_4_4 = 2131230917;
    public static final int bill_payment_step_4_0 = 2131230918;
    public static final int bill_payment_step_4_1 = 2131230919;
    public static final int bill_payment_step_4_2 = 2131230920;
    public static final int bill_payment_step_4_3 = 2131230921;
    public static final int bill_payment_step_4_4 = 2131230922;
    /**
     * The eight checkbox and radio fields occupy 2131230923 to 2131230930. The next field, circle,
     * resumes at 2131230934.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230923;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230924;
    public static final int btn_checkbox_unchecked_mtrl = 2131230925;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230926;
    public static final int btn_radio_off_mtrl = 2131230927;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230928;
    public static final int btn_radio_on_mtrl = 2131230929;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230930;
    /**
     * From 2131230934 through download_rib_png at 2131230962 the numbers are consecutive. That
     * covers the common_google_signin_btn block and the design_ fields.
     */
    public static final int circle = 2131230934;
    public static final int common_full_open_on_phone = 2131230935;
    /**
     * Eighteen fields with the same prefix take 2131230936 to 2131230953. For each prefix, the
     * dark, disabled and light variants sit in a fixed order inside that span.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230936;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230937;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230938;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230939;
    public static final int common_google_signin_btn_icon_disabled = 2131230940;
    public static final int common_google_signin_btn_icon_light = 2131230941;
    public static final int common_google_signin_btn_icon_light_focused = 2131230942;
    public static final int common_google_signin_btn_icon_light_normal = 2131230943;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230944;
    public static final int common_google_signin_btn_text_dark = 2131230945;
    public static final int common_google_signin_btn_text_dark_focused = 2131230946;
    public static final int common_google_signin_btn_text_dark_normal = 2131230947;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230948;
    public static final int common_google_signin_btn_text_disabled = 2131230949;
    public static final int common_google_signin_btn_text_light = 2131230950;
    public static final int common_google_signin_btn_text_light_focused = 2131230951;
    public static final int common_google_signin_btn_text_light_normal = 2131230952;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230953;
    public static final int design_bottom_navigation_item_background = 2131230954;
    public static final int design_fab_background = 2131230955;
    public static final int design_ic_visibility = 2131230956;
    public static final int design_ic_visibility_off = 2131230957;
    public static final int design_password_eye = 2131230958;
    public static final int design_snackbar_background = 2131230959;
    public static final int dialog_background = 2131230960;
    public static final int dot = 2131230961;
    public static final int download_rib_png = 2131230962;
    /**
     * These two fields sit at 2131230966 and 2131230967, after a skip of three from 2131230962.
     * The next declared id is much higher.
     */
    public static final int fingerprint_dialog_error = 2131230966;
    public static final int fingerprint_dialog_fp_icon = 2131230967;
    /**
     * The largest jump in the list happens here: from 2131230967 to 2131231215, a difference of
     * 248. No field in this class holds any of the numbers in between.
     */
    public static final int googleg_disabled_color_18 = 2131231215;
    public static final int googleg_standard_color_18 = 2131231216;
    /**
     * This ic_ run starts at 2131231217, and from here on most steps are small but irregular. For
     * example, ic_account at 2131231219 is followed by ic_account_join at 2131231221.
     */
    public static final int ic_access_time = 2131231217;
    public static final int ic_access_time_black = 2131231218;
    public static final int ic_account = 2131231219;
    public static final int ic_account_join = 2131231221;
    public static final int ic_account_user = 2131231222;
    public static final int ic_add_beneficiary = 2131231223;
    public static final int ic_add_plus_green = 2131231225;
    public static final int ic_arrow = 2131231228;
    public static final int ic_arrow_bottom = 2131231229;
    public static final int ic_arrow_fill = 2131231230;
    public static final int ic_autres_depences = 2131231231;
    public static final int ic_autres_depences_png = 2131231232;
    public static final int ic_back = 2131231233;
    public static final int ic_back_themed = 2131231234;
    public static final int ic_backspace = 2131231235;
    public static final int ic_beneficiary_list = 2131231237;
    public static final int ic_bottom_arrow = 2131231239;
    public static final int ic_branches = 2131231241;
    public static final int ic_calendar_black_24dp = 2131231242;
    public static final int ic_call_2828 = 2131231243;
    public static final int ic_call_phone = 2131231245;
    public static final int ic_card_big = 2131231246;
    public static final int ic_card_big_big = 2131231247;
    public static final int ic_card_small = 2131231248;
    public static final int ic_cards = 2131231249;
    public static final int ic_cars = 2131231250;
    /**
     * The five category-circle fields are consecutive, 2131231259 to 2131231263. The next field
     * jumps to 2131231284, skipping twenty numbers.
     */
    public static final int ic_category_circle = 2131231259;
    public static final int ic_category_circle_green = 2131231260;
    public static final int ic_category_circle_kabul = 2131231261;
    public static final int ic_category_circle_selected = 2131231262;
    public static final int ic_category_circle_selected_2 = 2131231263;
    /**
     * Six check and uncheck fields run 2131231284 to 2131231289. The run continues unbroken
     * through ic_check_mark_validate at 2131231296.
     */
    public static final int ic_cercle_check_checked = 2131231284;
    public static final int ic_cercle_check_checked_2 = 2131231285;
    public static final int ic_cercle_check_checked_2_black = 2131231286;
    public static final int ic_cercle_check_unchecked = 2131231287;
    public static final int ic_cercle_check_unchecked_2 = 2131231288;
    public static final int ic_cercle_check_unchecked_2_black = 2131231289;
    public static final int ic_cercle_small = 2131231290;
    public static final int ic_change_password = 2131231291;
    public static final int ic_check_mark = 2131231292;
    public static final int ic_check_mark_circle = 2131231293;
    public static final int ic_check_mark_circle_recap = 2131231294;
    public static final int ic_check_mark_disabled = 2131231295;
    public static final int ic_check_mark_validate = 2131231296;
    public static final int ic_circle_gray = 2131231298;
    public static final int ic_circle_green = 2131231299;
    public static final int ic_clear_black_24dp = 2131231300;
    public static final int ic_clock = 2131231301;
    public static final int ic_clock_24dp = 2131231302;
    public static final int ic_close = 2131231303;
    public static final int ic_close_black = 2131231304;
    public static final int ic_close_button = 2131231306;
    public static final int ic_contacts = 2131231307;
    public static final int ic_csv = 2131231309;
    public static final int ic_customize_account = 2131231311;
    public static final int ic_date_range = 2131231312;
    public static final int ic_destination = 2131231315;
    public static final int ic_direction_left = 2131231316;
    public static final int ic_distance = 2131231317;
    public static final int ic_document = 2131231318;
    public static final int ic_download = 2131231320;
    public static final int ic_download_rib = 2131231321;
    public static final int ic_download_rib_green = 2131231322;
    public static final int ic_edit = 2131231324;
    public static final int ic_edit_black_24dp = 2131231325;
    public static final int ic_expand_more_black_24dp = 2131231329;
    public static final int ic_find_agency = 2131231331;
    public static final int ic_fingerprint = 2131231332;
    public static final int ic_from_to = 2131231333;
    public static final int ic_from_to_2 = 2131231334;
    /**
     * This literal, 2131231336, is the last value before the two blank finals below. Those two
     * take 2131231339 and 2131231340, so ordering by value still matches declaration order.
     */
    public static final int ic_greenthreshold = 2131231336;
    /**
     * Declared without an initializer, this field is a blank final. The static block below must
     * assign it exactly once, or the class does not compile. It is not a constant variable, so
     * readers fetch it at run time instead of having it inlined. It also cannot serve as a switch
     * case label or an annotation value.
     */
    public static final int ic_icon_location;
    /**
     * Like the field above, this is a blank final assigned only in the static block. Any change to
     * its value takes effect for readers without recompiling them, unlike the literal fields.
     */
    public static final int ic_icon_location_2;
    /**
     * Literal initializers resume here at 2131231343, after the two static-block values 2131231339
     * and 2131231340.
     */
    public static final int ic_info = 2131231343;
    public static final int ic_invoice = 2131231345;
    /**
     * Five keyboard-arrow fields are consecutive, 2131231346 to 2131231350. Their directions are
     * not ordered by any rule the numbers show.
     */
    public static final int ic_keyboard_arrow_down_black_24dp = 2131231346;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231347;
    public static final int ic_keyboard_arrow_right = 2131231348;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231349;
    public static final int ic_keyboard_arrow_up_black_24dp = 2131231350;
    public static final int ic_line_green = 2131231353;
    public static final int ic_line_twine = 2131231354;
    public static final int ic_location_on = 2131231356;
    public static final int ic_logout = 2131231364;
    public static final int ic_menu_arrow_down_black_24dp = 2131231367;
    public static final int ic_menu_arrow_up_black_24dp = 2131231368;
    public static final int ic_message = 2131231371;
    public static final int ic_more_horiz = 2131231372;
    /**
     * The four mtrl checked and chip fields plus ic_ok make one consecutive run, 2131231374 to
     * 2131231378. The next field then jumps to 2131231389.
     */
    public static final int ic_mtrl_checked_circle = 2131231374;
    public static final int ic_mtrl_chip_checked_black = 2131231375;
    public static final int ic_mtrl_chip_checked_circle = 2131231376;
    public static final int ic_mtrl_chip_close_circle = 2131231377;
    public static final int ic_ok = 2131231378;
    public static final int ic_orangethreshold = 2131231389;
    public static final int ic_other_depenses = 2131231390;
    public static final int ic_paiement = 2131231391;
    public static final int ic_paiement_facture = 2131231392;
    public static final int ic_pdf = 2131231393;
    public static final int ic_phone = 2131231394;
    public static final int ic_pick_date = 2131231396;
    public static final int ic_play = 2131231399;
    public static final int ic_plus = 2131231400;
    public static final int ic_power_off = 2131231401;
    /**
     * Six numbered product fields map in order to 2131231403 to 2131231408. So ic_product_n equals
     * 2131231402 plus n for n from 1 to 6, and ic_products follows at 2131231409.
     */
    public static final int ic_product_1 = 2131231403;
    public static final int ic_product_2 = 2131231404;
    public static final int ic_product_3 = 2131231405;
    public static final int ic_product_4 = 2131231406;
    public static final int ic_product_5 = 2131231407;
    public static final int ic_product_6 = 2131231408;
    public static final int ic_products = 2131231409;
    public static final int ic_recharge_mobile = 2131231411;
    public static final int ic_redthreshold = 2131231412;
    public static final int ic_rejected_transfer = 2131231413;
    public static final int ic_remboursement = 2131231414;
    public static final int ic_remove = 2131231415;
    public static final int ic_restaurant = 2131231416;
    public static final int ic_retrait = 2131231417;
    public static final int ic_retrait_gap = 2131231418;
    public static final int ic_rib = 2131231419;
    public static final int ic_sante = 2131231421;
    public static final int ic_save_thing = 2131231423;
    public static final int ic_search = 2131231424;
    public static final int ic_security = 2131231425;
    public static final int ic_services = 2131231426;
    public static final int ic_shopping = 2131231428;
    public static final int ic_shopping_cart = 2131231429;
    /**
     * The two simulator fields are 2131231430 and 2131231431. As with the product fields, the
     * suffix rises with the id, but that pattern is local to these lines.
     */
    public static final int ic_simulator_1 = 2131231430;
    public static final int ic_simulator_2 = 2131231431;
    public static final int ic_star_fill = 2131231434;
    public static final int ic_star_outline = 2131231435;
    public static final int ic_state_none = 2131231436;
    public static final int ic_state_ok = 2131231437;
    public static final int ic_state_panding = 2131231438;
    public static final int ic_status_ok = 2131231439;
    public static final int ic_sttings = 2131231440;
    public static final int ic_sun = 2131231441;
    public static final int ic_terme_and_conditions = 2131231443;
    public static final int ic_time_left = 2131231444;
    public static final int ic_timer = 2131231445;
    public static final int ic_to_left = 2131231447;
    public static final int ic_to_right = 2131231448;
    public static final int ic_top_arrow = 2131231449;
    public static final int ic_trajet = 2131231450;
    public static final int ic_transfert_interne = 2131231452;
    public static final int ic_transport = 2131231453;
    public static final int ic_vacances = 2131231454;
    public static final int ic_virement_category = 2131231457;
    public static final int ic_visibility = 2131231458;
    public static final int ic_visibility_off = 2131231459;
    /**
     * This field at 2131231461 follows ic_visibility_off at 2131231459. The next field,
     * logo_bmci_white, is at 2131231464.
     */
    public static final int images = 2131231461;
    public static final int logo_bmci_white = 2131231464;
    public static final int logo_bmci_without_name = 2131231465;
    /**
     * From here to places_powered_by_google_light at 2131231493, the ids are consecutive with no
     * skips.
     */
    public static final int main_logo = 2131231467;
    public static final int mtrl_dialog_background = 2131231468;
    public static final int mtrl_dropdown_arrow = 2131231469;
    public static final int mtrl_ic_arrow_drop_down = 2131231470;
    public static final int mtrl_ic_arrow_drop_up = 2131231471;
    public static final int mtrl_ic_cancel = 2131231472;
    public static final int mtrl_ic_error = 2131231473;
    public static final int mtrl_popupmenu_background = 2131231474;
    public static final int mtrl_popupmenu_background_dark = 2131231475;
    public static final int mtrl_tabs_default_indicator = 2131231476;
    public static final int navigation_empty_icon = 2131231477;
    /**
     * The eleven notification fields and the notify_panel one run unbroken from 2131231478 to
     * 2131231489.
     */
    public static final int notification_action_background = 2131231478;
    public static final int notification_bg = 2131231479;
    public static final int notification_bg_low = 2131231480;
    public static final int notification_bg_low_normal = 2131231481;
    public static final int notification_bg_low_pressed = 2131231482;
    public static final int notification_bg_normal = 2131231483;
    public static final int notification_bg_normal_pressed = 2131231484;
    public static final int notification_icon_background = 2131231485;
    public static final int notification_template_icon_bg = 2131231486;
    public static final int notification_template_icon_low_bg = 2131231487;
    public static final int notification_tile_bg = 2131231488;
    public static final int notify_panel_notification_icon_bg = 2131231489;
    public static final int phone_agence = 2131231490;
    public static final int places_autocomplete_toolbar_shadow = 2131231491;
    public static final int places_powered_by_google_dark = 2131231492;
    public static final int places_powered_by_google_light = 2131231493;
    /**
     * This run of four starts at 2131231495 after a skip of one from 2131231493. It then continues
     * straight into road and road_2.
     */
    public static final int quantum_ic_arrow_back_grey600_24 = 2131231495;
    public static final int quantum_ic_clear_grey600_24 = 2131231496;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 2131231497;
    public static final int quantum_ic_search_grey600_24 = 2131231498;
    public static final int road = 2131231499;
    public static final int road_2 = 2131231500;
    public static final int seekbar_background = 2131231501;
    public static final int seekbar_background_gray = 2131231502;
    /**
     * A skip of four separates seekbar_background_gray at 2131231502 from this field at
     * 2131231507. After that, the ids stay consecutive to the end of the literal list.
     */
    public static final int sky_blue = 2131231507;
    public static final int sky_gray = 2131231508;
    public static final int test_custom_background = 2131231509;
    public static final int thumb_seekbar = 2131231510;
    public static final int thumb_seekbar_gray = 2131231511;
    /**
     * The toggle fields take 2131231512 through 2131231527, sixteen numbers for sixteen fields.
     * The checked, unchecked and transition variants are interleaved in the order shown.
     */
    public static final int toggle_checkbox = 2131231512;
    public static final int toggle_checked = 2131231513;
    public static final int toggle_checked_unchecked = 2131231514;
    public static final int toggle_error = 2131231515;
    public static final int toggle_rec_checkbox = 2131231516;
    public static final int toggle_rec_checked = 2131231517;
    public static final int toggle_rec_checked_unchecked = 2131231518;
    public static final int toggle_rec_unchecked_checked = 2131231519;
    public static final int toggle_rec_unckecked = 2131231520;
    public static final int toggle_unchecked = 2131231521;
    public static final int toggle_unchecked_checked = 2131231522;
    public static final int toggle_white_checkbox = 2131231523;
    public static final int toggle_white_checked = 2131231524;
    public static final int toggle_white_checked_unchecked = 2131231525;
    public static final int toggle_white_unchecked = 2131231526;
    public static final int toggle_white_unchecked_checked = 2131231527;
    /**
     * The last literal, 2131231529, is the highest id in the class.
     */
    public static final int tooltip_frame_dark = 2131231528;
    public static final int tooltip_frame_light = 2131231529;

    static {
        // Static initialization runs in textual order. So this assignment happens after every
        // literal field above is set and before categoryBackgroundSelected below is initialized.
        // Code that reads ic_icon_location during that earlier phase, such as from another class's
        // initializer that this one triggers, could still see the default zero.
        ic_icon_location = 2131231339;
        // This assignment gives the second blank final its value, 2131231340. It must stay in this
        // block or move to a single initializer, since a final field may be assigned only once.
        ic_icon_location_2 = 2131231340;
    }
    /**
     * Unlike the rest, this value is copied from the R.attr class rather than written here.
     * Whether it is a compile-time constant depends on how R declares that field. If R is
     * regenerated with a different number, this field follows it once this class is recompiled or
     * initialized again.
     */
    public static final int categoryBackgroundSelected = R.attr.categoryBackgroundSelected;
}
