package deflt

import com.google.gson.annotations.SerializedName

/** Orders chequeBookNumber checkbooks of one type for one account. */
data class ChequebookOrderRequest(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("chequeBookType")
    val chequeBookType: String,
    @SerializedName("chequeBookNumber")
    val chequeBookNumber: Int
)
