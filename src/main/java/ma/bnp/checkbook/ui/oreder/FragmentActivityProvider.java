package ma.bnp.checkbook.ui.oreder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider that always returns the activity given at construction.
 */
public final class FragmentActivityProvider extends Lambda<androidx.fragment.app.k> implements Function0<androidx.fragment.app.k> {

    final androidx.fragment.app.k activity;

    public FragmentActivityProvider(androidx.fragment.app.k activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final androidx.fragment.app.k invoke() {
        return this.activity;
    }
}
