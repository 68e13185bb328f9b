/*
 * Immutable value holding the already formatted texts and the status shown for one transfer's
 * detail. The constructor rejects any null argument, so every field is non-null afterwards.
 * equals, hashCode and toString all cover the same nine fields in the constructor's parameter
 * order, which puts dateFormatted fourth, right after purpose, unlike the field declarations.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.jvm.internal.Intrinsics;

public final class DetailTransferUiModel {
    /**
     * Every field is final and assigned only in the constructor; there are no setters, so a
     * changed detail needs a new instance.
     */
    private final String amountFormatted;
    private final String customCategoryLabelCode;
    private final String purpose;

    private final String targetAccountName;

    private final String originAccountName;

    private final String originAccountRIB;

    private final String targetAccountRIB;

    private final TransferStatus status;
    private final String dateFormatted;
    /**
     * Each check throws before any field is assigned, so a null argument leaves no partly built
     * object, and the exception message names the offending parameter.
     */
    public DetailTransferUiModel(final String amountFormatted, final String customCategoryLabelCode, final String purpose, final String dateFormatted, final String originAccountName, final String originAccountRIB, final String targetAccountName, final String targetAccountRIB, final TransferStatus status) {
        Intrinsics.checkParameterIsNotNull(amountFormatted, "amountFormatted");
        Intrinsics.checkParameterIsNotNull(customCategoryLabelCode, "customCategoryLabelCode");
        Intrinsics.checkParameterIsNotNull(purpose, "purpose");
        Intrinsics.checkParameterIsNotNull(dateFormatted, "dateFormatted");
        Intrinsics.checkParameterIsNotNull(originAccountName, "originAccountName");
        Intrinsics.checkParameterIsNotNull(originAccountRIB, "originAccountRIB");
        Intrinsics.checkParameterIsNotNull(targetAccountName, "targetAccountName");
        Intrinsics.checkParameterIsNotNull(targetAccountRIB, "targetAccountRIB");
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.amountFormatted = amountFormatted;
        this.customCategoryLabelCode = customCategoryLabelCode;
        this.purpose = purpose;
        this.dateFormatted = dateFormatted;
        this.originAccountName = originAccountName;
        this.originAccountRIB = originAccountRIB;
        this.targetAccountName = targetAccountName;
        this.targetAccountRIB = targetAccountRIB;
        this.status = status;
    }

    public final String getAmountFormatted() {
         return this.amountFormatted;
    }

    public final String getCustomCategoryLabelCode() {
         return this.customCategoryLabelCode;
    }

    public final String getDateFormatted() {
         return this.dateFormatted;
    }

    public final String getOriginAccountName() {
         return this.originAccountName;
    }

    public final String getOriginAccountRIB() {
         return this.originAccountRIB;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once; any other type, null included, is unequal.
        if (this != o) {
            if (o instanceof DetailTransferUiModel) {
                DetailTransferUiModel detailTransferUiModel = (DetailTransferUiModel)o;
                // Fields are compared with null-safe equality; the first mismatch returns false,
                // so two models differing only in status are unequal. For the enum status this
                // comparison comes down to being the same constant.
                if (!Intrinsics.areEqual((Object)this.amountFormatted, (Object)detailTransferUiModel.amountFormatted) || !Intrinsics.areEqual((Object)this.customCategoryLabelCode, (Object)detailTransferUiModel.customCategoryLabelCode) || !Intrinsics.areEqual((Object)this.purpose, (Object)detailTransferUiModel.purpose) || !Intrinsics.areEqual((Object)this.dateFormatted, (Object)detailTransferUiModel.dateFormatted) || !Intrinsics.areEqual((Object)this.originAccountName, (Object)detailTransferUiModel.originAccountName) || !Intrinsics.areEqual((Object)this.originAccountRIB, (Object)detailTransferUiModel.originAccountRIB) || !Intrinsics.areEqual((Object)this.targetAccountName, (Object)detailTransferUiModel.targetAccountName) || !Intrinsics.areEqual((Object)this.targetAccountRIB, (Object)detailTransferUiModel.targetAccountRIB) || !Intrinsics.areEqual((Object)this.status, (Object)detailTransferUiModel.status)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public final String getPurpose() {
         return this.purpose;
    }

    public final TransferStatus getStatus() {
         return this.status;
    }

    public final String getTargetAccountName() {
         return this.targetAccountName;
    }

    /**
     * A 31-based polynomial over the nine fields in constructor order, with 0 for a null field, so
     * equal models always get equal hashes.
     */
    @Override
    public int hashCode() {
        int amountHash;
        if (this.amountFormatted != null) {
            amountHash = this.amountFormatted.hashCode();
        }
        else {
            amountHash = 0;
        }
        final String customCategoryLabelCode = this.customCategoryLabelCode;
        // statusHash starts at 0 so that a null status leaves 0 without an else branch.
        int statusHash = 0;
        int categoryHash;
        if (customCategoryLabelCode != null) {
            categoryHash = customCategoryLabelCode.hashCode();
        }
        else {
            categoryHash = 0;
        }
        final String purpose = this.purpose;
        int purposeHash;
        if (purpose != null) {
            purposeHash = purpose.hashCode();
        }
        else {
            purposeHash = 0;
        }
        final String dateFormatted = this.dateFormatted;
        int dateHash;
        if (dateFormatted != null) {
            dateHash = dateFormatted.hashCode();
        }
        else {
            dateHash = 0;
        }
        final String originAccountName = this.originAccountName;
        int originNameHash;
        if (originAccountName != null) {
            originNameHash = originAccountName.hashCode();
        }
        else {
            originNameHash = 0;
        }
        final String originAccountRIB = this.originAccountRIB;
        int originRibHash;
        if (originAccountRIB != null) {
            originRibHash = originAccountRIB.hashCode();
        }
        else {
            originRibHash = 0;
        }
        final String targetAccountName = this.targetAccountName;
        int targetNameHash;
        if (targetAccountName != null) {
            targetNameHash = targetAccountName.hashCode();
        }
        else {
            targetNameHash = 0;
        }
        final String targetAccountRIB = this.targetAccountRIB;
        int targetRibHash;
        if (targetAccountRIB != null) {
            targetRibHash = targetAccountRIB.hashCode();
        }
        else {
            targetRibHash = 0;
        }
        final TransferStatus status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        // Each step multiplies the running value by 31 (0x1F) and adds the next hash, wrapping on
        // int overflow. Example: if only statusHash is 5 the result is 5; if only targetRibHash is
        // 5 it is 5 × 31 = 155, so the same value in a different field gives a different hash.
        return (((((((amountHash * 0x1F + categoryHash) * 0x1F + purposeHash) * 0x1F + dateHash) * 0x1F + originNameHash) * 0x1F + originRibHash) * 0x1F + targetNameHash) * 0x1F + targetRibHash) * 0x1F + statusHash;
    }

    public final String getTargetAccountRIB() {
         return this.targetAccountRIB;
    }

    /**
     * Prints every field by name in constructor order; status prints as its constant name, e.g.
     * status=PENDING, and the account names and RIB values appear exactly as stored.
     */
    @Override
    public String toString() {
        return "DetailTransferUiModel(amountFormatted=" + this.amountFormatted + ", customCategoryLabelCode=" + this.customCategoryLabelCode + ", purpose=" + this.purpose + ", dateFormatted=" + this.dateFormatted + ", originAccountName=" + this.originAccountName + ", originAccountRIB=" + this.originAccountRIB + ", targetAccountName=" + this.targetAccountName + ", targetAccountRIB=" + this.targetAccountRIB + ", status=" + this.status + ")";
    }
}
