package deflt

import com.google.gson.annotations.SerializedName
import ma.bnpparibas.commondata.dto.Transaction
import java.math.BigDecimal

/** The statement of one account for a flow (CREDIT, DEBIT or ALL): its operations and their totals. */
data class StatementDto(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("flow")
    val flow: String?,
    @SerializedName("totalCredit")
    val totalCredit: BigDecimal?,
    @SerializedName("totalDebit")
    val totalDebit: BigDecimal?,
    @SerializedName("transactions")
    val transactions: List<Transaction>?
)
