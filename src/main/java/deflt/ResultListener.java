/*
 * Binder interface through which a StatusResult is delivered to a listener.
 */
package deflt;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void deliverResult(StatusResult result);
}
