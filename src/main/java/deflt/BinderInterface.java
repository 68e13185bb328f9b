/*
 * Base proxy for one-way binder calls: obtainParcel starts a parcel stamped with the interface
 * descriptor, the caller writes its arguments, and transact sends and recycles it.
 */
package deflt;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderInterface implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderInterface(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transact(int i, Parcel parcel) {
        try {
            try {
                // Flag 1 makes the call one-way with no reply parcel; the finally recycles the
                // parcel even on failure, so it must not be touched after transact.
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones included, is rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
