/*
 * Wraps an IBinder so that wrappers compare and hash by the wrapped binder, letting equal tokens
 * match as map or set keys.
 */
package deflt;

import android.os.IBinder;

class BinderWrapper implements BinderIdentity {
    private final IBinder binder;

    BinderWrapper(IBinder token) {
        this.binder = token;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BinderWrapper && ((BinderWrapper) o).binder.equals(this.binder);
    }

    @Override
    public int hashCode() {
        return this.binder.hashCode();
    }
}
