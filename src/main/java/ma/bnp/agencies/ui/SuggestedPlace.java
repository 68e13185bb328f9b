/*
 * An immutable value pairing a Places place id with the name shown in the suggestion list; equals,
 * hashCode and toString all cover both fields.
 */
package ma.bnp.agencies.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedPlace {
    private final String placeId;
    private final String placeName;

    public SuggestedPlace(String placeId, String placeName) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        this.placeId = placeId;
        this.placeName = placeName;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public final String getPlaceName() {
        return this.placeName;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise both id and name must match, so two
        // suggestions for one place with different names are not equal.
        if (this != other) {
            if (other instanceof SuggestedPlace) {
                SuggestedPlace suggestedPlace = (SuggestedPlace) other;
                if (Intrinsics.areEqual(this.placeId, suggestedPlace.placeId) && Intrinsics.areEqual(this.placeName, suggestedPlace.placeName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.placeId;
        int i = 0;
        // A 31-multiplier combination: an id hash of 2 and a name hash of 5 give 2*31+5 = 67. The
        // null branches never apply, because the constructor rejects nulls.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.placeName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "SuggestedPlace(placeId=" + this.placeId + ", placeName=" + this.placeName + ")";
    }
}
