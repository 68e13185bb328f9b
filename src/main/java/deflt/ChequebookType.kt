package deflt

import com.google.gson.annotations.SerializedName

/** A kind of checkbook the bank delivers, e.g. 25 or 50 cheques. */
data class ChequebookType(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val label: String
)
