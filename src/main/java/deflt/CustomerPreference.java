/*
 * Immutable value holding an account number and three decimal amounts, with value equality and
 * Parcelable support so it can travel between Android components. The constructor rejects null for
 * every field. writeToParcel and the nested Creator must use the same field order: one string,
 * then three serializables. If the order drifts, the amounts are read into the wrong fields.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class CustomerPreference implements Parcelable {
    /**
     * Android finds this static field by its name, CREATOR, when it rebuilds instances from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    private final String mainAccountNumber;
    private final BigDecimal transferThreshold;
    private final BigDecimal comfortMax;
    private final BigDecimal comfortMin;

    public CustomerPreference(String mainAccountNumber, BigDecimal transferThreshold, BigDecimal comfortMax, BigDecimal comfortMin) {
        Intrinsics.checkNotNullParameter(mainAccountNumber, "mainAccountNumber");
        Intrinsics.checkNotNullParameter(transferThreshold, "transferThreshold");
        Intrinsics.checkNotNullParameter(comfortMax, "comfortMax");
        Intrinsics.checkNotNullParameter(comfortMin, "comfortMin");
        this.mainAccountNumber = mainAccountNumber;
        this.transferThreshold = transferThreshold;
        this.comfortMax = comfortMax;
        this.comfortMin = comfortMin;
    }

    /**
     * Zero means the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final BigDecimal getComfortMax() {
        return this.comfortMax;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Any other object is equal only if it is a
        // CustomerPreference with all four fields equal. BigDecimal equality also compares scale,
        // so 1.0 and 1.00 count as different here.
        if (this != o) {
            if (o instanceof CustomerPreference) {
                CustomerPreference other = (CustomerPreference) o;
                if (Intrinsics.areEqual((Object) this.mainAccountNumber, (Object) other.mainAccountNumber)
                        && Intrinsics.areEqual(this.transferThreshold, other.transferThreshold)
                        && Intrinsics.areEqual(this.comfortMax, other.comfortMax)
                        && Intrinsics.areEqual(this.comfortMin, other.comfortMin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final BigDecimal getComfortMin() {
        return this.comfortMin;
    }

    public final String getMainAccountNumber() {
        return this.mainAccountNumber;
    }

    public final BigDecimal getTransferThreshold() {
        return this.transferThreshold;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes as ((h1*31 + h2)*31 + h3)*31 + h4. It uses the same
        // fields as equals, and BigDecimal's hash also depends on scale, so equal objects always
        // hash alike.
        String str = this.mainAccountNumber;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        BigDecimal bigDecimal = this.transferThreshold;
        int hashCode2 = (hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        BigDecimal bigDecimal2 = this.comfortMax;
        int hashCode3 = (hashCode2 + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0)) * 31;
        BigDecimal bigDecimal3 = this.comfortMin;
        if (bigDecimal3 != null) {
            i = bigDecimal3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "CustomerPreference(mainAccountNumber=" + this.mainAccountNumber + ", transferThreshold=" + this.transferThreshold
                + ", comfortMax=" + this.comfortMax + ", comfortMin=" + this.comfortMin + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.mainAccountNumber);
        // The amounts use Java serialization, so the reading side must call readSerializable and
        // cast back to BigDecimal.
        parcel.writeSerializable(this.transferThreshold);
        parcel.writeSerializable(this.comfortMax);
        parcel.writeSerializable(this.comfortMin);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the reads follow the write order. A null
            // string read from the parcel fails the constructor's not-null check.
            return new CustomerPreference(parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns a typed array of the requested length with every slot null, as
            // Parcelable.Creator requires.
            return new CustomerPreference[i];
        }
    }
}
