/*
 * Parcel creator for the empty AbsSavedState. It reads the nested super-state and returns the
 * shared EMPTY_STATE only when that value is null, throwing otherwise. The variant without a class
 * loader delegates with null.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

final class StateCreator implements Parcelable.ClassLoaderCreator<AbsSavedState> {

    @Override
    public AbsSavedState[] newArray(int i) {
        return new AbsSavedState[i];
    }

    @Override
    public AbsSavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public AbsSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) == null) {
            return AbsSavedState.EMPTY_STATE;
        }
        throw new IllegalStateException("superState must be null");
    }
}
