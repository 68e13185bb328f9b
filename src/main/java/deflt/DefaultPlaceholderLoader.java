/*
 * A decoder that ignores the image data and yields a shared placeholder result. It reads the whole
 * source into a sink that discards the bytes, closes the source, and returns an empty
 * ColorDrawable with a false flag. Because handles always answers false, matching by content never
 * selects it.
 */
package deflt;

import android.graphics.drawable.ColorDrawable;
import coil.bitmappool.BitmapPool;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.decode.Options;
import coil.size.Size;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.io.CloseableKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPlaceholderLoader implements Decoder {
    public static final DefaultPlaceholderLoader instance = new DefaultPlaceholderLoader();

    /**
     * Built once and returned on every successful decode, so all callers share the same drawable
     * instance.
     */
    private static final DecodeResult placeholder = new DecodeResult(new ColorDrawable(), false);

    /**
     * A sink that discards everything written to it, used only to consume the source.
     */
    private static final Sink dispatcher = Okio.blackhole();

    private DefaultPlaceholderLoader() {
    }

    @Override
    public Object decode(BitmapPool bitmapPool, BufferedSource source, Size size, Options options, Continuation<? super DecodeResult> continuation) {
        try {
            Throwable error = null;
            // closeFinally always closes the source; if reading already failed, a close failure is
            // attached to that error rather than replacing it.
            try {
                // Drain the source so it is fully consumed before closing it.
                Boxing.boxLong(source.readAll(dispatcher));
            } catch (Throwable e) {
                error = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(source, error);
            }
            // Reached only after the source was fully read and closed.
            return placeholder;
        } catch (Throwable undeclared) {
            // Rethrows any failure unchanged, including checked exceptions, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean handles(BufferedSource source, String mimeType) {
        Intrinsics.checkNotNullParameter(source, "source");
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
