package deflt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base class for {@link android.os.Binder} subclasses that also act as
 * {@link android.os.IInterface}.
 */
public class BinderStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        // Returns itself, because this object is both the binder and the interface.
        return this;
    }
}
