package deflt;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A call is a request that has been prepared for execution. A call may be canceled.
 */
public interface Call extends Cloneable {

    interface Factory {

        /** Returns a new call to execute {@code request}. */
        Call create(Request request);

    }

    Request request();

    Response execute();

    /**
     * Asynchronous form of execute; the outcome goes to responseCallback instead of being
     * returned.
     */
    void enqueue(OperationCallback responseCallback);

    void cancel();

    boolean isCanceled();

}
