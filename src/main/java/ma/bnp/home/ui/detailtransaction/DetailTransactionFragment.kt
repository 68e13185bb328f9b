/*
 * Shows one transaction and lets the user switch between a read layout and an edit layout with a
 * selectable category list. Data reaches the screen through live values that are observed in
 * onViewCreated. bindTransaction fills the texts and turns the amount into a BigDecimal through
 * its string form, using the account currency or "MAD" when none is known. The companion functions
 * give other classes access to private state. enterEditMode and enterReadMode swap the label views
 * and the button text and tag under an animated transition, and edit mode loads the view model's
 * categories into the adapter.
 */
package ma.bnp.home.ui.detailtransaction

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.balloon.Balloon
import deflt.AnalyticsConstants
import deflt.BaseFragment
import deflt.CategoryAdapter
import deflt.CategoryNameResolver
import deflt.ColorPresenter
import deflt.ColorRes
import androidx.core.content.ContextCompat
import deflt.LayoutRes
import deflt.LiveDataExtensions
import deflt.PasswordVisibility
import androidx.transition.TransitionManager
import deflt.StringRes
import deflt.UiUtils
import deflt.ViewIds
import ma.bnpparibas.baseui.views.core.BNPButton
import ma.bnpparibas.baseui.views.core.BNPEditText
import ma.bnpparibas.baseui.views.core.BNPTextView
import ma.bnpparibas.commondata.dto.Transaction
import java.math.BigDecimal

/**
 * Écran affichant le détail d'une transaction avec la possibilité de la modifier.
 *
 *
 * Composants UI principaux :
 * - txtDescription : libellé descriptif.
 * - txtValueDate : date de valeur.
 * - txtOperationDate : date d'opération.
 * - txtAmount : montant.
 * - txtLabel : libellé simple (non éditable).
 * - editLabel : champ libellé éditable.
 * - btnUpdateTransaction : bouton pour passer en mode édition / validation.
 * - categoriesRecyclerView : liste défilante des catégories (quand en mode édition).
 */
class DetailTransactionFragment : BaseFragment<TransactionDetailViewModel>() {

    /**
     * Scoped to the homeFlow navigation graph, so the same view model instance is shared with the
     * other screens of that graph and survives leaving this screen while the graph stays on the
     * back stack.
     */
    override val viewModel: TransactionDetailViewModel by navGraphViewModels(ViewIds.homeFlow, DetailTransactionViewModelLambda(this))
    override fun getLayoutResId(): Int = LayoutRes.fragment_detail_transaction
    override fun getScreenTitle2(): String = getString(StringRes.detail_operation)
    override fun getStatusBarColor2(): Int = ContextCompat.getColor(requireContext(), ColorRes.colorWhite)
    override fun getToolbarMode2(): PasswordVisibility = PasswordVisibility.Eye
    override fun hasThemeOverride(): Boolean = true
    override fun usesCustomToolbar(): Boolean = true

