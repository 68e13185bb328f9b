/*
 * Turns a Transfer into a display model and publishes it through LiveData. Observers read
 * detailsLiveData, and each postTransferDetails call replaces the value synchronously.
 */
package ma.bnp.transfer.ui.historic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import deflt.BaseViewModel
import deflt.formatCurrency
import deflt.formatDate
import deflt.formatIban
import ma.bnp.transfer.data.model.Transfer

class TransferDetailViewModel : BaseViewModel() {
    private val mutableDetails = MutableLiveData<DetailTransferUiModel>()

    val detailsLiveData: LiveData<DetailTransferUiModel>
        get() = mutableDetails

    /**
     * Requires at least one transaction, because only the first one supplies the purpose, the
     * beneficiary and the target IBAN.
     */
    fun postTransferDetails(transfer: Transfer) {
        val formattedAmount = formatCurrency(transfer.totalAmount)

        val transaction = transfer.transactions[0]
        // Example: "VIR - Loyer" gives code "VIR" and motif "Loyer". "A-B-C" keeps only "B" as the
        // motif.
        val parts = transaction.remittanceInformation.split("-")
        val code = parts[0].trim()

        // With no dash, the motif is empty and the code is the whole trimmed text.
        val motif = if (parts.size > 1) parts[1].trim() else ""

        val formattedDate = formatDate(transfer.executionDate, "yyyy-MM-dd")

        val fromName = transfer.name
        val fromRib = transfer.accountOrigin.iban.formatIban()
        // A null beneficiary name shows as "--".
        val toName = transaction.beneficiaryName ?: "--"
        val toRib = transaction.accountTarget.iban.formatIban()
        val status = parseStatus(transfer.status)

        mutableDetails.setValue(
            DetailTransferUiModel(
                formattedAmount,
                code,
                motif,
                formattedDate,
                fromName,
                fromRib,
                toName,
                toRib,
                status
            )
        )
    }

    /**
     * Only "RJCT" and "ACSC" map to a final state. Any other string, including an unknown one,
     * counts as pending.
     */
    fun parseStatus(status: String): TransferStatus = when (status) {
        "RJCT" -> TransferStatus.REJECTED
        "ACSC" -> TransferStatus.VALIDATED
        else -> TransferStatus.PENDING
    }

}
