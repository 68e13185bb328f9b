/*
 * Receives the outcome of a Call, either an okhttp3 Response on success or an IOException on
 * failure.
 */
package deflt;

import java.io.IOException;
import okhttp3.Response;

public interface OperationCallback {
    void onSuccess(Call call, Response response);
    void onFailure(Call call, IOException e);
}
