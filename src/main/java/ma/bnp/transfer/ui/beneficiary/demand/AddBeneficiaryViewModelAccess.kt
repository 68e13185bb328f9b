package ma.bnp.transfer.ui.beneficiary.demand

import androidx.lifecycle.MutableLiveData
import deflt.Event
import deflt.Result
import deflt.TransferRepository

/**
 * The view model's private members as the add-beneficiary coroutines name them (through the
 * view model's static bridges).
 */
@Suppress("UNCHECKED_CAST")
internal val AddBeneficiaryViewModel.resultStore: MutableLiveData<Event<out Result<*>>>
    get() = AddBeneficiaryViewModel.getResultData(this) as MutableLiveData<Event<out Result<*>>>

internal val AddBeneficiaryViewModel.transferRepository: TransferRepository
    get() = AddBeneficiaryViewModel.getTransferRepository(this)

/** The first error of the name and RIB, null when both are valid. */
internal fun AddBeneficiaryViewModel.validateFields(name: String, rib: String) =
    AddBeneficiaryViewModel.validateInputOf(this, name, rib)

internal fun AddBeneficiaryViewModel.checkRibLength(rib: String): Boolean =
    AddBeneficiaryViewModel.isRibLengthValid(this, rib)

internal fun AddBeneficiaryViewModel.checkRibNotDuplicate(rib: String): Boolean =
    AddBeneficiaryViewModel.isRibNotOwnAccount(this, rib)
