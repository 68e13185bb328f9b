/*
 * Drives a transfer form by publishing results through LiveData. It loads transfer purposes once
 * and builds the credited-account lists shown for the chosen debited account. It also validates
 * amount, purpose, accounts and spending ceilings before emitting a ready TransferUiModel.
 * onChooseDebitedAccount stores the debited account that onSelectCreditedAccount later reads, so a
 * credited selection only updates the state after a debited account has been chosen.
 */
package ma.bnp.transfer.ui.demand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import deflt.Account
import deflt.BaseAccountItem
import deflt.BaseViewModel
import deflt.CacheHolder
import deflt.EligibilityRepository
import deflt.EmptyTransferAmount
import deflt.Event
import deflt.Customer
import deflt.MoreAccountsItem
import deflt.R
import deflt.Result2
import deflt.TransferEligibilityChecker
import deflt.TransferRepository
import deflt.TransferUiModel
import deflt.UiUtils
import deflt.appScope
import deflt.errorWithCode
import ma.bnp.transfer.data.model.TransferType
import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.CategoryHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Date

class TransferViewModel(
    private val findEligibleAccounts: TransferEligibilityChecker,
    private val getEligibility: EligibilityRepository,
    private val transferRepository: TransferRepository,
    val customer: Customer
) : BaseViewModel() {

    /**
     * Set only by onChooseDebitedAccount; while it is null, onSelectCreditedAccount returns
     * without publishing anything.
     */
    var debitedAccount: Account? = null

    // --- LiveData ---

    private val _beneficiaries = MutableLiveData<List<Category>>()
    val beneficiaries: LiveData<List<Category>> get() = _beneficiaries

    /**
     * Copied into every TransferUiModel built by validateTransfer; defaults to the moment this
     * ViewModel was created.
     */
    var date: Date = Date()

    private val _accounts = MutableLiveData<List<Account>>()
    val accounts: LiveData<List<Account>> get() = _accounts

    private val _uiState = MutableLiveData<CreditedAccountModel>()
    val uiState: LiveData<CreditedAccountModel> get() = _uiState

    private val _transferOrder = MutableLiveData<Event<TransferUiModel>>()
    val transferOrder: LiveData<Event<TransferUiModel>> get() = _transferOrder

    private val _canTransfer = MutableLiveData<Event<Boolean>>()
    val canTransfer: LiveData<Event<Boolean>> get() = _canTransfer

    private val _saveResult = MutableLiveData<Event<Result2<Unit>>>()
    val saveResult: LiveData<Event<Result2<Unit>>> get() = _saveResult

    // --- Init ---
    init {
        // Runs once per ViewModel instance, so purposes are published as soon as the screen
        // observes beneficiaries.
        loadTransferPurposes()
    }

    private fun loadTransferPurposes() = appScope.launch(launchContext) {
        // Categories are cached globally; only fetch them when the cache is empty
        if (CacheHolder.categories.isNotEmpty()) {
            _beneficiaries.value = CacheHolder.categories
            return@launch
        }

        // On a non-success result nothing is published and the cache stays empty, so the next
        // ViewModel instance tries the fetch again.
        val result = transferRepository.fetchCachedDtos()
        if (result is Result2.Success) {
            val filtered = CategoryHelper.filterCustom(result.value)
            CacheHolder.categories = CategoryHelper.orderOtherLast(filtered)
            _beneficiaries.value = CacheHolder.categories
        }
    }

    // --- Account Selection ---
    fun onChooseDebitedAccount(debitedAccount: Account) = launchTask {
        val transferSource = customer.accounts
        this@TransferViewModel.debitedAccount = debitedAccount
        val transferOptions =
            findEligibleAccounts.buildTransferOptions(transferSource, debitedAccount)
        // The display list gets EmptyTransferAmount as its last item, while the unchanged option
        // list is passed alongside it.
        val uiList = transferOptions.toMutableList().apply { add(EmptyTransferAmount.INSTANCE) }
        _uiState.value = CreditedAccountModel(uiList, transferOptions, false)
    }

    fun onClickNewBeneficiary(debitedAccount: Account?) = launchTask {
        // A null account ends the task without emitting any save result.
        if (debitedAccount == null) return@launchTask

        val eligibilityResult = getEligibility.fetchEligibility()
        val eligible = findEligibleAccounts.isOriginEligible(debitedAccount, eligibilityResult)
        _saveResult.value = Event(
            if (eligible) Result2.Success(Unit) else errorWithCode(
                R.string.transfer_cannot_make_transfer_to_beneficiary
            )
        )
    }

    fun onSelectCreditedAccount(item: BaseAccountItem) = launchTask {
        val transferSource = customer.accounts
        val transferOptions =
            debitedAccount?.let {
                findEligibleAccounts.buildTransferOptions(
                    transferSource, it
                )
            } ?: return@launchTask

        // Dropping every option with the selected value before inserting the item at index 0 keeps
        // the selection at the front without a duplicate.
        var availableCredited = transferOptions.filter { it.value != item.value }
        // Move the selected item to the front
        availableCredited = availableCredited.toMutableList()
            .apply {
                add(0, item)
            }

        // Cut off the list if more than 2 beneficial accounts remains
        val uiList = availableCredited.toMutableList()
        // Example: the selection plus four other options gives five items, so the display becomes
        // the selection, the first other option, MoreAccountsItem and EmptyTransferAmount. Two
        // items are kept as they are, plus EmptyTransferAmount. The full availableCredited list is
        // passed as the second argument either way.
        if (uiList.size > 2) {
            uiList.clear()
            // Keep 2 first beneficial accounts first
            uiList.addAll(availableCredited.subList(0, 2))
            // Add button to let user go to full beneficial accounts list
            uiList.add(MoreAccountsItem)
        }
        uiList.add(EmptyTransferAmount.INSTANCE)
        _uiState.value = CreditedAccountModel(uiList, availableCredited, true)
    }


    // Validation
    fun validateTransfer(
        debitedAccount: Account?,
        creditedAccount: BaseAccountItem?,
        amount: BigDecimal,
        transferLabel: String,
        category: Category?,
    ) = launchTask {
        // The checks run in this order and each stops the task, so only the first failing rule is
        // reported; a zero amount fails before a missing purpose is noticed.
        if (amount <= BigDecimal.valueOf(0L)) {
            showError(R.string.virement_error_message_mandatory_amount)
            return@launchTask
        }
        if (category == null) {
            showError(R.string.virement_error_message_mandatory_purpose)
            return@launchTask
        }
        if (debitedAccount == null) {
            showError(R.string.virement_error_message_select_debited_account)
            return@launchTask
        }
        if (creditedAccount == null) {
            showError(R.string.virement_error_message_select_credited_account)
            return@launchTask
        }

        // A transfer counts as internal only when the credited value equals the account number of one
        // of the customer's own accounts.
        val isInternalTransfer =
            customer.accounts.firstOrNull { it.accountNumber.value == creditedAccount.value } != null
        // With no preference or threshold this is 0.0, which the minOf below turns into a zero
        // limit for external transfers.
        val monthlyAuth = customer.preference?.transferThreshold?.toDouble() ?: 0.0

        // The amount is compared to the limit only for external transfers, so the INTC ceiling
        // fetched for internal transfers never blocks one.
        var totalVerifiedImportance =
            if (isInternalTransfer) getIntcBalance() else getCashBalance()
        // Example: a CASH ceiling of 10000.0 and a threshold of 5000.0 give a limit of 5000.0, so
        // an amount of 6000 shows the max-amount error with "5000.0" as its argument.
        if (!isInternalTransfer) totalVerifiedImportance = minOf(totalVerifiedImportance, monthlyAuth)

        // --- Dynamic validation for external transfer ---
        if (amount > totalVerifiedImportance.toBigDecimal() && !isInternalTransfer) {
            // Amount is greater than allowed
            showError(
                R.string.virement_error_message_max_amount, listOf(totalVerifiedImportance.toString())
            )
        } else {
            _transferOrder.value = Event(
                TransferUiModel(
                    debitedAccount,
                    creditedAccount,
                    amount,
                    category,
                    transferLabel,
                    date,
                    if (isInternalTransfer) TransferType.INTERNAL else TransferType.EXTERNAL,
                ).apply {
                    // A new reference is generated on each successful validation, so validating
                    // twice yields two different references.
                    reference = UiUtils.generateReference()
                })
        }
    }

    /**
     * Applies the same four presence rules as validateTransfer but shows no error when one fails.
     * When all pass, it starts validateTransfer, which re-checks them and then applies the ceiling
     * logic.
     */
    fun validateTransferForFavorite(
        debitedAccount: Account?,
        creditedAccount: BaseAccountItem?,
        amount: BigDecimal,
        transferLabel: String,
        category: Category?,
    ) =
        launchTask {
            // Check if any field is null
            if (amount > BigDecimal.valueOf(0L)) {
                if (category != null) {
                    if (debitedAccount != null) {
                        if (creditedAccount != null) {
                            validateTransfer(
                                debitedAccount, creditedAccount, amount, transferLabel, category
                            )
                        }
                    }
                }
            }
        }

    fun updateCanTransfer(amount: BigDecimal, category: Category?) {
        // Matches the first two checks of validateTransfer, so an enabled state does not ensure
        // the accounts are set or the amount fits the ceiling.
        _canTransfer.value = Event(amount > BigDecimal.valueOf(0L) && category != null)
    }

    suspend fun getCashBalance(): Double {
        val eligibility = getEligibility.fetchEligibility()
        // Takes the first entry in list order whose type is CASH or BENEFICIARY; when neither is
        // present the ceiling is 0.0.
        val cashCaplist =
            eligibility.firstOrNull { it.operationType == "CASH" || it.operationType == "BENEFICIARY" }
        return cashCaplist?.ceiling ?: 0.0
    }

    suspend fun getIntcBalance(): Double {
        val eligibility = getEligibility.fetchEligibility()
        // Fetches eligibility again on every call; without an INTC entry the result is 0.0.
        val cashCaplist = eligibility.firstOrNull { it.operationType == "INTC" }
        return cashCaplist?.ceiling ?: 0.0
    }

    // Reloads the accounts shown in the debited account chooser
    fun refreshAccounts(): Job = launchTask {
        // Republishes the customer's in-memory account list without fetching anything.
        _accounts.value = customer.accounts
    }
}
