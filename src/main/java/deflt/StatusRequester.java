/*
 * Interface with one method that takes a Request2 and returns a value parameterised by Status.
 */
package deflt;

import com.google.android.gms.common.api.Status;

public interface StatusRequester {

    com.google.android.gms.common.api.g<Status> submit(Request2 request);
}
