/*
 * Shows a fixed embedded video page in a WebView with JavaScript enabled, under a toolbar titled
 * from a string resource. onViewCreated calls setupWebView, which starts the load, shows the
 * loading indicator and attaches GuideViewClient; that client hides the indicator when the page
 * finishes or fails. Views are looked up through a per-id cache that onDestroyView empties.
 */
package ma.bnp.onboarding.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import deflt.BaseFragment;
import deflt.LayoutIds;
import deflt.PasswordVisibility;
import deflt.StringIds;
import deflt.ViewIds9;

import java.util.HashMap;

public final class GuideViewFragment extends BaseFragment {

    /**
     * Maps view ids to looked-up views; it is created lazily and cleared on view destruction so a
     * new layout is searched afresh.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_video_youtube;
    }

    @Override
    public String getTitle() {
        return getString(StringIds.guide_page_title);
    }

    @Override
    public PasswordVisibility getPasswordVisibility() {
        return PasswordVisibility.None;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWebView();
    }

    private void setupWebView() {
        // Needs the root view, which exists because this is called from onViewCreated.
        WebView webview = (WebView) findCachedViewById(ViewIds9.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("https://www.youtube.com/embed/ZzSAR3Qr8bo?rel=0&enablejsapi=1");
        showLoading();
        webview.setWebViewClient(new GuideViewClient(this));
    }

    /**
     * Looks up a view of the fragment layout and keeps it until the cache is cleared.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // With no root view, null is returned without caching, and setupWebView's use of
                // the result would then fail.
                return null;
            }
            view = root.findViewById(id);
            // Null results are stored but still trigger a fresh search next time, because get
            // returns null for them.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so views of the destroyed layout are not handed out again.
        clearViewCache();
    }
}
