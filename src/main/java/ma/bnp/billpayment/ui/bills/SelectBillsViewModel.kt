/*
 * Builds and maintains the rows a bill-payment screen shows: selectable Bill rows, Cost rows moved
 * after them, and, outside recharge mode, a closing Total row. The constructor runs
 * recalculateItems to build the first list from billsToPay. Each click then goes through
 * onInvoiceClicked, which rewrites the selection flags, recomputes the total and any commission,
 * and republishes itemsToPay and the selection count. On continue, onAccountSelected reads the
 * current selection through selectedInvoices and either shows a message or emits a one-shot
 * navigation event. Title and header members are delegated to the injected providers.
 */
package ma.bnp.billpayment.ui.bills

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import deflt.Account
import deflt.toCustomerAccounts
import deflt.BaseViewModel
import deflt.BillPaymentDomainModel
import deflt.BillPaymentType
import deflt.BillToPayItem
import deflt.Biller
import deflt.BillerService
import deflt.BillsHeaderInfoProvider
import deflt.Customer
import deflt.Event
import deflt.GetPaymentEligibleAccountsUseCase
import deflt.Invoice
import deflt.Result2
import deflt.TitleProvider
import deflt.formatAmount
import deflt.isCost
import deflt.mapSuccess
import deflt.wrap
import ma.bnp.billpayment.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Holds the selection state for one customer, biller and bill set; itemsToPay is the only list
 * state, and every method reads from it or replaces it whole.
 */
