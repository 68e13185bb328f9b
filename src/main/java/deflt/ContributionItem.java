package deflt;

import com.google.gson.annotations.SerializedName;

/**
 * A detail the server gives with the unpaid bills of a contract ("parameters": {key, label,
 * value}), such as the payment mode "contrPaiement" or the contract reference.
 */
public final class ContributionItem {

    @SerializedName("key")
    private String key;

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return "ContributionItem(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
