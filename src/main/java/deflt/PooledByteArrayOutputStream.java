package deflt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A {@link ByteArrayOutputStream} that stores its contents in a reusable byte array.
 *
 * @see ByteArrayPool
 */
public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int minLength) {

        this.pool = pool;
       // Always asks for at least 256 bytes. For example, minLength 10 requests 256.
       this.buf = this.pool.get(Math.max(minLength, 256));
    }

    private void ensureCapacity(int extra) {
        int neededSize = this.count + extra;
        if (neededSize > this.buf.length) {
            // Doubles the needed size so that repeated small writes rarely copy. For example,
            // count 300 plus extra 100 needs 400, so it asks for 800.
            var newArrCapacity = neededSize * 2;
            // Take a larger array from the pool, copy the contents over
            // and hand the old array back to the pool.

            var newBuf = pool.get(newArrCapacity);

            System.arraycopy(this.buf, 0, newBuf, 0, this.count);
            this.pool.put(this.buf);
            this.buf = newBuf;
        }
    }

    @Override
    public void close() throws IOException {
        pool.put(this.buf);
        // After close, buf is null, so any later write throws from ensureCapacity.
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        // Hand the current buffer back to the pool.
        pool.put(this.buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        // This must run before super.write. Otherwise the superclass would grow buf with an array
        // that does not come from the pool.
        this.ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int length) {
        this.ensureCapacity(length);
        super.write(buffer, offset, length);
    }
}
