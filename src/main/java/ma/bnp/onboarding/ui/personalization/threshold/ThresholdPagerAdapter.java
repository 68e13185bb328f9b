/*
 * Fixed three-page adapter for the threshold pager; the given fragment manager owns the page
 * fragments.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import deflt.FirstPageFragment;
import deflt.SecondPageFragment;
import deflt.ThirdPageFragment;

public final class ThresholdPagerAdapter extends FragmentPagerAdapter {

    public ThresholdPagerAdapter(FragmentManager manager) {
        super(manager);
        Intrinsics.checkParameterIsNotNull(manager, "manager");
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives FirstPageFragment, 1 gives SecondPageFragment, and any other position
        // (only 2, given the count) gives ThirdPageFragment. FragmentPagerAdapter asks for an item
        // only when no fragment for that position exists yet.
        return position != 0 ? position != 1 ? new ThirdPageFragment() : new SecondPageFragment() : new FirstPageFragment();
    }
}
