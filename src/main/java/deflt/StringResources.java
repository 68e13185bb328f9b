/*
 * Holds string resource ids, each copied from the R.string field of the same name in the app's R
 * class, so code can name a text without importing R. A field is only an int id and never holds
 * text itself: resolving it to text needs a Context or Resources.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

/**
 * Fields are in alphabetical order of their resource names. Each initializer refers to R.string by
 * the field's exact name, so renaming a resource without renaming its field here fails to compile.
 */
public final class StringResources {
    /**
     * add_beneficiary_already_exist is the only add_beneficiary field here with no counterpart in
     * StringRes2. The other four read the same R members as that class and so carry the same ids.
     */
    public static final int add_beneficiary_already_exist = R.string.add_beneficiary_already_exist;
    public static final int add_beneficiary_mandatory_invalid_rib = R.string.add_beneficiary_mandatory_invalid_rib;
    public static final int add_beneficiary_mandatory_invalid_rib_same_of_user_accounts = R.string.add_beneficiary_mandatory_invalid_rib_same_of_user_accounts;
    public static final int add_beneficiary_mandatory_name = R.string.add_beneficiary_mandatory_name;
    public static final int add_beneficiary_mandatory_rib = R.string.add_beneficiary_mandatory_rib;
    public static final int bill_payment_form_mandatory_field_error = R.string.bill_payment_form_mandatory_field_error;
    public static final int bill_payment_form_min_length_field_error = R.string.bill_payment_form_min_length_field_error;
    public static final int change_password_empty_phone_message = R.string.change_password_empty_phone_message;
    public static final int common_phone_number_crc = R.string.common_phone_number_crc;
    public static final int favourite_confirm_delete = R.string.favourite_confirm_delete;
    /**
     * Each help_section_ field is a separate resource id, even where two texts might read alike.
     * Renaming one of these resources means renaming its field here to match.
     */
    public static final int help_section_contact_call_us_title = R.string.help_section_contact_call_us_title;
    public static final int help_section_contact_faq_title = R.string.help_section_contact_faq_title;
    public static final int help_section_contact_title = R.string.help_section_contact_title;
    public static final int help_section_help_assistance_title = R.string.help_section_help_assistance_title;
    public static final int help_section_help_card_title = R.string.help_section_help_card_title;
    public static final int help_section_help_security_title = R.string.help_section_help_security_title;
    public static final int help_section_help_title = R.string.help_section_help_title;
    public static final int help_section_privacy_cgu_title = R.string.help_section_privacy_cgu_title;
    public static final int help_section_privacy_title = R.string.help_section_privacy_title;
    public static final int help_section_privacy_user_title = R.string.help_section_privacy_user_title;
    public static final int help_section_privacy_version_title = R.string.help_section_privacy_version_title;
    public static final int help_section_service_bmci_connect_site_title = R.string.help_section_service_bmci_connect_site_title;
    public static final int help_section_service_bmci_site_title = R.string.help_section_service_bmci_site_title;
    public static final int help_section_service_branches_title = R.string.help_section_service_branches_title;
    public static final int help_section_service_cj_app_title = R.string.help_section_service_cj_app_title;
    public static final int help_section_service_cj_site_title = R.string.help_section_service_cj_site_title;
    public static final int help_section_service_title = R.string.help_section_service_title;
    public static final int login_error = R.string.login_error;
    public static final int login_success = R.string.login_success;
    public static final int update_required_button = R.string.update_required_button;
    public static final int update_required_title = R.string.update_required_title;
    public static final int version_message = R.string.version_message;
}
