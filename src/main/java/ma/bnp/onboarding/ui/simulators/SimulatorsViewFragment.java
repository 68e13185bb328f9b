/*
 * Fragment whose two cards each start a navigation to the web-view destination, passing a page
 * index in the arguments bundle. onViewCreated attaches one listener per card. Each listener logs
 * its event and calls the static openWebViewAt, which forwards to the private navigateToWebView.
 * Views are found through a lazily built id-to-view cache that onDestroyView empties.
 */
package ma.bnp.onboarding.ui.simulators;

import android.os.Bundle;
import android.view.View;

import deflt.BaseFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import kotlin.TuplesKt;
import deflt.PasswordVisibility;
import deflt.StringIds;
import deflt.ViewIds9;

import java.util.HashMap;

public final class SimulatorsViewFragment extends BaseFragment {

    /**
     * Maps a view id to the view found for it. It is created on the first lookup, not in the
     * constructor.
     */
    private HashMap viewCache;
    private final int layoutId;
    private final boolean showToolbar;

    public SimulatorsViewFragment() {
        super();
        layoutId = LayoutIds.fragment_simulators;
        showToolbar = true;
    }

    /**
     * Navigate to WebViewFragment at specified URL index
     */
    private final void navigateToWebView(int urlIndex) {
        // The index goes into the arguments bundle as an Integer under the key "extras-url-index".
        this.getNavController().navigate(ViewIds9.action_simulatorsFragment_to_globalWebViewFragment,
                BundleKt.bundleOf(TuplesKt.to("extras-url-index", Integer.valueOf(urlIndex))));
    }

    /**
     * Open WebView at a specific URL index
     */
    public static final void openWebViewAt(SimulatorsViewFragment fragment, int pageIndex) {
        // Static so the listener classes in this package can reach the private navigateToWebView
        // through a fragment reference.
        fragment.navigateToWebView(pageIndex);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached hit returns at once. A miss, including a cached null, falls through to a fresh
        // findViewById.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                this.viewCache.put(id, view);
            } else {
                // Before the view exists or after it is gone there is no root, so nothing is
                // cached and null is returned.
                return null;
            }
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public PasswordVisibility getPasswordVisibility() {
        return PasswordVisibility.None;
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public String getPageTitle() {
        String string = getString(StringIds.simulators_page_title);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.simulators_page_title)");
        return string;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so views from the destroyed hierarchy are not handed out once the
        // view is created again.
        clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Setup click listeners for both cards
        findCachedView(ViewIds9.card_simulator_1).setOnClickListener(
                new CreditConsoClickListener(this)
        );

        findCachedView(ViewIds9.card_simulator_2).setOnClickListener(
                new CreditImmoClickListener(this)
        );
    }

    @Override
    protected boolean shouldShowToolbar() {
        return this.showToolbar;
    }

    @Override
    public boolean isBackButtonVisible() {
        return true;
    }
}
