package deflt

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * The mappers between the bill-payment API's DTOs (BillsApi) and the flow's domain objects, that
 * BillPaymentRepository and its suspend functions call.
 */

/** The server's name of each kind of payment, as in creanciers?type= and history?type=. */
val BillPaymentType.type: String
    get() = when (this) {
        BillPaymentType.INVOICE -> "invoice"
        BillPaymentType.RECHARGE -> "recharge"
        BillPaymentType.INVOICETAX -> "taxe"
    }

object BillerFormMapper {
    /** A biller ("créancier") of the creanciers list with its services ("créances"). */
    fun toBiller(dto: BillerItemDto): Biller = Biller(
        dto.creancierId.orEmpty(),
        dto.creancierLabel.orEmpty(),
        dto.creances.orEmpty().map { BillerService(it.creanceLabel.orEmpty(), it.creanceId.orEmpty()) },
        "",
        dto.type.orEmpty(),
        dto.logoPath.orEmpty()
    )
}

object PaymentRequestMapper {
    /**
     * The payment of the selected bills from the chosen account; transactionId is set by the
     * caller (a new reference for each payment, kept for its signed call).
     */
    fun map(params: MakePaymentParams, location: String): PaymentRequest {
        val bills = params.billsToPay
        return PaymentRequest(
            "",
            emptyList(),
            bills.invoices.map { SelectedBill(it.id, it.amount.toPlainString()) },
            params.totalAmount.toPlainString(),
            params.account.accountCurrency ?: "MAD",
            params.account.accountNumber.value,
            params.biller.id,
            params.billerService.creanceCode,
            params.biller.logoUrl,
            params.billerService.creanceName,
            params.biller.name,
            params.payAll,
            location,
            "", "", "", "", "", "",
            bills.userInputFields.map { it.value }
        )
    }
}

/** The same request under another transaction reference. */
fun PaymentRequest.copy(transactionId: String): PaymentRequest = withTransactionId(transactionId)

object PaymentResponseMapper {
    /** The payment the server made: its id (the receipt's), reference and transaction id. */
    fun map(response: ConfirmBillResponse): SaveBillPaymentResult =
        SaveBillPaymentResult(response.id, response.reference.orEmpty(), response.transactionId.orEmpty())
}

/** A payment of the history: paid once the server settled it ("ACSC"), failed when rejected. */
fun BillHistoryItem.toHistoricBill(): HistoricBill = HistoricBill(
    id,
    billerName.orEmpty(),
    serviceName.orEmpty(),
    date?.let { runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.FRANCE).parse(it) }.getOrNull() },
    logoPath.orEmpty(),
    amount ?: BigDecimal.ZERO,
    "MAD",
    when (status) {
        "ACSC" -> HistoricBill.Status.PAID
        "RJCT" -> HistoricBill.Status.FAILED
        else -> HistoricBill.Status.PENDING
    }
)
