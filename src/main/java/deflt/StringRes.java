/*
 * Gathers string resource ids in one class so callers can write StringRes.name instead of
 * R.string.name. Each field copies the R.string field of the same name from the app's
 * ma.bnpparibas.bmci.connect R class. Nothing is looked up or formatted here: a field holds only
 * an int id, and turning it into text still needs a Context or Resources, as in
 * getString(StringRes.common_no_data).
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

/**
 * Adding a string means adding its resource and then a field here with exactly the same name. A
 * field that names a missing resource does not compile, because R has no such member.
 */
public final class StringRes {
    public static final int biometric__auto_disabled_message = R.string.biometric__auto_disabled_message;
    public static final int common_edit_with_success = R.string.common_edit_with_success;
    public static final int common_n_a = R.string.common_n_a;
    public static final int common_no_data = R.string.common_no_data;
    public static final int common_no_result_found = R.string.common_no_result_found;
    public static final int common_update = R.string.common_update;
    public static final int dashboard_filter_1M = R.string.dashboard_filter_1M;
    public static final int dashboard_filter_1S = R.string.dashboard_filter_1S;
    public static final int dashboard_filter_all = R.string.dashboard_filter_all;
    public static final int dashboard_min_date = R.string.dashboard_min_date;
    public static final int dashboard_obscured_account_number_placeholder = R.string.dashboard_obscured_account_number_placeholder;
    public static final int dashboard_pi_chart_empty_account_expenses = R.string.dashboard_pi_chart_empty_account_expenses;
    public static final int dashboard_pi_chart_empty_account_incomes = R.string.dashboard_pi_chart_empty_account_incomes;
    public static final int detail_operation = R.string.detail_operation;
    public static final int synthese_tooltip = R.string.synthese_tooltip;
    public static final int transaction_detail_operation_date = R.string.transaction_detail_operation_date;
    public static final int transaction_detail_value_date = R.string.transaction_detail_value_date;
    public static final int transaction_edit_tooltip = R.string.transaction_edit_tooltip;
    public static final int transaction_list_history = R.string.transaction_list_history;
    public static final int transactions_tooltip = R.string.transactions_tooltip;
    public static final int valider = R.string.valider;
}
