/*
 * Supplies a fixed Fragment as a no-argument Kotlin function, so code that expects a producer gets
 * back the fragment captured at construction.
 */
package ma.bnp.billpayment.ui.favourite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $activity;

    public ActivityProvider(Fragment $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final Fragment invoke() {
        return this.$activity;
    }
}
