/*
 * Holds one label and value pair as an immutable value. Both fields are used for comparing and
 * hashing, so equal pairs match in sets and maps.
 */
package deflt;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved form value of a favourite bill, as the server sends it in "creancierVals":
 * {label, value}; label is the form field's name.
 */
public final class CreancierVal {

    @SerializedName("label")
    private final String label;

    @SerializedName("value")
    private final String value;

    public CreancierVal(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Either field may be null, and Intrinsics.areEqual treats two nulls as equal, so two pairs of
     * nulls are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreancierVal)) {
            return false;
        }
        CreancierVal other = (CreancierVal) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.value, other.value);
    }

    public int hashCode() {
        // Null counts as 0. A null label with a null value gives 0, and a label hashing to h with
        // a null value gives 31*h.
        return (this.label != null ? this.label.hashCode() : 0) * 31 + (this.value != null ? this.value.hashCode() : 0);
    }

    public String toString() {
        return "CreancierVal(label=" + this.label + ", value=" + this.value + ")";
    }
}
