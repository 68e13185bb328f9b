package deflt

import com.google.gson.annotations.SerializedName

/** Names the account whose balance, details or documents are asked for. */
data class AccountBalanceRequest(
    @SerializedName("accountNumber")
    val accountNumber: String
)
