package deflt

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The server's answer to a bill payment: the payment it recorded (its id names the receipt), under
 * the transaction reference the app sent, with the amount paid and the fee.
 */
data class ConfirmBillResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("fee")
    val fee: BigDecimal?
)
