/*
 * Parcelable value pairing a billing service's name with its code, both required non-null at
 * construction. The code is exposed through getCreanceCode and getCode, and the name through
 * getCreanceName, getLabel, getTitle and getName, each returning the same field. writeToParcel and
 * ParcelCreator must agree on field order, and equality and hashCode cover both fields.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class BillerService implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    private final String creanceCode;
    private final String creanceName;

    /**
     * Argument order is name then code, the same order in which the parcel holds them.
     */
    public BillerService(String nomCreance, String codeCreance) {
        Intrinsics.checkParameterIsNotNull(nomCreance, "nomCreance");
        Intrinsics.checkParameterIsNotNull(codeCreance, "codeCreance");
        creanceName = nomCreance;
        creanceCode = codeCreance;
    }

    public String getCreanceCode() {
        return creanceCode;
    }

    public String getCreanceName() {
        return creanceName;
    }

    /** The service's code under the name the request mappers use. */
    public String getCode() {
        return creanceCode;
    }

    public String getLabel() {
        return creanceName;
    }

    /** The service's name as the bills screen's header shows it. */
    public String getTitle() {
        return creanceName;
    }

    public String getName() {
        return creanceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The name is written before the code, and createFromParcel reads two strings in that
        // order straight into the constructor, so reordering either side swaps the fields on
        // restore.
        parcel.writeString(creanceName);
        parcel.writeString(creanceCode);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            return new BillerService(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new BillerService[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BillerService) {
                BillerService billerService = (BillerService) obj;
                if (Intrinsics.areEqual(creanceName, billerService.creanceName) && Intrinsics.areEqual(creanceCode, billerService.creanceCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = creanceName;
        int i = 0;
        // Multiplies the name hash by 31 and adds the code hash; for name "a" (97) and code "b"
        // (98) the result is 97 * 31 + 98 = 3105.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = creanceCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "BillerService(nomCreance=" + creanceName + ", codeCreance=" + creanceCode + ")";
    }
}
