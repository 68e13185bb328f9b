/*
 * A payment request held in twenty final fields that Gson serializes under the keys given in
 * @SerializedName, with Kotlin data-class style members. The constructor null-checks its
 * arguments. copy checks them again and builds a new instance. copy$default first merges the
 * caller's arguments with the source's fields, bit by bit, and then calls copy; withTransactionId
 * uses that path to replace only the transaction id. equals and hashCode read the same twenty
 * fields, so equal requests hash alike.
 */
package deflt;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class offers no setters, so a changed request is always a new instance built through copy or
 * copy$default.
 */
public final class PaymentRequest {
    @SerializedName("transactionId")
    private final String transactionId;
    @SerializedName("globalParams")
    private final List<ContributionItem> globalParams;
    /**
     * The JSON key listeArticleSelectionne differs from the field name selectedBills, so a search
     * through payloads must use the annotation value.
     */
    @SerializedName("listeArticleSelectionne")
    private final List<SelectedBill> selectedBills;
    /**
     * The total amount is kept as a String, so nothing here parses, rounds or formats it.
     */
    @SerializedName("montantTotalTTC")
    private final String montantTotalTTC;
    @SerializedName("codeDevise")
    private final String codeDevise;
    @SerializedName("accountNumber")
    private final String accountNumber;
    /**
     * The field creancierId is filled from the constructor parameter creancierID. Its JSON key
     * matches the field name, while toString labels it creancierID; creanceId follows the same
     * pattern.
     */
    @SerializedName("creancierId")
    private final String creancierId;
    @SerializedName("creanceId")
    private final String creanceId;
    @SerializedName("logoPath")
    private final String logoPath;
    @SerializedName("creanceLabel")
    private final String creanceLabel;
    @SerializedName("creancierLabel")
    private final String creancierLabel;
    /**
     * This is the only primitive field, so it has no null check and contributes 1 or 0 to
     * hashCode.
     */
    @SerializedName("paiementTotal")
    private final boolean paiementTotal;
    @SerializedName("location")
    private final String location;
    @SerializedName("refTxFatourati")
    private final String refTxFatourati;
    @SerializedName("refTxSysPmt")
    private final String refTxSysPmt;
    @SerializedName("codeAutorisation")
    private final String codeAutorisation;
    @SerializedName("codeReconciliation")
    private final String codeReconciliation;
    @SerializedName("empreintPaiement")
    private final String empreintPaiement;
    @SerializedName("outlet")
    private final String outlet;
    @SerializedName("params")
    private final List<String> params;

