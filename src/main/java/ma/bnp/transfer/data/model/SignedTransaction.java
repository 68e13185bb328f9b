/*
 * Holds a transaction's id, RIB, name and person name for Gson, plus a signature kept only in
 * memory. Gson skips transient fields by default, so the signature is neither written to nor read
 * from JSON. It is set through the constructor or setSignature.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public class SignedTransaction {

    @SerializedName("transactionId")
    private final String transactionId;

    @SerializedName("rib")
    private final String rib;

    @SerializedName("name")
    private final String name;

    @SerializedName("personName")
    private final String personName;

    private transient String signature;

    public final String getRib() {
        return this.rib;
    }

    public final void setSignature(String signature) {
        // Null is rejected here as in the constructor, so a signature stays non-null once it is
        // set through either path.
        Intrinsics.checkParameterIsNotNull(signature, "<set-?>");
        this.signature = signature;
    }

    public final String getSignature() {
        return this.signature;
    }

    public SignedTransaction(String transactionId, String rib, String name, String personName, String signature) {
        Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
        Intrinsics.checkParameterIsNotNull(rib, "rib");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(personName, "personName");
        Intrinsics.checkParameterIsNotNull(signature, "signature");
        this.transactionId = transactionId;
        this.rib = rib;
        this.name = name;
        this.personName = personName;
        this.signature = signature;
    }
}
