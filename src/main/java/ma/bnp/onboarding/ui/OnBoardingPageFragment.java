/*
 * Shows one onboarding page, with a title and an image taken from the fragment's arguments. The
 * argument keys are static strings exposed both directly and through the Companion.
 * OnBoardingPagerAdapter uses the Companion getters to fill the bundle that onCreateView later
 * reads. onCreateView returns the inflated root, which is then handed to LayoutUtils.setup in
 * onViewCreated.
 */
package ma.bnp.onboarding.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.LayoutUtils;
import deflt.ViewIds9;

import java.util.HashMap;

public final class OnBoardingPageFragment extends Fragment {
    public static final Companion Companion;

    /**
     * These are shared bundle keys: the adapter writes under them and onCreateView reads under
     * them, so both sides stay in step only while these fields are the single source.
     */
    private static String titleKey;
    private static String imageKey;

    private HashMap viewCache;

    public static final String getImageKey() {
        return imageKey;
    }

    public static final String getTitleKey() {
        return titleKey;
    }

    static {
        Companion = new Companion((DefaultConstructorMarker)null);
        titleKey = "title";
        imageKey = "image_id";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View viewRoot = inflater.inflate(LayoutIds.fragment_on_boarding_page, container, false);
        ImageView imageView = (ImageView)viewRoot.findViewById(ViewIds9.imgPage);
        TextView textView = (TextView)viewRoot.findViewById(ViewIds9.txtPage);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String title = arguments.getString(OnBoardingPageFragment.titleKey);
            // A missing title leaves whatever text the layout already defines.
            if (title != null) {
                Intrinsics.checkNotNullExpressionValue(textView, "txtPage");
                textView.setText(title);
            }
        }

        arguments = this.getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the image key is absent, and that 0 is then passed on
            // as the resource id.
            imageView.setImageResource(arguments.getInt(OnBoardingPageFragment.imageKey));
        }

        return viewRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutUtils.setup(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String getImageKey() {
            return OnBoardingPageFragment.getImageKey();
        }

        public final String getTitleKey() {
            return OnBoardingPageFragment.getTitleKey();
        }
    }
}
