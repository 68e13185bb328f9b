package ma.bnp.onboarding.ui.personalization.chooseaccount

import deflt.Account
import deflt.BaseViewModel
import deflt.Customer

/**
 * The first personalisation step: the customer's accounts to choose the main one from, the
 * current main account (if one is set) marked as chosen.
 */
class ChooseMainAccountViewModel(private val customer: Customer) : BaseViewModel() {

    val accounts: List<Account> get() = customer.accounts

    /** The account the preferences name as main, null when none of the accounts is. */
    val mainAccount: Account?
        get() = customer.preference?.mainAccountNumber?.let { number ->
            accounts.firstOrNull { it.accountNumber.number == number }
        }
}
