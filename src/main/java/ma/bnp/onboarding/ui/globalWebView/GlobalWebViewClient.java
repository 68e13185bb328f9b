/*
 * Keeps link navigation inside the fragment's WebView and hides the fragment's progress indicator
 * when a page finishes or reports a load error.
 */
package ma.bnp.onboarding.ui.globalWebView;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import deflt.ViewIds9;

public final class GlobalWebViewClient extends WebViewClient {
    final GlobalWebViewFragment fragment;

    GlobalWebViewClient(final GlobalWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the link here and returning true keeps it in this WebView instead of handing it
        // to the system.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished((WebView) fragment.findCachedViewById(ViewIds9.webview), url);
        fragment.hideProgress();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        fragment.hideProgress();
    }
}
