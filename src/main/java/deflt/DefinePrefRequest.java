/*
 * Immutable Gson request body with a comfort minimum and maximum, a threshold and the main account
 * number. Each field is serialized under its @SerializedName, and @Expose keeps it included when
 * Gson is configured to skip fields without that annotation.
 */
package deflt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DefinePrefRequest {
    @Expose
    @SerializedName("comfortMin")
    private final double comfortMin;

    @Expose
    @SerializedName("comfortMax")
    private final double comfortMax;

    @Expose
    @SerializedName("threshold")
    private final double threshold;

    @Expose
    @SerializedName("mainAccountNumber")
    private final String mainAccountNumber;

    public DefinePrefRequest(double comfortMin, double comfortMax, double threshold, String mainAccountNumber) {
        // A null account number fails here, so the field is never null once an object exists.
        Intrinsics.checkNotNullParameter(mainAccountNumber, "mainAccountNumber");
        this.comfortMin = comfortMin;
        this.comfortMax = comfortMax;
        this.threshold = threshold;
        this.mainAccountNumber = mainAccountNumber;
    }

    /**
     * Doubles go through Double.compare instead of ==, so NaN equals NaN while 0.0 differs from
     * -0.0, which keeps equals consistent with Double.hashCode.
     */
    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DefinePrefRequest) {
                DefinePrefRequest definePrefRequest = (DefinePrefRequest) object;
                if (Double.compare(this.comfortMin, definePrefRequest.comfortMin) == 0) {
                    if (Double.compare(this.comfortMax, definePrefRequest.comfortMax) == 0) {
                        if (Double.compare(this.threshold, definePrefRequest.threshold) == 0) {
                            if (Intrinsics.areEqual((Object) this.mainAccountNumber, (Object) definePrefRequest.mainAccountNumber)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as ((h1*31 + h2)*31 + h3)*31 + h4 in declaration order, the same fields
     * equals compares, so equal requests always hash alike.
     */
    public int hashCode() {
        int hashCode = Double.hashCode(this.comfortMin);
        int hashCode2 = ((((((hashCode * 31) + Double.hashCode(this.comfortMax)) * 31) + Double.hashCode(this.threshold)) * 31) + (this.mainAccountNumber != null ? this.mainAccountNumber.hashCode() : 0));
        return hashCode2;
    }

    @Override
    public String toString() {
        // Prints the short name DefinePrefRQ rather than the class name, with every field,
        // including the account number.
        return "DefinePrefRQ(comfortMin=" + this.comfortMin + ", comfortMax=" + this.comfortMax + ", threshold=" + this.threshold + ", mainAccountNumber=" + this.mainAccountNumber + ")";
    }
}
