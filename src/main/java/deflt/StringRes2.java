/*
 * Holds string resource ids, each copied from the R.string field of the same name. The four
 * add_beneficiary fields read the same R members as the StringResources fields of those names, so
 * both classes give equal ids.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class StringRes2 {
    public static final int add_beneficiary_mandatory_invalid_rib = R.string.add_beneficiary_mandatory_invalid_rib;
    public static final int add_beneficiary_mandatory_invalid_rib_same_of_user_accounts = R.string.add_beneficiary_mandatory_invalid_rib_same_of_user_accounts;
    public static final int add_beneficiary_mandatory_name = R.string.add_beneficiary_mandatory_name;
    public static final int add_beneficiary_mandatory_rib = R.string.add_beneficiary_mandatory_rib;
    public static final int beneficiary_new_beneficiary = R.string.beneficiary_new_beneficiary;
}
