/*
 * Links a pager of synthesis items to the transaction list below it. Page changes go to the view
 * model's selectItem, and each model the view model publishes replaces the list adapter's account,
 * categories and transactions. The arguments must carry the selected item; the full item list is
 * optional and falls back to that item alone. A tap on a transaction writes it into the
 * graph-scoped detail view model before navigating, so the detail screen reads it from there.
 */
package ma.bnp.home.ui.detailcategory

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import deflt.BaseFragment
import deflt.R
import deflt.SynthesisItem
import deflt.observe
import ma.bnp.home.ui.TransactionsAdapter2
import ma.bnp.home.ui.detailtransaction.TransactionDetailViewModel
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager
import ma.bnpparibas.commondata.dto.Transaction

/**
 * The transactions of one synthesis item (a category of the dashboard's chart). The items of the
 * chart are swiped in a pager; the selected item's transactions are listed below it, and a tap on
 * one opens its detail.
 */
class CategoryTransactionsFragment : BaseFragment<CategoryTransactionsViewModel>() {

    /**
     * Scoped to this fragment; the factory is built only on first access.
     */
    override val viewModel: CategoryTransactionsViewModel by viewModels(factoryProducer = ViewModelFactoryProvider(this))

    /** The detail screen's view model, scoped to the home graph as the detail screen reads it. */
    private val detailViewModel: TransactionDetailViewModel by navGraphViewModels(R.id.homeFlow, DetailViewModelFactory(this))

    private val itemsAdapter = TransactionCategoriesAdapter()
    private val transactionsAdapter = TransactionsAdapter2()

    override fun getLayoutResId(): Int = R.layout.fragment_category_transactions

    /**
     * An explicit title argument wins; otherwise the selected item's title is used, which throws
     * if that item is missing.
     */
    override fun getScreenTitle(): String = arguments?.getString("screen-title") ?: getSynthesisItem().title

    /**
     * Throws when the fragment has no arguments or the item key is absent.
     */
    fun getSynthesisItem(): SynthesisItem = requireArguments().getParcelable(SYNTHESIS_ITEM_KEY)!!

    fun getSynthesisItems(): List<SynthesisItem> =
        requireArguments().getParcelableArrayList<SynthesisItem>(ALL_SYNTHESIS_ITEMS_KEY) ?: listOf(getSynthesisItem())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = getSynthesisItems()
        val pager = view.findViewById<RecyclerViewPager>(R.id.viewPagerCategories)
        pager.adapter = itemsAdapter
        itemsAdapter.setDataItems(items)
        // indexOf gives -1 when the selected item is not in the list; coercing to 0 then opens the
        // first page instead of failing.
        pager.scrollToPosition(items.indexOf(getSynthesisItem()).coerceAtLeast(0))
        pager.addPageChangeListener { position -> viewModel.selectItem(position) }

        view.findViewById<RecyclerView>(R.id.recyclerViewCategoryTransactions).adapter = transactionsAdapter
        transactionsAdapter.setOnTransactionClick { openTransaction(it) }

        view.findViewById<FloatingActionButton>(R.id.btnToTop).setOnClickListener(CategoryScrollClickListener(this, view))
        view.findViewById<NestedScrollView>(R.id.mainView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val button = view.findViewById<FloatingActionButton>(R.id.btnToTop)
                // scrollY is 0 only at the top, so the button shows as soon as the view is
                // scrolled down and hides on return.
                if (scrollY > 0) button.show() else button.hide()
            }
        )

        // Account and categories are assigned before transactions, so any redraw the transactions
        // assignment triggers already reads them; the list is copied into a mutable one.
        observe(viewModel.uiModelLiveData) { model ->
            transactionsAdapter.account = model.item.account
            transactionsAdapter.categories = model.categories
            transactionsAdapter.transactions = model.item.transactions.toMutableList()
        }
    }

    private fun openTransaction(transaction: Transaction) {
        // Both values are set before navigating, so the detail screen finds them when it opens;
        // the account goes into currencyLiveData.
        detailViewModel.transactionLiveData.value = transaction
        detailViewModel.currencyLiveData.value = transactionsAdapter.account
        getNavController().navigate(R.id.action_categoryTransactionsFragment_to_detailTransaction)
    }

    companion object {
        /**
         * Argument keys under which the selected item and the full item list are read.
         */
        const val SYNTHESIS_ITEM_KEY = "synthesis_item"
        const val ALL_SYNTHESIS_ITEMS_KEY = "all_synthesis_items"

        /** Hides the back-to-top button once the list is back at its top. */
        @JvmStatic
        fun dismissTopButton(fragment: CategoryTransactionsFragment) {
            // Throws if the fragment's view no longer exists.
            fragment.requireView().findViewById<FloatingActionButton>(R.id.btnToTop).hide()
        }
    }
}
