/*
 * Immutable value that pairs a decoded Drawable with a flag telling whether it was sampled. It has
 * Kotlin data-class style equality, hashing and string form over both fields.
 */
package deflt;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DecodeResult {

    private final Drawable drawable;

    private final boolean sampled;

    public DecodeResult(Drawable drawable, boolean sampled) {
        // A null drawable fails here at construction, so getDrawable never hands back null.
        Intrinsics.checkNotNullParameter(drawable, "drawable");

        this.drawable = drawable;
        this.sampled = sampled;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final boolean isSampled() {
        return this.sampled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecodeResult) {
                DecodeResult decodeResult = (DecodeResult) obj;
                // Drawables are compared with their own equals, so two results match only if the
                // drawable objects do and both sampled flags agree.
                if (Intrinsics.areEqual(this.drawable, decodeResult.drawable) && this.sampled == decodeResult.sampled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.drawable;
        int i = 0;
        // The hash is the drawable hash times 31, plus 1 when sampled; e.g. a drawable hashing to
        // 2 with sampled true gives 2*31+1 = 63.
        int hashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        boolean sampled = this.sampled;
        if (sampled) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DecodeResult(drawable=" + this.drawable + ", isSampled=" + this.sampled + ")";
    }
}
