/*
 * Recycles image-pipeline resources, deferring to the main thread any recycle requested while
 * another is in progress.
 */
package deflt;
import com.bumptech.glide.load.engine.Resource;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MessageDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback());
    private boolean dispatching;

    synchronized void dispatch(Resource<?> resource) {
        // A call arriving while dispatching is true, such as one made from inside recycle on this
        // thread, is posted as message 1 and recycled later by HandlerCallback on the main looper.
        if (dispatching) {
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            dispatching = true;
            resource.recycle();
            dispatching = false;
        }
    }

    private static final class HandlerCallback implements Handler.Callback {
        HandlerCallback() {
        }

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what != 1) {
                return false;
            }
            ((Resource) msg.obj).recycle();
            return true;
        }
    }
}
