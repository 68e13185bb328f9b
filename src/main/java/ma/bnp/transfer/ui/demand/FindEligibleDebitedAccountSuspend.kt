/*
 * Publishes to accounts those customer accounts whose type code is a target type of the "INTC"
 * eligibility.
 */
package ma.bnp.transfer.ui.demand

suspend fun TransferViewModel.findEligibleDebitedAccountSuspend() {
    val eligibility = eligibility.loadEligibilities().find {
        it.accountType ==  "INTC"
    }
    val types = eligibility?.accountsTargetType
    customer.accounts.filter {
        // With no "INTC" eligibility, types is null, the comparison is false for every account and
        // an empty list is published.
        types?.contains(it.accountTypeCode) == true
    }.also {
        accounts.value = it
    }
}
