/*
 * Immutable value object for an agency (name, address, phone, opening hours, a Saturday flag and
 * coordinates) that can travel between Android components as a Parcelable. writeToParcel writes
 * the seven fields in a fixed order, and the nested creator reads them back in that same order
 * straight into the constructor, so the two must change together. equals, hashCode and toString
 * cover all seven fields, with the doubles compared through Double.compare.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Agency implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new AgencyCreator();
    private final String address;
    private final boolean isOpenSaturday;
    private final double latitude;
    private final double longitude;
    private final String name;
    private final String openingHours;
    private final String phone;

    public static final class AgencyCreator implements Parcelable.Creator {
        @Override
        public Agency createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads must mirror writeToParcel exactly: four strings, then the Saturday flag as an
            // int where any nonzero value is true, then longitude before latitude, matching the
            // constructor's last two parameters.
            return new Agency(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public Agency[] newArray(int i2) {
            // The platform calls this to size arrays when unparcelling lists, and every entry
            // starts as null.
            return new Agency[i2];
        }
    }

    /**
     * Parameters come in the order name, address, phone, opening hours, Saturday flag, longitude,
     * latitude. Each of the four strings must be non-null, or the Kotlin check throws.
     */
    public Agency(String str, String str2, String str3, String str4, boolean z, double d, double d2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "address");
        Intrinsics.checkNotNullParameter(str3, "phone");
        Intrinsics.checkNotNullParameter(str4, "openingHours");
        this.name = str;
        this.address = str2;
        this.phone = str3;
        this.openingHours = str4;
        this.isOpenSaturday = z;
        this.longitude = d;
        this.latitude = d2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Agency) {
                Agency agency = (Agency) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Double.hashCode.
                if (Intrinsics.areEqual((Object) this.name, (Object) agency.name) && Intrinsics.areEqual((Object) this.address, (Object) agency.address) && Intrinsics.areEqual((Object) this.phone, (Object) agency.phone) && Intrinsics.areEqual((Object) this.openingHours, (Object) agency.openingHours) && this.isOpenSaturday == agency.isOpenSaturday && Double.compare(this.longitude, agency.longitude) == 0 && Double.compare(this.latitude, agency.latitude) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOpeningHours() {
        return this.openingHours;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.address;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.phone;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.openingHours;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        boolean z = this.isOpenSaturday;
        int i2 = z ? 1 : 0;
        // Folds the fields with a multiplier of 31 in the same order equals compares them, and the
        // boolean adds 1 or 0.
        return ((((iHashCode4 + i2) * 31) + Double.hashCode(this.longitude)) * 31) + Double.hashCode(this.latitude);
    }

    public final boolean isOpenSaturday() {
        return this.isOpenSaturday;
    }

    @Override
    public String toString() {
        return "Agency(name=" + this.name + ", address=" + this.address + ", phone=" + this.phone + ", openingHours=" + this.openingHours + ", isOpenSaturday=" + this.isOpenSaturday + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeString(this.phone);
        parcel.writeString(this.openingHours);
        // The flag is written as 1 or 0, and the creator reads any nonzero int back as true.
        parcel.writeInt(this.isOpenSaturday ? 1 : 0);
        parcel.writeDouble(this.longitude);
        parcel.writeDouble(this.latitude);
    }
}
