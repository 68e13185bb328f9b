package deflt;

import com.google.gson.annotations.SerializedName;

/**
 * A saved form value of a favourite being added: {label, value}; label is the field's name.
 */
public final class FieldValueRequest {

    @SerializedName("value")
    private final String value;

    @SerializedName("label")
    private final String label;

    public FieldValueRequest(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
