/*
 * Immutable pair of non-null strings that can travel in a Parcel. Two instances are equal when
 * both key and value are equal, and the hash code is built from the same two fields. Parcelling
 * writes the key and then the value. The nested Creator reads them back in that same order to
 * rebuild an equal object.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueField implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    private final String key;
    private final String value;

    @Override
    public int describeContents() {
        return 0;
    }

    public KeyValueField(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once; otherwise only another KeyValueField with
        // matching key and value is equal.
        if (this != other) {
            if (other instanceof KeyValueField) {
                KeyValueField keyValueField = (KeyValueField) other;
                if (Intrinsics.areEqual(this.key, keyValueField.key) && Intrinsics.areEqual(this.value, keyValueField.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String hashCode = this.key;
        int i = 0;
        // Null fields would count as 0; for a key hashing to 2 and a value hashing to 5, the
        // result is 2 * 31 + 5 = 67.
        int result = (hashCode != null ? hashCode.hashCode() : 0) * 31;
        hashCode = this.value;
        if (hashCode != null) {
            i = hashCode.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "VignetteField(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The key must be written before the value, because createFromParcel reads the two strings
        // back in this order.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments from left to right, so the first readString fills the key;
            // a null string read from the parcel is rejected by the constructor's checks.
            return new KeyValueField(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new KeyValueField[size];
        }
    }
}
