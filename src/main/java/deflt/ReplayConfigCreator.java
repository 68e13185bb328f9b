/*
 * Rebuilds a ReplayConfig from a Parcel by reading tagged fields, through ParcelReader, until a
 * recorded end position.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReplayConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The returned value is compared against dataPosition, so it acts as an absolute end
        // offset in the parcel.
        int end = ParcelReader.readSize(source);
        // Fields absent from the parcel keep these defaults of false and zero.
        long slowReplayDelay = 0L;
        long requestTimeout = slowReplayDelay;
        boolean slowReplay = false;
        while (source.dataPosition() < end) {
            int field = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    slowReplay = ParcelReader.readBoolean(source, field);
                    break;
                case 2:
                    requestTimeout = ParcelReader.readLong(source, field);
                    break;
                case 3:
                    slowReplayDelay = ParcelReader.readLong(source, field);
                    break;
                // Unrecognized field ids are skipped rather than treated as errors.
                default:
                    ParcelReader.skipUnknown(source, field);
                    break;
            }
        }
        ParcelReader.validateEnd(source, end);
        // The constructor takes the delay before the timeout, which is the reverse of field ids 2
        // and 3.
        return new ReplayConfig(slowReplay, slowReplayDelay, requestTimeout);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReplayConfig[size];
    }
}
