/*
 * Receives the loaded purpose categories, clears the fragment's loading state, hides the progress
 * bar, stores the list on the fragment and splits it into pages for the purposes pager and its
 * indicator. When the screen comes from a favourite and favoriteApplied is still false, it also
 * finds the category whose codes contain the favourite's motif id, marks it as selected in the
 * adapter, scrolls the pager and indicator to its page, and reruns both the can-transfer check and
 * the favourite validation. It does not set favoriteApplied itself.
 */
package ma.bnp.transfer.ui.demand

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.transition.TransitionManager as SceneTransitions
import deflt.ViewIds8
import deflt.textOf
import ma.bnp.transfer.ui.AmountTextField
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager
import ma.bnpparibas.baseui.views.core.BNPEditText
import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.CategoryHelper

internal class PurposesObserver(
    private val fragment: TransferFragment
) : Function1<List<Category>, Unit> {
    override fun invoke(purposes: List<Category>) {
        onPurposesLoaded(purposes)
    }

    fun onPurposesLoaded(purposes: List<Category>) {
        SceneTransitions.beginDelayedTransition(fragment.view as ViewGroup)
        fragment.loadingPurposes = false
        fragment.requireView().findViewById<ProgressBar>(ViewIds8.progressBar).visibility = View.GONE
        fragment.purposes = purposes
        // Pages hold at most five categories: for example 12 categories give pages of 5, 5 and 2,
        // so the indicator shows 3 pages.
        val purposesPages = fragment.purposes.chunked(5)
        fragment.purposesAdapter.setCategories(purposesPages)
        fragment.requireView().findViewById<PagerIndicatorView>(ViewIds8.purposesPagerIndicator).setPages(purposesPages.size)
        if (fragment.getFromFavourite() && !fragment.favoriteApplied) {
            var foundSelectedPosition: List<Category> = emptyList<Category>()
            // Falls back to the category from CategoryHelper.getOtherCategory when no category's
            // codes contain the favourite's motif id.
            var selectedCategory = CategoryHelper.getOtherCategory()
            // Every page and category is visited, so if several categories match, the last match
            // in page order wins.
            purposesPages.forEach { categories ->
                categories.forEach { category ->
                    if (category.codes.contains(fragment.getFavourite().motifId)) {
                        foundSelectedPosition = categories
                        selectedCategory = category
                    }
                }
            }
            fragment.purposesAdapter.apply {
                setSelectedName(fragment.categoryNameResolver.resolve(fragment.requireContext(), selectedCategory.type))
                setSelectedCategory(selectedCategory)
                setSelectedPosition(0)
            }
            fragment.requireView().findViewById<RecyclerViewPager>(ViewIds8.purposesRecyclerView).scrollToPosition(
                purposesPages.indexOf(foundSelectedPosition)
            )
            fragment.requireView().findViewById<PagerIndicatorView>(ViewIds8.purposesPagerIndicator).setCurrentPage(
                purposesPages.indexOf(foundSelectedPosition)
            )
            fragment.viewModel.updateCanTransfer(
                fragment.requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).getAmount(),
                selectedCategory
            )
            // Reads the category just set on the adapter, with the accounts currently selected in
            // both adapters and the typed amount and label.
            fragment.viewModel.validateTransferForFavorite(
                fragment.debitedAccountsAdapter.selectedAccount,
                fragment.creditedAccountsAdapter.selectedAccount,
                fragment.requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).getAmount(),
                textOf(fragment.requireView().findViewById<BNPEditText>(ViewIds8.editLabel)),
                fragment.purposesAdapter.selectedCategory
            )
        }
    }
}
