/*
 * Gson-mapped organisation record whose three nullable string fields are filled from JSON keys of
 * the same names.
 */
package ma.bnp.transfer.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Organisation(
    @SerializedName("organisationId") val organisationId: String?,
    @SerializedName("schemaName") val schemaName: String?,
    @SerializedName("organisationName") val organisationName: String?
)