    /** Adapter de la liste des catégories. */
    private var adapter: CategoryAdapter = CategoryAdapter(listOf())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding du RecyclerView des catégories
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.categoriesRecyclerView)
        // The adapter starts empty and only receives categories when edit mode is entered.
        recyclerView.adapter = adapter
        // Observation puis récupération initiale des données
        bindObservers()
        // Observers are registered first so that whatever loading publishes is rendered through
        // them.
        viewModel.loadCategories()
        // Listener bouton d'action (Modifier / Valider)
        requireView().findViewById<BNPButton>(ViewIds.btnUpdateTransaction).setOnClickListener(EditClickListener(this))
        // Tooltip info
        val tooltip = createTooltip()
        // The tooltip is built once per view, and every click on the info button reuses that
        // instance.
        requireView().findViewById<BNPButton>(ViewIds.infoTooltip).setOnClickListener(InfoTooltipClickListener(this, tooltip))
    }

    companion object {
        @JvmStatic
        fun enterEditMode(fragment: DetailTransactionFragment) {
            // Requires the fragment's view to exist, because a null view makes this cast throw.
            val root = fragment.view as ViewGroup
            val transition = ColorPresenter()
            transition.setMode(ColorPresenter.CHANGE_BEHAVIOR_OUT_IN)
            // The transition starts before any view change so the button, label and list changes
            // below animate together. The button tag then records the mode, "editing" here and
            // "read" in enterReadMode.
            TransitionManager.beginDelayedTransition(root, transition)

            // Transformer le bouton
            (fragment.requireView().findViewById<BNPButton>(ViewIds.btnUpdateTransaction)).tag = "editing"
            (fragment.requireView().findViewById<BNPButton>(ViewIds.btnUpdateTransaction)).text = fragment.getString(StringRes.valider)
            (fragment.requireView().findViewById<BNPTextView>(ViewIds.txtLabel)).visibility = View.INVISIBLE
            (fragment.requireView().findViewById<BNPEditText>(ViewIds.editLabel)).visibility = View.VISIBLE
            val categories = fragment.viewModel.categories
            val index = fragment.viewModel.getSelectedCategoryPosition(categories)
            fragment.adapter.setSelectedPosition(index)
            fragment.adapter.setRippleEnabled(true)
            // The adapter is refilled on every entry into edit mode with the view model's current
            // categories.
            fragment.adapter.setCategories(categories)
            // When index is -1 no scroll is scheduled. Otherwise the list scrolls to the selection
            // 300 ms later, after the data above has been handed over.
            if (index != -1) {
                fragment.launchDelayed(300, CategoriesScrollLambda(fragment, index)::scrollToPosition)
            }
        }

        @JvmStatic
        fun enterReadMode(fragment: DetailTransactionFragment) {
            // Same precondition and transition as enterEditMode, and the category adapter is left
            // as it is.
            val root = fragment.view as ViewGroup
            val transition = ColorPresenter()
            transition.setMode(ColorPresenter.CHANGE_BEHAVIOR_OUT_IN)
            // In read mode the edit field is GONE and takes no space, while edit mode only makes
            // the plain label INVISIBLE, so the label keeps its space.
            TransitionManager.beginDelayedTransition(root, transition)
            (fragment.requireView().findViewById<BNPButton>(ViewIds.btnUpdateTransaction)).tag = "read"
            (fragment.requireView().findViewById<BNPButton>(ViewIds.btnUpdateTransaction)).text = fragment.getString(StringRes.common_update)

            (fragment.requireView().findViewById<BNPTextView>(ViewIds.txtLabel)).visibility = View.VISIBLE
            (fragment.requireView().findViewById<BNPEditText>(ViewIds.editLabel)).visibility = View.GONE
        }

        @JvmStatic
        fun showTransaction(fragment: DetailTransactionFragment, transaction: Transaction) {
            // Exposes the private bindTransaction to other classes.
            fragment.bindTransaction(transaction)
        }

        @JvmStatic
        fun getAdapter(fragment: DetailTransactionFragment): CategoryAdapter {
            // Exposes the private adapter field.
            return fragment.adapter
        }

        @JvmStatic
        fun getRouter(fragment: DetailTransactionFragment): CategoryNameResolver {
            // Returns the fragment's utils, typed as CategoryNameResolver.
            return fragment.utils
        }
    }

    /**
     * All five subscriptions use viewLifecycleOwner, the view's lifecycle rather than the
     * fragment's, and they are made again with each new view.
     */
    private fun bindObservers() {
        AnalyticsConstants.subscribe(viewLifecycleOwner, TransactionAmountObserver(this))
        LiveDataExtensions.observe(viewLifecycleOwner, viewModel.transactionLiveData, TransactionLoadedLambda(this)::onTransactionLoaded)
        // editStatus and operationType go through observeEvent, which matches the wrapped values
        // the view model emits, such as the not-available message set by the category lookup.
        LiveDataExtensions.observeEvent(viewLifecycleOwner, viewModel.editStatusLiveData, EditStatusLambda(this)::onEditStatusChanged)
        LiveDataExtensions.observeEvent(viewLifecycleOwner, viewModel.operationTypeLiveData, OperationTypeLambda(this)::showOperationType)
        LiveDataExtensions.observe(viewLifecycleOwner, viewModel.selectedCategoryLiveData, CategoriesUpdateLambda(this)::updateCategories)
    }

    // Crée et configure l'infobulle d'information (tooltip) sur l'écran de détail de transaction

    private fun createTooltip(): Balloon {
        val context = requireContext()
        val builder = Balloon.Builder(context)
        builder.setCornerRadius(8.0f)
        builder.setPadding(8)
        builder.setArrowVisible(false)
        // The tooltip closes on its own after 10000 ms, that is 10 seconds, if the user has not
        // dismissed it.
        builder.setAutoDismissDuration(10000L)
        builder.setWidth(220)
        builder.setTextSize(14.0f)
        builder.setTextTypeface(Typeface.BOLD)
        builder.setText(getString(StringRes.transaction_edit_tooltip))
        builder.setTextColorResource(ColorRes.colorGrayDark)
        builder.setBackgroundColorResource(ColorRes.colorBackgroundGrayCategory)
        builder.setBalloonAnimation(com.skydoves.balloon.BalloonAnimation.FADE)
        // Binding to viewLifecycleOwner lets the balloon be dismissed together with the view
        // instead of outliving it.
        builder.setLifecycleOwner(viewLifecycleOwner)
        return builder.build()
    }

    /**
     * Affiche les informations d'une transaction dans l'UI.
     * La date de valeur et le bouton de modification ne sont visibles que pour une transaction comptabilisée.
     */
    private fun bindTransaction(transaction: Transaction) {
        (requireView().findViewById<BNPTextView>(ViewIds.txtAmount)).text = UiUtils.formatCurrency(
            BigDecimal(transaction.getAmount().toString()),
            (viewModel.currencyLiveData.value?.accountCurrency)?:"MAD",
            false
        )
        (requireView().findViewById<BNPTextView>(ViewIds.txtLabel)).text = if (transaction.getDisplayDescription().isEmpty()) "" else transaction.getDisplayDescription().uppercase()
        (requireView().findViewById<BNPEditText>(ViewIds.editLabel)).setText(transaction.getDisplayDescription().uppercase())
        // Only the exact spellings "Shopping" and "SHOPPING" become "COURSES", so "Shopping Mall"
        // shows as "COURSES Mall" while "shopping" stays unchanged. A null long description shows
        // as empty text.
        val description = transaction.getLongDescription()?.replace("Shopping", "COURSES")?.replace("SHOPPING", "COURSES") ?: ""
        (requireView().findViewById<BNPTextView>(ViewIds.txtDescription)).text = description
        (requireView().findViewById<BNPTextView>(ViewIds.txtOperationDate)).text = getString(StringRes.transaction_detail_operation_date, transaction.getOperationDate())
        (requireView().findViewById<BNPTextView>(ViewIds.txtValueDate)).text = getString(StringRes.transaction_detail_value_date, transaction.getValueDate())

        (requireView().findViewById<BNPTextView>(ViewIds.txtValueDate)).setVisibility(if (transaction.isBooked()) View.VISIBLE else View.GONE)
        (requireView().findViewById<BNPButton>(ViewIds.btnUpdateTransaction)).setVisibility(if (transaction.isBooked()) View.VISIBLE else View.GONE)
    }
}
