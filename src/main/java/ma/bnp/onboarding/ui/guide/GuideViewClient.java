/*
 * Hides the guide fragment's progress indicator when its page finishes or a load error is
 * reported. It also cancels any load that hits an SSL certificate error rather than proceeding
 * with it.
 */
package ma.bnp.onboarding.ui.guide;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import deflt.ViewIds9;

public final class GuideViewClient extends WebViewClient {

    final GuideViewFragment fragment;

    GuideViewClient(final GuideViewFragment fragment) {
        this.fragment = fragment;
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

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            // cancel stops the request for the page with the certificate error; the null check
            // only guards the handler reference.
            handler.cancel();
        }
    }
}
