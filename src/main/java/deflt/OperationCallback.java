package deflt;

import java.io.IOException;

/**
 * Failures arrive as IOException, successes carry the Response2, and both are tied to the same
 * Call.
 */
public interface OperationCallback {
    void onSuccess(Call call, Response2 response);
    void onFailure(Call call, IOException e);
}
