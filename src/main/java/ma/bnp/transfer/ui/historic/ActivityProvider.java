/*
 * Wraps one fragment in a zero-argument function; each call to invoke returns that same fragment
 * instance, so it can be passed wherever a Fragment producer is expected.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider
extends Lambda<androidx.fragment.app.Fragment>
implements Function0<androidx.fragment.app.Fragment> {
    final androidx.fragment.app.Fragment activity;

    public ActivityProvider(final androidx.fragment.app.Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return this.activity;
    }
}
