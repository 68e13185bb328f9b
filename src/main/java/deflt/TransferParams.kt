package deflt

import java.math.BigDecimal
import java.util.Date

/**
 * One transfer as the confirm screen sends it: the ordering customer, the amount, the purpose code,
 * the label, the execution date and both accounts. TransferRequestKt.toRequest() turns it into the
 * API's TransferRequest; RepositoryStore keeps it until the transfer is signed.
 */
data class TransferParams(
    val customer: Customer,
    val amount: BigDecimal,
    val purposeCode: String,
    val label: String,
    val execDate: Date,
    val debitedAccount: Account,
    val creditedAccount: BaseAccountItem
)
