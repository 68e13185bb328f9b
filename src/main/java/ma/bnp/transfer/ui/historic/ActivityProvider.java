package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider
extends Lambda<androidx.fragment.app.k>
implements Function0<androidx.fragment.app.k> {
    final androidx.fragment.app.k activity;

    /**
     * Arity 0; invoke hands back the activity captured here, unchecked for null.
     */
    public ActivityProvider(final androidx.fragment.app.k activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final androidx.fragment.app.k invoke() {
        return this.activity;
    }
}
