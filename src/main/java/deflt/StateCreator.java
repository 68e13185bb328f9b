package deflt;

import android.os.Parcel;
import android.os.Parcelable;

final class StateCreator implements Parcelable.ClassLoaderCreator<SavedState> {

    @Override
    public SavedState[] newArray(int i) {
        return new SavedState[i];
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Only a null super state is accepted: any parcelled non-null state throws, and a null one
        // always yields the shared EMPTY instance.
        if (parcel.readParcelable(classLoader) == null) {
            return SavedState.EMPTY;
        }
        throw new IllegalStateException("superState must be null");
    }
}
