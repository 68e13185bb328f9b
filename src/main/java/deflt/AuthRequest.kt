package deflt

import com.google.gson.annotations.SerializedName

/**
 * The login request: the user name, the password typed on the keypad (encrypted with its
 * AuthSchema) and the device's audit record.
 */
data class AuthRequest(
    @SerializedName("userName") val userName: String,
    @SerializedName("password") val password: String,
    @SerializedName("auditInfo") val auditInfo: AuditInfo
)
