/*
 * Glide options for GIF decoding: the decode format, defaulting to DecodeFormat.DEFAULT, and
 * disabling of animation, defaulting to false. As memory options they are left out of disk cache
 * keys.
 */
package deflt;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class GifOptions
{
    public static final Option<DecodeFormat> DECODE_FORMAT =
        Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final Option<Boolean> DISABLE_ANIMATION =
        Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.valueOf(false));
}
