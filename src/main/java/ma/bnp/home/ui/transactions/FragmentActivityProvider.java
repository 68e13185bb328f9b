/*
 * Wraps one fragment as a no-argument function returning that same fragment on every invoke, for
 * callers that expect a producer rather than a value.
 */
package ma.bnp.home.ui.transactions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment activity;

    public FragmentActivityProvider(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Fragment invoke() {
        return this.activity;
    }
}
