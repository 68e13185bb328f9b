/*
 * Reacts to a purpose category being chosen in the pager: it logs an analytics event named after
 * the category's resolved display name in lower case, recomputes whether the transfer is allowed
 * from the current amount and that category, then hides the purposes alert.
 */
package ma.bnp.transfer.ui.demand

import deflt.AnalyticsTracker
import deflt.ViewIds8
import ma.bnp.transfer.ui.AmountTextField
import ma.bnpparibas.commondata.dto.Category

internal class PurposeSelectedObserver(
    private val fragment: TransferFragment
) : Function1<Category, Unit> {
    override fun invoke(it: Category) {
        onPurposeSelected(it)
    }

    fun onPurposeSelected(it: Category) {
        AnalyticsTracker.trackEvent("Virement_motif_${fragment.categoryNameResolver.resolve(fragment.requireContext(), it.type).lowercase()}")
        fragment.viewModel.updateCanTransfer(
            fragment.requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).getAmount(),
            it
        )
        fragment.hideAlertForPurposes()
    }
}
