/*
 * Base for client-side Binder proxies. Subclasses get a request parcel already stamped with the
 * interface descriptor, write their arguments into it, and hand it to transactAndRead.
 */
package deflt;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Sends synchronously with flags 0 and rethrows any exception the remote side wrote. Both
     * parcels are recycled even on failure, so callers must not touch data afterwards. The reply
     * is read only for its exception.
     */
    protected final void transactAndRead(int transactionId, Parcel data) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            remote.transact(transactionId, data, parcel, 0);
            parcel.readException();
        } finally {
            data.recycle();
            parcel.recycle();
        }

    }

}
