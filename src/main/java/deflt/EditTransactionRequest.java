/*
 * Holds three Gson-serialized strings, an account number, an optional custom category id and a
 * custom description, fixed at construction. Three transient object references are filled
 * afterwards through setters; Gson leaves them out, and equals, hashCode and toString ignore them.
 */
package deflt;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.commondata.dto.Category;
import ma.bnpparibas.commondata.dto.Transaction;

public final class EditTransactionRequest {
    /**
     * Transient, so Gson neither writes nor reads these three; they start null and change only
     * through the setters below.
     */
    private transient Transaction account;
    private transient Account details;
    private transient Category category;
    @Expose
    @SerializedName("accountNumber")
    private final String accountNumber;
    @Expose
    @SerializedName("customCategoryId")
    private final String customCategoryId;
    @Expose
    @SerializedName("customDescription")
    private final String customDescription;

    /**
     * customCategoryId is the one String not checked, so it may be null; equals and hashCode below
     * treat null as an ordinary value.
     */
    public EditTransactionRequest(String accountNumber, String customCategoryId, String customDescription) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(customDescription, "customDescription");
        this.accountNumber = accountNumber;
        this.customCategoryId = customCategoryId;
        this.customDescription = customDescription;
    }

    public final Category getCategory() {
        return this.category;
    }

    public final void setDetails(Account account) {
        this.details = account;
    }

    public final void setCategory(Category category) {
        this.category = category;
    }

    public final void setAccount(Transaction transaction) {
        this.account = transaction;
    }

    public final String getCustomCategoryId() {
        return this.customCategoryId;
    }

    public final String getCustomDescription() {
        return this.customDescription;
    }

    public final Transaction getAccount() {
        return this.account;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditTransactionRequest) {
                EditTransactionRequest editTransactionRequest = (EditTransactionRequest) other;
                if (Intrinsics.areEqual((Object) this.accountNumber, (Object) editTransactionRequest.accountNumber) && Intrinsics.areEqual((Object) this.customCategoryId, (Object) editTransactionRequest.customCategoryId) && Intrinsics.areEqual((Object) this.customDescription, (Object) editTransactionRequest.customDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.accountNumber;
        // Standard 31-multiplier combination, a null field counting as 0, over the same three
        // fields equals compares, so equal requests always hash alike.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.customCategoryId;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.customDescription;
        return result2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EditTransactionRQ(accountNumber=" + this.accountNumber + ", customCategoryId=" + this.customCategoryId + ", customDescription=" + this.customDescription + ")";
    }
}
