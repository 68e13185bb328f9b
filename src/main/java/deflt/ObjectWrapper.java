/*
 * Binder interface for a wrapped object, together with the usual Stub and proxy pair for crossing
 * processes.
 */
package deflt;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzb;

public interface ObjectWrapper extends IInterface {
    public static class Stub extends zzb implements ObjectWrapper {
        /**
         * A null binder gives null. A binder whose local interface already implements
         * ObjectWrapper, as in the same process, is returned as it is. Any other binder is wrapped
         * in a Proxy2.
         */
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        public Stub() {
            // Stub and Proxy2 use the same descriptor string that asInterface queries.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static final class Proxy2 extends zza implements ObjectWrapper {
            Proxy2(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    }
}
