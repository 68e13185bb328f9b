/*
 * Binder interface with one call, which sends a Bundle and returns a Bundle.
 */
package deflt;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleTransport extends IInterface {
    Bundle sendBundle(Bundle bundle);
}
