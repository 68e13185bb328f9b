/*
 * Rebuilds a Status2 from a parcel that holds a header-framed object. Fields are read by id until
 * the end position given by the header, then the parser checks that it stopped exactly there.
 */
package deflt;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays 1 if field 1 is absent; every other field stays null when missing.
        int versionCode = 1;
        StatusCode connectionResult = null;
        PendingIntent pendingIntent = null;
        IBinder binder_1 = null;
        IBinder binder_2 = null;
        IBinder binder_3 = null;

        int header;
        // Ids 1 to 6 map, in that order, to the Status2 constructor arguments. Unknown ids go to
        // skipUnknownField, so extra fields do not stop parsing.
        while (parcel.dataPosition() < end) {
            header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                }
                break;
                case 2: {
                    connectionResult = ParcelReader.createParcelable(parcel, header, StatusCode.CREATOR);
                }
                break;
                case 3: {
                    binder_1 = ParcelReader.readIBinder(parcel, header);
                }
                break;
                case 4: {
                    pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
                break;
                case 5: {
                    binder_2 = ParcelReader.readIBinder(parcel, header);
                }
                break;
                case 6: {
                    binder_3 = ParcelReader.readIBinder(parcel, header);
                }
                break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new Status2(versionCode, connectionResult, binder_1, pendingIntent, binder_2, binder_3);
    }

    /**
     * Gives the typed array that Parcelable array reading fills.
     */
    @Override
    public final Object[] newArray(int size) {
        return new Status2[size];
    }


}
