/*
 * Client-side binder proxy for a remote advertising-identifier service, whose interface descriptor
 * it hands to the base class. Each call builds a request parcel, sends it under a fixed
 * transaction code (1 reads the id, 2 sets the enabled flag, 6 reads it), decodes the reply and
 * recycles it.
 */
package deflt;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseBinderProxy implements IdentifierService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean setEnabled(boolean z) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeBoolean(data, z);
        Parcel reply = transactAndReadReply(2, data);
        boolean result = ParcelCodec.readBoolean(reply);
        // The result is read before recycle, since a recycled parcel goes back to the pool and
        // must not be read again.
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactAndReadReply(1, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = transactAndReadReply(6, obtainRequest());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
