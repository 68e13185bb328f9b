package deflt

import com.google.gson.annotations.SerializedName

/** A checkbook order of the customer, as the server lists it; status PDNG while not delivered. */
data class CustomerChequebook(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("checkbookType")
    val checkbookType: String,
    @SerializedName("checkbookNumber")
    val checkbookNumber: Int,
    @SerializedName("creationDate")
    val creationDate: String,
    @SerializedName("status")
    val status: String
)
