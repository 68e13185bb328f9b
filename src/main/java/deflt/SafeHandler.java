/*
 * Handler bound to a given looper, optionally with a callback. Its dispatchMessage is final and
 * only calls the Handler version, so subclasses cannot override dispatch.
 */
package deflt;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {
    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
