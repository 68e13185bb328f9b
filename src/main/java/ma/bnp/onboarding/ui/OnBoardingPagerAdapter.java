/*
 * Feeds a pager with a fixed five onboarding pages. Each page is a new OnBoardingPageFragment
 * whose arguments carry the title and image resource at the same position. Titles and images are
 * loaded once from resource arrays in the constructor and indexed by page position.
 */
package ma.bnp.onboarding.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import deflt.ArrayIds;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final TypedArray images;

    // Number of onboarding pages
    @Override
    public int getCount() {
        // The title array must hold at least five entries, or getItem throws
        // ArrayIndexOutOfBoundsException for the later pages.
        return 5;
    }

    // Builds the page fragment for the given position
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new OnBoardingPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(OnBoardingPageFragment.Companion.getTitleKey(), this.titles[position]);
        // getResourceId falls back to 0 when the entry at this position is not a resource
        // reference.
        bundle.putInt(OnBoardingPageFragment.Companion.getImageKey(), this.images.getResourceId(position, 0));
        fragment.setArguments(bundle);
        return fragment;
    }

    public OnBoardingPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(context, "context");
        String[] titleArray = context.getResources().getStringArray(ArrayIds.on_boarding_titles);
        Intrinsics.checkNotNullExpressionValue(titleArray, "context.resources.getStr…array.on_boarding_titles)");
        this.titles = titleArray;
        TypedArray imageArray = context.getResources().obtainTypedArray(ArrayIds.on_boarding_images);
        Intrinsics.checkNotNullExpressionValue(imageArray, "context.resources.obtain…array.on_boarding_images)");
        this.images = imageArray;
    }
}
