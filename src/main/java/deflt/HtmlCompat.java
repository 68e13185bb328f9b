/*
 * Parses HTML into Spanned text, passing flag to Html.fromHtml on API 24 and later and ignoring it
 * below.
 */
package deflt;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

@SuppressLint("InlinedApi")
public final class HtmlCompat {
    public static Spanned fromHtml(String source, int flag) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(source, flag) : Html.fromHtml(source);
    }
}
