package ma.bnp.transfer.data.model

import androidx.annotation.Keep
import deflt.SerializedName

/**
 * Kept from shrinking so the serialized field names still match.
 */
@Keep
data class Organisation(
    @SerializedName("organisationId") val organisationId: String?,
    @SerializedName("schemaName") val schemaName: String?,
    @SerializedName("organisationName") val organisationName: String?
)
