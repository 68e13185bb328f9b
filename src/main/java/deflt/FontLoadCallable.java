/*
 * Callable that loads a typeface for a font request and style, and stores any typeface it finds in
 * the shared FontsContractCompat cache under the given key. The full result is always returned, so
 * the caller also sees failures.
 */
package deflt;

import android.content.Context;
import android.graphics.Typeface;

import java.util.concurrent.Callable;

class FontLoadCallable implements Callable<FontsContractCompat.TypefaceResult> {
    final Context context;
    final FontRequest fontRequest;
    final int style;
    final String cacheKey;

    FontLoadCallable(Context context, FontRequest fontRequest, int style, String cacheKey) {
        this.context = context;
        this.fontRequest = fontRequest;
        this.style = style;
        this.cacheKey = cacheKey;
    }

    @Override
    public FontsContractCompat.TypefaceResult call() {
        FontsContractCompat.TypefaceResult result = FontsContractCompat.getFontInternal(this.context, this.fontRequest, this.style);
        Typeface typeface = result.mTypeface;
        // A null typeface is not cached, so a later request with the same key tries the load
        // again.
        if (typeface != null) {
            FontsContractCompat.sTypefaceCache.put(this.cacheKey, typeface);
        }
        return result;
    }
}
