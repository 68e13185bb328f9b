/*
 * Immutable pairing of the signed transaction to submit with the authentication method used to
 * sign it, compared, hashed and printed by value over both fields. The public constructor rejects
 * nulls, so every instance holds a request and a method. The marker constructor lets callers omit
 * the method, which then defaults to password.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import deflt.AuthMethod;
import ma.bnp.transfer.data.model.SignedTransaction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddBeneficiaryUiModel {
    private SignedTransaction request;

    @Override
    public int hashCode() {
        SignedTransaction request = this.request;
        int n2 = request != null ? request.hashCode() : 0;
        AuthMethod authMethod = this.signatureMethod;
        int n = authMethod != null ? authMethod.hashCode() : 0;
        // Combines the two hashes the usual 31-based way, for example a request hash of 2 and a
        // method hash of 5 give 2 * 31 + 5 = 67.
        return n2 * 31 + n;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AddBeneficiaryUiModel) {
            AddBeneficiaryUiModel addBeneficiaryUiModel = (AddBeneficiaryUiModel)other;
            // Two models are equal only when both the request and the signature method match,
            // which keeps equals consistent with hashCode.
            if (Intrinsics.areEqual(this.request, addBeneficiaryUiModel.request) && Intrinsics.areEqual(this.signatureMethod, addBeneficiaryUiModel.signatureMethod)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AddBeneficiaryUiModel(request=");
        stringBuilder.append(this.request);
        stringBuilder.append(", signatureMethod=");
        stringBuilder.append(this.signatureMethod);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final SignedTransaction getRequest() {
        return this.request;
    }

    public final AuthMethod getSignatureMethod() {
        return this.signatureMethod;
    }

    private final AuthMethod signatureMethod;

    public AddBeneficiaryUiModel(SignedTransaction request, AuthMethod signatureMethod) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(signatureMethod, "signatureMethod");
        this.request = request;
        this.signatureMethod = signatureMethod;
    }

    // synthetic constructor for default arguments
    public AddBeneficiaryUiModel(SignedTransaction c2, AuthMethod authMethod, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of the mask is set, the method argument is ignored and AuthMethod.PASSWORD is
        // used; with a mask of 0 the given method is kept.
        this(c2, (n & 2) != 0 ? AuthMethod.PASSWORD : authMethod);
    }
}
