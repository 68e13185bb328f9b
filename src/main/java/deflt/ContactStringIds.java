/*
 * Copies the app's string resource ids into constants of this package, so code here can use them
 * without importing R.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ContactStringIds {
    /**
     * Each value is the same int as its R.string field, so renaming a resource also means renaming
     * it here.
     */
    public static final int contact_error_message_cin_empty = R.string.contact_error_message_cin_empty;
    public static final int contact_error_message_email_is_valide = R.string.contact_error_message_email_is_valide;
    public static final int contact_error_message_name_empty = R.string.contact_error_message_name_empty;
    public static final int contact_error_message_object_first_empty = R.string.contact_error_message_object_first_empty;
    public static final int contact_error_message_object_second_empty = R.string.contact_error_message_object_second_empty;
    public static final int contact_error_message_phone_number_is_valide = R.string.contact_error_message_phone_number_is_valide;
}
