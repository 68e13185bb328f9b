/*
 * Holds an error's code and description as Gson reads them from JSON under the @SerializedName
 * keys. No code here assigns either field, and an absent key leaves that field null. Equality and
 * hashing use both fields, and two nulls count as equal.
 */
package ma.bnpparibas.commondata.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ServerError
{
    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ServerError) {
                final ServerError serverError = (ServerError)o;
                if (Intrinsics.areEqual((Object)this.code, (Object)serverError.code) && Intrinsics.areEqual((Object)this.description, (Object)serverError.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the two field hashes as code * 31 + description, with null counting as 0. For code
     * "a" (hash 97) and no description the result is 97 * 31 + 0 = 3007.
     */
    public int hashCode() {
        final String code = this.code;
        int hashCode = 0;
        int hashCode2;
        if (code != null) {
            hashCode2 = code.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String description = this.description;
        if (description != null) {
            hashCode = description.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public String toString() {
        return "ServerErrorRS(code=" + this.code + ", description=" + this.description + ")";
    }
}
