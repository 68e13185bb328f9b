/*
 * Reads LF-terminated lines from an InputStream through a byte buffer, decoding each line with a
 * charset that must equal ReaderCharsets.SUPPORTED. readLine first scans the buffered bytes for a
 * newline. If none is found, it copies the rest into a LineBuffer and keeps refilling until a
 * newline appears. At end of stream, readLine throws EOFException instead of returning a final
 * line without a newline. readLine and close both lock on the stream, and close nulls the buffer
 * so later reads fail.
 */
package deflt;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

class LineReader implements Closeable {
    private byte[] buffer;
    final Charset charset;
    private int limit;
    private int pos;
    private final InputStream stream;

    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    public LineReader(InputStream inputStream, int capacity, Charset charset) {
        if (inputStream != null && charset != null) {
            if (capacity < 0) {
                throw new IllegalArgumentException("capacity <= 0");
            }
            if (!charset.equals(ReaderCharsets.SUPPORTED)) {
                throw new IllegalArgumentException("Unsupported encoding");
            }
            this.stream = inputStream;
            this.charset = charset;
            this.buffer = new byte[capacity];
            return;
        }
        throw new NullPointerException();
    }

    private void fillBuffer() throws IOException {
        InputStream inputStream = this.stream;
        byte[] buf = this.buffer;
        int read = inputStream.read(buf, 0, buf.length);
        if (read != -1) {
            this.pos = 0;
            // limit is the count actually read, which may be less than the buffer length; only
            // bytes before limit are valid.
            this.limit = read;
            return;
        }
        throw new EOFException();
    }

    public boolean isEndOfStream() {
        // True only after a refill in the middle of a partial line hit end of stream. End of
        // stream at a line boundary throws from fillBuffer without setting limit to -1.
        return this.limit == -1;
    }

    public String readLine() throws IOException {
        int end;
        synchronized (this.stream) {
            // buffer is null only after close, so this null test is the open check.
            if (this.buffer != null) {
                if (this.pos >= this.limit) {
                    fillBuffer();
                }
                for (int index = this.pos; index != this.limit; index++) {
                    byte[] buf = this.buffer;
                    if (buf[index] == 10) {
                        // a line ending in CR LF drops the CR as well
                        if (index != this.pos && buf[index - 1] == 13) {
                            end = index - 1;
                        } else {
                            end = index;
                        }
                        // Decoding by charset name can throw UnsupportedEncodingException, which
                        // readLine passes on as an IOException.
                        String str = new String(this.buffer, this.pos, end - this.pos, this.charset.name());
                        // Moves past the LF, so the next call starts at the first byte of the
                        // following line.
                        this.pos = index + 1;
                        return str;
                    }
                }
                // The buffered bytes hold no newline, so they are copied out and the line grows
                // across refills. The 80 extra bytes are initial capacity beyond the bytes already
                // pending.
                LineBuffer out = new LineBuffer(this, (this.limit - this.pos) + 80);
                while (true) {
                    out.write(this.buffer, this.pos, this.limit - this.pos);
                    // Marks the buffer as consumed before refilling. If the refill hits end of
                    // stream, limit stays -1 and isEndOfStream reports true.
                    this.limit = -1;
                    fillBuffer();
                    for (int index = this.pos; index != this.limit; index++) {
                        if (this.buffer[index] == 10) {
                            // The copy is skipped when the LF is the first byte of the refill,
                            // which happens when the previous buffer ended exactly before the
                            // newline.
                            if (index != this.pos) {
                                out.write(this.buffer, this.pos, index - this.pos);
                            }
                            this.pos = index + 1;
                            return out.toString();
                        }
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                // A second close finds buffer null and does nothing, so the stream is closed at
                // most once.
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
