/*
 * Gson maps the response's main account number, threshold and comfort bounds by these keys, and
 * @Keep stops shrinking from removing or renaming the class.
 */
package ma.bnpparibas.commondata.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomerPreferencesRS(
    @SerializedName("mainAccountNumber")
    val mainAccountNumber: String,
    @SerializedName("threshold")
    val threshold: Double,
    @SerializedName("comfortMax")
    val comfortMax: Double,
    @SerializedName("comfortMin")
    val comfortMin: Double
)
