package deflt

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** One bill payment of the customer's history, as the server lists it. */
data class BillHistoryItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("date")
    val date: String?,
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("creancierId")
    val billerCode: String?,
    @SerializedName("creancierLabel")
    val billerName: String?,
    @SerializedName("creanceId")
    val serviceCode: String?,
    @SerializedName("creanceLabel")
    val serviceName: String?,
    @SerializedName("logoPath")
    val logoPath: String?,
    @SerializedName("type")
    val type: String?
)
