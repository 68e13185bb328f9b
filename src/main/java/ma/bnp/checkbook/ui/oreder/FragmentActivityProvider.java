/*
 * Zero-argument supplier that returns, on every call, the same Fragment instance given to its
 * constructor. That makes it fit as an owner producer such as the one ViewModelStoreProvider
 * takes.
 */
package ma.bnp.checkbook.ui.oreder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda<androidx.fragment.app.Fragment> implements Function0<androidx.fragment.app.Fragment> {

    final androidx.fragment.app.Fragment activity;

    public FragmentActivityProvider(androidx.fragment.app.Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return this.activity;
    }
}
