/*
 * Immutable request body for a password change, which Gson serializes under the keys named in each
 * @SerializedName. All five strings must be non-null, both in the constructor and in copy.
 * copy$default takes each argument its mask marks from the existing instance, then calls copy,
 * which builds a new object.
 */
package deflt;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ChangePasswordRQ {
    @SerializedName("transactionId")
    private final String transactionId;
    @SerializedName("currentPassword")
    private final String currentPassword;
    @SerializedName("newPassword")
    private final String newPassword;
    @SerializedName("newPasswordConfirmation")
    private final String newPasswordConfirmation;
    @SerializedName("phoneNumber")
    private final String phoneNumber;

    /**
     * Each set bit of mask keeps the current value of one field: 1 transactionId, 2
     * currentPassword, 4 newPassword, 8 newPasswordConfirmation, 0x10 phoneNumber. Example: mask
     * 0x1b (1+2+8+0x10) keeps every field except newPassword, so only the newPassword passed in is
     * used.
     */
    public static ChangePasswordRQ copy$default(final ChangePasswordRQ changePasswordRQ, final String transactionId, final String currentPassword, final String newPassword, final String newPasswordConfirmation, final String phoneNumber, final int mask, final Object marker) {
        return changePasswordRQ.copy((mask & 1) != 0 ? changePasswordRQ.transactionId : transactionId, (mask & 2) != 0 ? changePasswordRQ.currentPassword : currentPassword, (mask & 4) != 0 ? changePasswordRQ.newPassword : newPassword,
                (mask & 8) != 0 ? changePasswordRQ.newPasswordConfirmation : newPasswordConfirmation, (mask & 0x10) != 0 ? changePasswordRQ.phoneNumber : phoneNumber);
    }

    public final ChangePasswordRQ copy(final String transactionId, final String currentPassword, final String newPassword, final String newPasswordConfirmation, final String phoneNumber) {
        // The checks run before construction, so a null argument fails here with the parameter
        // name. For newPasswordConfirmation the name reported is confirmNewPassword, as in the
        // constructor and toString.
        Intrinsics.checkNotNullParameter((Object)transactionId, "transactionId");
        Intrinsics.checkNotNullParameter((Object)currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter((Object)newPassword, "newPassword");
        Intrinsics.checkNotNullParameter((Object)newPasswordConfirmation, "confirmNewPassword");
        Intrinsics.checkNotNullParameter((Object)phoneNumber, "phoneNumber");
        return new ChangePasswordRQ(transactionId, currentPassword, newPassword, newPasswordConfirmation, phoneNumber);
    }


    @Override
    public boolean equals(final Object obj) {
        // The same instance is equal. Otherwise obj must be a ChangePasswordRQ whose five strings
        // all match under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ChangePasswordRQ) {
                ChangePasswordRQ changePasswordRQ = (ChangePasswordRQ) obj;
                if (Intrinsics.areEqual((Object)this.transactionId, (Object)changePasswordRQ.transactionId) && Intrinsics.areEqual((Object)this.currentPassword, (Object)changePasswordRQ.currentPassword) && Intrinsics.areEqual((Object)this.newPassword, (Object)changePasswordRQ.newPassword) && Intrinsics.areEqual((Object)this.newPasswordConfirmation, (Object)changePasswordRQ.newPasswordConfirmation) && Intrinsics.areEqual((Object)this.phoneNumber, (Object)changePasswordRQ.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String transactionId = this.transactionId;
        // n starts at 0 and later holds the phoneNumber hash, so a null phoneNumber adds 0 as the
        // last term.
        int n = 0;
        final int n2 = (transactionId != null) ? transactionId.hashCode() : 0;
        final String currentPassword = this.currentPassword;
        int hashCode;
        if (currentPassword != null) {
            hashCode = currentPassword.hashCode();
        }
        else {
            hashCode = 0;
        }
        final String newPassword = this.newPassword;
        int hashCode2;
        if (newPassword != null) {
            hashCode2 = newPassword.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String newPasswordConfirmation = this.newPasswordConfirmation;
        int hashCode3;
        if (newPasswordConfirmation != null) {
            hashCode3 = newPasswordConfirmation.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            n = phoneNumber.hashCode();
        }
        // Folds the five hashes in field order with a multiplier of 31. Example: if only
        // phoneNumber is non-null, with hash h, every earlier term is 0 and the result is h.
        return (((n2 * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + n;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and labels newPasswordConfirmation as
        // confirmNewPassword.
        return "ChangePasswordRQ(transactionId=" + this.transactionId + ", currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ", confirmNewPassword=" + this.newPasswordConfirmation + ", phoneNumber=" + this.phoneNumber + ")";
    }

    public ChangePasswordRQ(final String transactionId, final String currentPassword, final String newPassword, final String newPasswordConfirmation, final String phoneNumber) {
        // Every field is required, and a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter((Object)transactionId, "transactionId");
        Intrinsics.checkNotNullParameter((Object)currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter((Object)newPassword, "newPassword");
        Intrinsics.checkNotNullParameter((Object)newPasswordConfirmation, "confirmNewPassword");
        Intrinsics.checkNotNullParameter((Object)phoneNumber, "phoneNumber");
        this.transactionId = transactionId;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordConfirmation = newPasswordConfirmation;
        this.phoneNumber = phoneNumber;
    }

}
