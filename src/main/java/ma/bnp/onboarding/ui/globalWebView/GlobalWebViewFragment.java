/*
 * Shows one of several configured web pages in a WebView, with a toolbar title chosen by the same
 * index. Once the view exists, onViewCreated calls readArguments. That method reads an index from
 * the arguments, picks the title, and takes the url from a string array resource. setupWebView
 * then turns JavaScript on and the app cache off, shows the loading indicator, and attaches
 * GlobalWebViewClient, which hides the indicator when loading ends. Views are fetched through a
 * per-id cache that onDestroyView empties.
 */
package ma.bnp.onboarding.ui.globalWebView;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import deflt.ArrayIds;
import deflt.BaseFragment;
import deflt.LayoutIds;
import deflt.PasswordVisibility;
import deflt.ThemeMode;
import deflt.StringIds;
import deflt.ViewIds9;

import java.util.HashMap;

public final class GlobalWebViewFragment extends BaseFragment {

    /**
     * Empty holder with a private constructor and no members.
     */
    public static final Companion Companion = new Companion();
    /**
     * Maps view ids to looked-up views; it is created on first lookup and emptied when the view is
     * destroyed, so a recreated layout is not served old views.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * The page url is appended after this prefix exactly as it is.
     */
    private final String pdfViewerPrefix = "https://drive.google.com/viewerng/viewer?embedded=true&url=";
    /**
     * Both stay empty until readArguments runs from onViewCreated.
     */
    private String url = "";
    private String title = "";


    /**
     * Picks the page title and url for the index passed in the arguments, then loads the page in the WebView.
     */
    private void readArguments() {

        String[] urls = requireContext().getResources().getStringArray(ArrayIds.web_views_urls);

        Bundle args = getArguments();

        // A missing arguments bundle, or a missing key, gives index 0, which selects the security
        // title and the first url.
        int index = args != null ? args.getInt("extras-url-index") : 0;

        // Example: index 3 gives the products title; indexes such as 7 to 15 fall to default and
        // keep an empty title but still load their url.
        switch (index) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                title = getString(StringIds.products_page_title);
                break;
            case 20:
                title = getString(StringIds.actualities_title);
                break;
            case 0:
                title = getString(StringIds.security_title);
                break;
            case 16:
                title = getString(StringIds.guide_title);
                break;
            case 17:
                title = getString(StringIds.tarification_title);
                break;
            case 18:
            case 19:
                title = getString(StringIds.simulators_page_title);
                break;
            default:
                title = "";
                break;
        }

        // The index must lie within the array, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        url = urls[index];

        // Runs after url is set, because setupWebView loads it.
        setupWebView();
    }

    private void setupWebView() {
        // The lookup needs the fragment's root view, which exists here because this runs from
        // onViewCreated.
        WebView webview = (WebView) findCachedViewById(ViewIds9.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setAppCacheEnabled(false);
        // The indicator is shown before loading starts and is hidden by GlobalWebViewClient on
        // finish or error.
        showLoading();
        webview.setWebViewClient(new GlobalWebViewClient(this));

        // PDF files are opened through the Google Drive viewer
        if (url.contains(".pdf")) {
            webview.clearCache(true);
            webview.loadUrl(pdfViewerPrefix + url);
        } else {
            webview.loadUrl(url);
        }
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
            // Before the view is created or after it is destroyed there is nothing to search, so
            // null is returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result is stored too, but because get returns null for it, the next call
            // searches again.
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
    protected int getLayoutId() {
        return LayoutIds.fragment_global_webview;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ThemeMode getThemeMode() {
        return ThemeMode.Light;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public PasswordVisibility getPasswordVisibility() {
        return PasswordVisibility.None;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after super so the stale views of the destroyed layout are not reused.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so the layout and the WebView already exist.
        readArguments();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
