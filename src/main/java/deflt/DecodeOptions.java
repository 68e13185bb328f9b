/*
 * Immutable value bundling decode settings: bitmap config, an optional color space, scale, whether
 * RGB_565 is allowed, headers, parameters, and network and disk cache policies. equals and
 * hashCode both cover all eight fields, so instances with the same settings compare equal and hash
 * alike. toString prints them under the name Options.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil.request.CachePolicy;
import coil.request.Parameters;
import coil.size.Scale;
import okhttp3.Headers;

public final class DecodeOptions {
    private final boolean allowRgb565;
    /**
     * The only reference field the constructor accepts as null.
     */
    private final ColorSpace colorSpace;
    private final Bitmap.Config config;
    private final CachePolicy diskCachePolicy;
    private final Headers headers;
    private final Parameters parameters;
    private final CachePolicy networkCachePolicy;
    private final Scale scale;

    /**
     * Every reference argument except colorSpace throws when null. The values are stored as given.
     */
    public DecodeOptions(Bitmap.Config config, ColorSpace colorSpace, Scale scale, boolean allowRgb565, Headers headers, Parameters parameters, CachePolicy networkCachePolicy, CachePolicy diskCachePolicy) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(scale, "scale");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(networkCachePolicy, "networkCachePolicy");
        Intrinsics.checkNotNullParameter(diskCachePolicy, "diskCachePolicy");
        this.config = config;
        this.colorSpace = colorSpace;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.headers = headers;
        this.parameters = parameters;
        this.networkCachePolicy = networkCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
    }

    public final boolean getAllowRgb565() {
        return this.allowRgb565;
    }

    public final ColorSpace getColorSpace() {
        return this.colorSpace;
    }

    public final Bitmap.Config getConfig() {
        return this.config;
    }

    public final CachePolicy getDiskCachePolicy() {
        return this.diskCachePolicy;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    public final CachePolicy getNetworkCachePolicy() {
        return this.networkCachePolicy;
    }

    public final Scale getScale() {
        return this.scale;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then type, then each field in turn. areEqual treats two null
        // color spaces as equal, and a boolean mismatch is caught before headers and the other
        // later fields are compared.
        if (this != obj) {
            if (obj instanceof DecodeOptions) {
                DecodeOptions other = (DecodeOptions) obj;
                if (Intrinsics.areEqual(this.config, other.config) && Intrinsics.areEqual(this.colorSpace, other.colorSpace) && Intrinsics.areEqual(this.scale, other.scale)) {
                    if ((this.allowRgb565 == other.allowRgb565) && Intrinsics.areEqual(this.headers, other.headers) && Intrinsics.areEqual(this.parameters, other.parameters) && Intrinsics.areEqual(this.networkCachePolicy, other.networkCachePolicy) && Intrinsics.areEqual(this.diskCachePolicy, other.diskCachePolicy)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Bitmap.Config config = this.config;
        // Folds the fields in declaration order with multiplier 31, and int overflow simply wraps.
        // With config hash c and color space hash s, the value so far is (c*31 + s)*31, and so on
        // for the rest.
        int configPart = (config != null ? config.hashCode() : 0) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // A null colorSpace contributes 0, so it hashes like any color space whose hashCode is 0.
        int colorSpacePart = (configPart + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        Scale scale = this.scale;
        int scalePart = (colorSpacePart + (scale != null ? scale.hashCode() : 0)) * 31;
        // The boolean adds 1 when true and 0 when false.
        int allowRgb565Hash = this.allowRgb565 ? 1 : 0;
        int allowRgb565Part = (scalePart + allowRgb565Hash) * 31;
        Headers headers = this.headers;
        int headersPart = (allowRgb565Part + (headers != null ? headers.hashCode() : 0)) * 31;
        Parameters parameters = this.parameters;
        int parametersPart = (headersPart + (parameters != null ? parameters.hashCode() : 0)) * 31;
        CachePolicy networkCachePolicy = this.networkCachePolicy;
        int networkPart = (parametersPart + (networkCachePolicy != null ? networkCachePolicy.hashCode() : 0)) * 31;
        CachePolicy diskCachePolicy = this.diskCachePolicy;
        return networkPart + (diskCachePolicy != null ? diskCachePolicy.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with "Options(" rather than the class name. It prints every field,
        // including headers and parameters.
        return "Options(config=" + this.config + ", colorSpace=" + this.colorSpace + ", scale=" + this.scale + ", allowRgb565=" + this.allowRgb565 + ", headers=" + this.headers + ", parameters=" + this.parameters + ", networkCachePolicy=" + this.networkCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ")";
    }
}
