/*
 * Glide resource decoder from InputStream to Bitmap that hands the actual decoding to a
 * BitmapDownsampler. decode wraps the input in a PooledBufferedInputStream unless it already is
 * one, then layers an ExceptionCatchingStream over it. The callbacks it passes reset the mark
 * limit when decoding starts, and on completion turn a recorded read error into a thrown
 * exception. Wrappers that decode created are released in finally, while a buffered stream
 * supplied by the caller is left unreleased.
 */
package deflt;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final KeyedStore byteArrayPool;
    private final BitmapDownsampler transformation;

    public StreamBitmapDecoder(BitmapDownsampler downsampler, KeyedStore keyedStore) {
        this.transformation = downsampler;
        this.byteArrayPool = keyedStore;
    }

    @Override
    public boolean handles(InputStream inputStream, Options options) {
        return this.transformation.handles(inputStream);
    }

    @Override
    public Resource<Bitmap> decode(InputStream inputStream, int width, int height, Options options) throws IOException {
        boolean ownsStream;
        PooledBufferedInputStream bufferedStream;
        // A stream that is already buffered is used as is; ownsStream records whether decode
        // created the buffered wrapper and must release it.
        if (inputStream instanceof PooledBufferedInputStream) {
            bufferedStream = (PooledBufferedInputStream) inputStream;
            ownsStream = false;
        } else {
            bufferedStream = new PooledBufferedInputStream(inputStream, this.byteArrayPool);
            ownsStream = true;
        }
        ExceptionCatchingStream exceptionStream = ExceptionCatchingStream.obtain(bufferedStream);
        DecodeInputStream decodeStream = new DecodeInputStream(exceptionStream);
        BitmapRecycleCallback bitmapRecycleCallback = new BitmapRecycleCallback(bufferedStream, exceptionStream);
        try {
            return this.transformation.decode(decodeStream, width, height, options, bitmapRecycleCallback);
        } finally {
            // Runs whether the downsampler returns or throws, so the wrappers are released on both
            // paths.
            exceptionStream.release();
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    static class BitmapRecycleCallback implements BitmapDownsampler.DecodeCallbacks {
        private final ExceptionCatchingStream exceptionStream;
        private final PooledBufferedInputStream stream;

        BitmapRecycleCallback(PooledBufferedInputStream bufferedStream, ExceptionCatchingStream exceptionStream) {
            this.stream = bufferedStream;
            this.exceptionStream = exceptionStream;
        }

        @Override
        public void onDecodeStart() {
            this.stream.resetMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) {
            // The exception-catching stream records a read IOException instead of throwing it.
            // When one was recorded, any decoded bitmap goes to the recycler and the exception is
            // rethrown. With no recorded error, the callback returns quietly.
            IOException exception = this.exceptionStream.getException();
            if (exception == null) {
                return;
            }
            if (bitmap != null) {
                recycler.recycle(bitmap);
            }
            // sneakyThrow never returns; the throw in front only gives this branch no normal exit.
            throw BitmapRecycleCallback.<RuntimeException>sneakyThrow(exception);
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to type variable T is unchecked and erased, so the checked IOException
            // leaves through a method that declares only T, inferred here as RuntimeException.
            throw (T) thrown;
        }
    }
}