class SelectBillsViewModel(
    private val eligibleAccountsUseCase: GetPaymentEligibleAccountsUseCase,
    val billPaymentType: BillPaymentType,
    private val titleProvider: TitleProvider,
    private val billsHeaderInfoProvider: BillsHeaderInfoProvider,
    customer: Customer,
    biller: Biller,
    private val billerService: BillerService,
    billsToPay: BillPaymentDomainModel,
) : BaseViewModel(),
    TitleProvider by titleProvider, BillsHeaderInfoProvider by billsHeaderInfoProvider {

    // region Factory
    interface Factory {
        /**
         * Callers pass only the biller, service and bill set; the other constructor dependencies
         * are not part of this call.
         */
        fun create(
            biller: Biller,
            billerService: BillerService,
            billsToPay: BillPaymentDomainModel,
        ): SelectBillsViewModel
    }
    // endregion Factory

    // region Properties
    private val navigationEventsMutable = MutableLiveData<Event<UserSelectedBillsInfo>>()
    /**
     * Wrapped in Event so the screen handles each navigation once, and exposed read-only while
     * only this class writes the mutable field.
     */
    val navigationEvents: LiveData<Event<UserSelectedBillsInfo>> = navigationEventsMutable

    private val eligibleAccountsMutable = MutableLiveData<Result2<List<Account>>>()
    /**
     * Stays empty until findEligibleAccount has run.
     */
    val eligibleAccounts: LiveData<Result2<List<Account>>> = eligibleAccountsMutable

    private val itemsToPayMutable = MutableLiveData<List<BillToPayItem>>()
    /**
     * Always set by init, so later reads find a list unless it was never built.
     */
    val itemsToPay: LiveData<List<BillToPayItem>> = itemsToPayMutable


    /**
     * Constructor arguments re-exposed as public read-only properties for the screen.
     */
    val customer: Customer = customer
    val biller: Biller = biller
    val billsToPay: BillPaymentDomainModel = billsToPay

    // endregion Properties

    // region Constructors
    init {
        // Runs after the properties above are initialized, which is required because
        // recalculateItems writes itemsToPayMutable.
        recalculateItems()
    }
    // endregion Constructors

    // region Methods
    @SuppressLint("ResourceType")
    private fun recalculateItems() {
        //cost+total
        val costValue = 0L
        // Total starts at zero and adds the amount of every Cost invoice and every initially
        // selected Bill.
        var total = BigDecimal.valueOf(costValue)

        val billsModels: MutableList<BillToPayItem> =
            (billsToPay.invoices.mapIndexed { index, invoice ->
                val formattedAmount = String.format(formatAmount(invoice.amount) + " MAD")
                // Cost invoices are never selectable and always count toward the initial total.
                if (invoice.isCost()) {
                    total = total.add(invoice.amount)
                    BillToPayItem.Cost(
                        invoice,
                        formattedAmount
                    )
                } else {
                    // In recharge mode only the invoice at index 0 starts selected; otherwise the
                    // invoice's own preselected flag decides.
                    val selected = when {
                        isRecharge() -> index == 0
                        else -> invoice.isPreselected
                    }
                    if (selected) {
                        total = total.add(invoice.amount)
                    }
                    BillToPayItem.Bill(
                        invoice,
                        formattedAmount,
                        selected,
                        isRecharge()
                    )
                }
            }).toMutableList()
        // Cost rows are collected before removal so they can be appended after all Bill rows,
        // keeping their relative order.
        var costPaymentItems = billsModels.filterIsInstance<BillToPayItem.Cost>()
        // cost items are moved to the end of the list
        billsModels.removeAll { it is BillToPayItem.Cost }
        // With commission enabled, each Cost row keeps its invoice but its text shows a zero
        // amount until a click recomputes the commission.
        if (costPaymentItems.isNotEmpty() && billsToPay.hasCommission) {
            costPaymentItems = costPaymentItems.map {
                val commissionAmount = BigDecimal.valueOf(costValue)
                val commission =
                    String.format("${formatAmount(commissionAmount)} MAD")
                BillToPayItem.Cost(it.invoice, commission)
            }
        }
        billsModels.addAll(costPaymentItems)
        if (!isRecharge()) {
            // The Total row shows zero when no Bill row is selected, even if Cost amounts were
            // added; recharge mode gets no Total row.
            billsModels.add(BillToPayItem.Total(if (billsModels.count {
                    it is BillToPayItem.Bill && it.selected
                } <= 0) BigDecimal.valueOf(costValue) else total))
        }
        itemsToPayMutable.value = billsModels
        // This passes the number of selected bill rows.
        updateSelectionCount(billsModels.count { it is BillToPayItem.Bill && it.selected })
    }

    /**
     * Forwards to the header provider so the header reflects the number of selected Bill rows.
     */
    override fun updateSelectionCount(count: Int) {
        billsHeaderInfoProvider.updateSelectionCount(count)
    }

    /** The header the screen shows is the provider's (a delegation leaves Java default members out). */
    override fun getHeaderInfo(): LiveData<BillsHeaderInfo> = billsHeaderInfoProvider.headerInfo

    /**
     * Runs the use case on the customer's accounts and posts its result, with the success value
     * mapped through toCustomerAccounts for this customer.
     */
    fun findEligibleAccount() = launch {
        val eligibleAccounts = eligibleAccountsUseCase(customer.accounts)

        this@SelectBillsViewModel.eligibleAccountsMutable.value =
            eligibleAccounts.mapSuccess { it.toCustomerAccounts(customer) }
    }

    /**
     * Cost invoices come first, then the selected Bill invoices in list order; if no list exists
     * yet, the result is empty.
     */
    val selectedInvoices: List<Invoice>
        get() = (itemsToPay.value?.filterIsInstance<BillToPayItem.Cost>()
            ?: emptyList()).map { it.invoice } +
                (itemsToPayMutable.value?.filterIsInstance<BillToPayItem.Bill>()
                    ?.filter { it.selected } ?: emptyList()).map { it.invoice }

    /**
     * Recharge mode applies to RECHARGE payments except for the biller whose code is "1024".
     */
    fun isRecharge() = billPaymentType == BillPaymentType.RECHARGE && biller.code != "1024"

    /**
     * Preselected invoices cannot be toggled, so a click on one changes nothing.
     */
    fun onInvoiceClicked(clickedInvoice: Invoice) {
        if (clickedInvoice.isPreselected) {
            return
        }

        val billItems = itemsToPayMutable.value ?: return

        // Position of the clicked Bill row; first throws if no row holds this invoice, so the
        // invoice must come from the current list.
        val index = billItems.indexOf(billItems.first { ((it as BillToPayItem.Bill).invoice == clickedInvoice) })

        var updatedBillItems = billItems.map {
            if (it is BillToPayItem.Bill) {
                val invoice = it.invoice
                val invoiceIndex = billItems.indexOf(it)
                when {
                    // Selectable multi-selection toggles only the clicked row. Single selection
                    // keeps a contiguous prefix: with bills A, B, C, D, clicking an unselected C
                    // selects A, B and C and clears D, while clicking a selected C leaves only A
                    // and B. Non-selectable sets force the clicked row on and clear every other
                    // row that is not preselected.
                    billsToPay.isSelectable -> {
                        when {
                            !billsToPay.isSingleSelection -> {
                                if (invoice == clickedInvoice) {
                                    it.copy(selected = !it.selected)
                                } else {
                                    it
                                }
                            }

                            else -> {
                                when (invoice) {
                                    clickedInvoice -> {
                                        it.copy(selected = !it.selected)
                                    }

                                    else -> {
                                        if (invoiceIndex < index) {
                                            it.copy(selected = true)
                                        } else {
                                            it.copy(selected = false)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        if (invoice == clickedInvoice) {
                            it.copy(selected = true)
                        } else {
                            if (!invoice.isPreselected) {
                                it.copy(selected = false)
                            } else {
                                it
                            }
                        }
                    }
                }
            } else {
                it
            }
        }.toMutableList()

        //Reset counter of needed to pay
        val costValue = 0L

        // Sums the selected Bill amounts plus Cost amounts when there is no commission; the old
        // Total row adds zero, so it is safe to fold before removing it.
        var total =
            updatedBillItems.fold(BigDecimal.valueOf(costValue)) { accumulator, billToPayItem ->
                val invoiceAmount = when (billToPayItem) {
                    is BillToPayItem.Bill -> {
                        if (billToPayItem.selected.not()) BigDecimal.valueOf(costValue) else billToPayItem.invoice.amount
                    }

                    is BillToPayItem.Cost -> if (billsToPay.hasCommission) BigDecimal.valueOf(
                        costValue
                    ) else billToPayItem.invoice.amount

                    is BillToPayItem.Total -> BigDecimal.valueOf(costValue)
                }

                accumulator + invoiceAmount
            }

        // Relies on the Total row being last, as both recalculateItems and this method place it
        // there.
        if (!isRecharge()) {
            // the previous total item is the last one
            updatedBillItems = updatedBillItems.dropLast(1).toMutableList()

            val selectedCount = updatedBillItems.count { it is BillToPayItem.Bill && it.selected }
            val hasSelectedInvoices = selectedCount > 0

            // Commission is grossed up from the selected bill sum S with rate p = costValue/100 as
            // S·p/(1−p), rounded half-even to 2 decimals. For S = 100.00 and costValue 2: 100.00 ×
            // 0.02 = 2.0000, divided by 0.98 gives 2.04, so the total becomes 102.04. A costValue
            // of 100 makes the divisor zero, and divide then throws ArithmeticException.
            if (billsToPay.hasCommission) {
                val costPaymentItems =
                    updatedBillItems.filterIsInstance<BillToPayItem.Cost>()
                val newBillToPayItems = updatedBillItems.toMutableList()
                newBillToPayItems.removeAll { it is BillToPayItem.Cost }
                // Only the selected Bill rows contribute, because Cost and Total rows fold in as
                // zero here.
                val costsAmount = newBillToPayItems.fold(BigDecimal.valueOf(costValue)) { accumulator, billToPayItem ->
                    val invoiceAmount = when (billToPayItem) {
                        is BillToPayItem.Bill -> {
                            if (billToPayItem.selected) billToPayItem.invoice.amount else BigDecimal.valueOf(costValue)
                        }

                        is BillToPayItem.Cost -> BigDecimal.valueOf(costValue)
                        is BillToPayItem.Total -> BigDecimal.valueOf(costValue)
                    }

                    accumulator + invoiceAmount
                }

                val commissionPayedAmount = costsAmount.multiply(
                    billsToPay.costValue.multiply(BigDecimal("0.01"))
                )
                val totalCommissionAmount = commissionPayedAmount.divide(
                    (BigDecimal.valueOf(1).subtract(billsToPay.costValue.multiply(BigDecimal("0.01")))),
                    2,
                    RoundingMode.HALF_EVEN
                )

                // The Cost row shows zero when nothing is selected, but total still adds
                // totalCommissionAmount; with no selection, that amount is zero anyway, and total
                // is then reset below.
                val commissionAmount =
                    if (hasSelectedInvoices) totalCommissionAmount else BigDecimal.valueOf(costValue)
                val commission =
                    String.format("${formatAmount(commissionAmount)} MAD")
                // With no Cost item, no cost row is added. Only the first Cost item survives,
                // carrying the new commission text.
                val originalCost = costPaymentItems.firstOrNull()

                if (originalCost != null) {
                    val newCost = BillToPayItem.Cost(originalCost.invoice, commission)
                    newBillToPayItems.add(newCost)
                }

                updatedBillItems = newBillToPayItems
                total = total.add(totalCommissionAmount)
            }

            // With no Bill selected, the Total row shows zero regardless of Cost amounts.
            if (hasSelectedInvoices.not()) {
                total = BigDecimal.valueOf(costValue)
            }

            updatedBillItems = updatedBillItems.toMutableList().apply {
                add(BillToPayItem.Total(total))
            }
        }

        // Publishes the rebuilt list and the new count, the same two outputs recalculateItems
        // sets.
        itemsToPayMutable.value = updatedBillItems
        updateSelectionCount(updatedBillItems.count { it is BillToPayItem.Bill && it.selected })
    }

    fun onAccountSelected(account: Account?) {
        val selectedInvoices = this.selectedInvoices
        // Only a non-Cost invoice proves a bill was chosen, since Cost invoices are always part of
        // selectedInvoices.
        val invoice = selectedInvoices.firstOrNull { it.isCost().not() }

        when (invoice) {
            null -> {
                showMessage(R.string.select_bills_no_bill_selected)
            }

            else -> {
                when (account) {
                    null -> showMessage(R.string.select_bills_plz_choose_account_to_debit)
                    else -> {
                        // The last flag is true when the selection has as many invoices as the
                        // original bill set.
                        navigationEventsMutable.value = UserSelectedBillsInfo(
                            account,
                            billsToPay.copy(invoices = selectedInvoices),
                            billsToPay.invoices.size == selectedInvoices.size
                        ).wrap()
                    }
                }
            }
        }
    }
    /** The lists' and the pay button's names for the calls above (BillAdapter, ContinueClickListener). */
    fun onBillClicked(bill: BillToPayItem.Bill) = onInvoiceClicked(bill.invoice)

    /**
     * Reads the live list, so a row's own flag is used only when no list has been built.
     */
    fun isSelected(bill: BillToPayItem.Bill): Boolean =
        itemsToPay.value?.any { it is BillToPayItem.Bill && it.invoice == bill.invoice && it.selected } ?: bill.selected

    /**
     * Same handling as onAccountSelected, under the name the continue button uses.
     */
    fun onContinueClicked(account: Account?) = onAccountSelected(account)
    // endregion Methods
}
