/*
 * Rebuilds ParcelableState objects from a Parcel through their Parcel constructor and allocates
 * arrays of them for Android's Parcelable machinery.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableStateCreator implements Parcelable.Creator<ParcelableState> {
    ParcelableStateCreator() {
    }

    @Override
    public ParcelableState createFromParcel(Parcel inParcel) {
        return new ParcelableState(inParcel);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        // Returns an array of size null slots for the caller to fill.
        return new ParcelableState[size];
    }
}