    /**
     * Checks every reference argument with Kotlin's checkNotNullParameter in parameter order, so
     * the first null one fails the call before any field is set. The lists are stored as passed,
     * so later changes the caller makes to them show through in this request.
     */
    public PaymentRequest(String transactionId, List<ContributionItem> globalParams, List<SelectedBill> selectedBills, String montantTotalTTC, String codeDevise, String accountNumber, String creancierID, String creanceID, String logoPath, String creanceLabel, String creancierLabel, boolean paiementTotal, String location, String refTxFatourati, String refTxSysPmt, String codeAutorisation, String codeReconciliation, String empreintPaiement, String outlet, List<String> params) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(globalParams, "globalParams");
        Intrinsics.checkNotNullParameter(selectedBills, "selectedBills");
        Intrinsics.checkNotNullParameter(montantTotalTTC, "montantTotalTTC");
        Intrinsics.checkNotNullParameter(codeDevise, "codeDevise");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(creancierID, "creancierID");
        Intrinsics.checkNotNullParameter(creanceID, "creanceID");
        Intrinsics.checkNotNullParameter(logoPath, "logoPath");
        Intrinsics.checkNotNullParameter(creanceLabel, "creanceLabel");
        Intrinsics.checkNotNullParameter(creancierLabel, "creancierLabel");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(refTxFatourati, "refTxFatourati");
        Intrinsics.checkNotNullParameter(refTxSysPmt, "refTxSysPmt");
        Intrinsics.checkNotNullParameter(codeAutorisation, "codeAutorisation");
        Intrinsics.checkNotNullParameter(codeReconciliation, "codeReconciliation");
        Intrinsics.checkNotNullParameter(empreintPaiement, "empreintPaiement");
        Intrinsics.checkNotNullParameter(outlet, "outlet");
        Intrinsics.checkNotNullParameter(params, "params");
        this.transactionId = transactionId;
        this.globalParams = globalParams;
        this.selectedBills = selectedBills;
        this.montantTotalTTC = montantTotalTTC;
        this.codeDevise = codeDevise;
        this.accountNumber = accountNumber;
        this.creancierId = creancierID;
        this.creanceId = creanceID;
        this.logoPath = logoPath;
        this.creanceLabel = creanceLabel;
        this.creancierLabel = creancierLabel;
        this.paiementTotal = paiementTotal;
        this.location = location;
        this.refTxFatourati = refTxFatourati;
        this.refTxSysPmt = refTxSysPmt;
        this.codeAutorisation = codeAutorisation;
        this.codeReconciliation = codeReconciliation;
        this.empreintPaiement = empreintPaiement;
        this.outlet = outlet;
        this.params = params;
    }

    /**
     * Repeats the constructor's null checks and then delegates to it. The receiver's own fields
     * play no part and the receiver is left untouched, since every value comes from the arguments.
     */
    public final PaymentRequest copy(String transactionId, List<ContributionItem> globalParams, List<SelectedBill> selectedBills, String montantTotalTTC, String codeDevise, String accountNumber, String creancierID, String creanceID, String logoPath, String creanceLabel, String creancierLabel, boolean paiementTotal, String location, String refTxFatourati, String refTxSysPmt, String codeAutorisation, String codeReconciliation, String empreintPaiement, String outlet, List<String> params) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(globalParams, "globalParams");
        Intrinsics.checkNotNullParameter(selectedBills, "selectedBills");
        Intrinsics.checkNotNullParameter(montantTotalTTC, "montantTotalTTC");
        Intrinsics.checkNotNullParameter(codeDevise, "codeDevise");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(creancierID, "creancierID");
        Intrinsics.checkNotNullParameter(creanceID, "creanceID");
        Intrinsics.checkNotNullParameter(logoPath, "logoPath");
        Intrinsics.checkNotNullParameter(creanceLabel, "creanceLabel");
        Intrinsics.checkNotNullParameter(creancierLabel, "creancierLabel");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(refTxFatourati, "refTxFatourati");
        Intrinsics.checkNotNullParameter(refTxSysPmt, "refTxSysPmt");
        Intrinsics.checkNotNullParameter(codeAutorisation, "codeAutorisation");
        Intrinsics.checkNotNullParameter(codeReconciliation, "codeReconciliation");
        Intrinsics.checkNotNullParameter(empreintPaiement, "empreintPaiement");
        Intrinsics.checkNotNullParameter(outlet, "outlet");
        Intrinsics.checkNotNullParameter(params, "params");
        return new PaymentRequest(transactionId, globalParams, selectedBills, montantTotalTTC, codeDevise, accountNumber, creancierID, creanceID, logoPath, creanceLabel, creancierLabel, paiementTotal, location, refTxFatourati, refTxSysPmt, codeAutorisation, codeReconciliation, empreintPaiement, outlet, params);
    }

    // Every field whose bit is set in mask is taken from source instead of the argument.
    public static PaymentRequest copy$default(PaymentRequest source, String transactionId, List globalParams, List selectedBills, String montantTotalTTC, String codeDevise, String accountNumber, String creancierID, String creanceID, String logoPath, String creanceLabel, String creancierLabel, boolean paiementTotal, String location, String refTxFatourati, String refTxSysPmt, String codeAutorisation, String codeReconciliation, String empreintPaiement, String outlet, List params, int mask, Object marker) {
        // Bit n of mask selects the nth parameter in declaration order, from 1 for transactionId
        // up to 524288 (bit 19) for params. Example: mask 9 (1 + 8) keeps the source's
        // transactionId and montantTotalTTC and takes the other eighteen values from the
        // arguments.
        String newTransactionId = (mask & 1) != 0 ? source.transactionId : transactionId;
        List newGlobalParams = (mask & 2) != 0 ? source.globalParams : globalParams;
        List newSelectedBills = (mask & 4) != 0 ? source.selectedBills : selectedBills;
        String newMontantTotalTTC = (mask & 8) != 0 ? source.montantTotalTTC : montantTotalTTC;
        String newCodeDevise = (mask & 16) != 0 ? source.codeDevise : codeDevise;
        String newAccountNumber = (mask & 32) != 0 ? source.accountNumber : accountNumber;
        String newCreancierId = (mask & 64) != 0 ? source.creancierId : creancierID;
        String newCreanceId = (mask & 128) != 0 ? source.creanceId : creanceID;
        String newLogoPath = (mask & 256) != 0 ? source.logoPath : logoPath;
        String newCreanceLabel = (mask & 512) != 0 ? source.creanceLabel : creanceLabel;
        String newCreancierLabel = (mask & 1024) != 0 ? source.creancierLabel : creancierLabel;
        // When bit 2048 is set, the passed boolean is ignored, just as every masked reference
        // argument is.
        boolean newPaiementTotal = (mask & 2048) != 0 ? source.paiementTotal : paiementTotal;
        String newLocation = (mask & 4096) != 0 ? source.location : location;
        String newRefTxFatourati = (mask & 8192) != 0 ? source.refTxFatourati : refTxFatourati;
        String newRefTxSysPmt = (mask & 16384) != 0 ? source.refTxSysPmt : refTxSysPmt;
        String newCodeAutorisation = (mask & 32768) != 0 ? source.codeAutorisation : codeAutorisation;
        String newCodeReconciliation = (mask & 65536) != 0 ? source.codeReconciliation : codeReconciliation;
        String newEmpreintPaiement = (mask & 131072) != 0 ? source.empreintPaiement : empreintPaiement;
        String newOutlet = (mask & 262144) != 0 ? source.outlet : outlet;
        List newParams = (mask & 524288) != 0 ? source.params : params;
        // The merged values still pass through copy's null checks, so any argument whose bit is
        // clear must be non-null or the call fails.
        return source.copy(newTransactionId, newGlobalParams, newSelectedBills, newMontantTotalTTC, newCodeDevise, newAccountNumber, newCreancierId, newCreanceId, newLogoPath, newCreanceLabel, newCreancierLabel, newPaiementTotal, newLocation, newRefTxFatourati, newRefTxSysPmt, newCodeAutorisation, newCodeReconciliation, newEmpreintPaiement, newOutlet, newParams);
    }

    @Override
    public String toString() {
        // The text begins with the MakePaymentRQ label rather than the class name and lists all
        // twenty fields in declaration order. Lists print through their own toString.
        return "MakePaymentRQ(transactionId=" + this.transactionId + ", globalParams=" + this.globalParams + ", selectedBills=" + this.selectedBills + ", montantTotalTTC=" + this.montantTotalTTC + ", codeDevise=" + this.codeDevise + ", accountNumber=" + this.accountNumber + ", creancierID=" + this.creancierId + ", creanceID=" + this.creanceId + ", logoPath=" + this.logoPath + ", creanceLabel=" + this.creanceLabel + ", creancierLabel=" + this.creancierLabel + ", paiementTotal=" + this.paiementTotal + ", location=" + this.location + ", refTxFatourati=" + this.refTxFatourati + ", refTxSysPmt=" + this.refTxSysPmt + ", codeAutorisation=" + this.codeAutorisation + ", codeReconciliation=" + this.codeReconciliation + ", empreintPaiement=" + this.empreintPaiement + ", outlet=" + this.outlet + ", params=" + this.params + ")";
    }

    @Override
    public int hashCode() {
        // A 31-based fold over the fields in declaration order: each step adds a field's hash and
        // multiplies by 31. transactionId ends up weighted by 31^19 and params by 1, and int
        // overflow wraps silently. A null field counts as 0.
        String text = this.transactionId;
        int hash1 = (text != null ? text.hashCode() : 0) * 31;
        List list = this.globalParams;
        int hash2 = (hash1 + (list != null ? list.hashCode() : 0)) * 31;
        list = this.selectedBills;
        int hash3 = (hash2 + (list != null ? list.hashCode() : 0)) * 31;
        text = this.montantTotalTTC;
        int hash4 = (hash3 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.codeDevise;
        int hash5 = (hash4 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.accountNumber;
        int hash6 = (hash5 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.creancierId;
        int hash7 = (hash6 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.creanceId;
        int hash8 = (hash7 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.logoPath;
        int hash9 = (hash8 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.creanceLabel;
        int hash10 = (hash9 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.creancierLabel;
        int hash11 = (hash10 + (text != null ? text.hashCode() : 0)) * 31;
        // paiementTotal adds 1 when true and 0 when false.
        int hash12 = (hash11 + (this.paiementTotal ? 1 : 0)) * 31;
        text = this.location;
        int hash13 = (hash12 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.refTxFatourati;
        int hash14 = (hash13 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.refTxSysPmt;
        int hash15 = (hash14 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.codeAutorisation;
        int hash16 = (hash15 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.codeReconciliation;
        int hash17 = (hash16 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.empreintPaiement;
        int hash18 = (hash17 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.outlet;
        int hash19 = (hash18 + (text != null ? text.hashCode() : 0)) * 31;
        list = this.params;
        // The last field is added without a trailing multiply by 31.
        return hash19 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise o must be a PaymentRequest that matches on
        // every field: references compare through the null-safe Intrinsics.areEqual, which falls
        // back to equals, and paiementTotal compares with ==.
        if (this != o) {
            if (o instanceof PaymentRequest) {
                PaymentRequest other = (PaymentRequest) o;
                // The list fields compare by List.equals, which needs the same elements in the
                // same order. This chain covers exactly the fields hashCode folds, so equal
                // requests produce equal hashes.
                if (Intrinsics.areEqual((Object) this.transactionId, (Object) other.transactionId) && Intrinsics.areEqual(this.globalParams, other.globalParams) && Intrinsics.areEqual(this.selectedBills, other.selectedBills) && Intrinsics.areEqual((Object) this.montantTotalTTC, (Object) other.montantTotalTTC) && Intrinsics.areEqual((Object) this.codeDevise, (Object) other.codeDevise) && Intrinsics.areEqual((Object) this.accountNumber, (Object) other.accountNumber) && Intrinsics.areEqual((Object) this.creancierId, (Object) other.creancierId) && Intrinsics.areEqual((Object) this.creanceId, (Object) other.creanceId) && Intrinsics.areEqual((Object) this.logoPath, (Object) other.logoPath) && Intrinsics.areEqual((Object) this.creanceLabel, (Object) other.creanceLabel) && Intrinsics.areEqual((Object) this.creancierLabel, (Object) other.creancierLabel) && this.paiementTotal == other.paiementTotal && Intrinsics.areEqual((Object) this.location, (Object) other.location) && Intrinsics.areEqual((Object) this.refTxFatourati, (Object) other.refTxFatourati) && Intrinsics.areEqual((Object) this.refTxSysPmt, (Object) other.refTxSysPmt) && Intrinsics.areEqual((Object) this.codeAutorisation, (Object) other.codeAutorisation) && Intrinsics.areEqual((Object) this.codeReconciliation, (Object) other.codeReconciliation) && Intrinsics.areEqual((Object) this.empreintPaiement, (Object) other.empreintPaiement) && Intrinsics.areEqual((Object) this.outlet, (Object) other.outlet) && Intrinsics.areEqual(this.params, other.params)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /** The same request under another transaction reference (Kotlin callers: copy(transactionId = …)). */
    public final PaymentRequest withTransactionId(String transactionId) {
        // ~1 sets every mask bit except bit 0, so copy$default takes all nineteen other fields
        // from this and only transactionId from the argument; the nulls and false passed here are
        // discarded. A null transactionId still fails copy's null check.
        return copy$default(this, transactionId, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, ~1, null);
    }
}
