/*
 * Wraps an account number so it can travel in a Bundle or Intent through Parcelable: the parcel
 * holds only the text, and createFromParcel rebuilds an instance equal to the one written.
 * Equality and hash follow that text, so copies match in sets and maps.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The number that identifies an account (its RIB). Callers read it as value, number, rib or
 * label; all are the same text.
 */
public class AccountId implements Parcelable {
    public static final Parcelable.Creator<AccountId> CREATOR = new Parcelable.Creator<AccountId>() {
        @Override
        public AccountId createFromParcel(Parcel in) {
            // Reads back the single string writeToParcel wrote; any added field must be written
            // and read in the same order.
            return new AccountId(in.readString());
        }

        @Override
        public AccountId[] newArray(int size) {
            return new AccountId[size];
        }
    };

    private final String value;

    public AccountId(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public final String getNumber() {
        return value;
    }

    public final String getRib() {
        return value;
    }

    public final String getLabel() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof, so a subclass instance with the same text also counts as equal.
        return this == other || (other instanceof AccountId && value.equals(((AccountId) other).value));
    }

    @Override
    public int hashCode() {
        // Hashes the same text equals compares, keeping equal ids in the same hash bucket.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
