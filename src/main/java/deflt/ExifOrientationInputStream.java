/*
 * Wraps an input stream and inserts a fixed byte table followed by one orientation byte right
 * after the first two bytes of the wrapped stream. The rest of the stream then passes through
 * unchanged. A running count of delivered bytes decides, for each read, whether the next bytes
 * come from the wrapped stream, the table or the orientation value.
 */
package deflt;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    private static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    private static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    private static final int orientationOffset = (EXIF_HEADER_LENGTH + 2);
    /**
     * Counts bytes handed to the caller, including inserted ones, and selects the source for the
     * next read.
     */
    private int bytesRead;
    private final byte orientation;

    public ExifOrientationInputStream(InputStream inputStream, int i) {
        super(inputStream);
        // Accepts only orientations from -1 to 8.
        if (i < -1 || i > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + i);
        }
        this.orientation = (byte) i;
    }

    @Override
    public void mark(int i) {
        // Mark and reset are refused because the position counter cannot be rewound.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        // With the 29-byte table, positions 0 and 1 come from the wrapped stream, positions 2 to
        // 30 from the table, position 31 is the orientation, and later positions come from the
        // wrapped stream again.
        int read = (this.bytesRead < 2 || this.bytesRead > orientationOffset) ? super.read() : this.bytesRead == orientationOffset ? this.orientation : EXIF_HEADER[this.bytesRead + -2] & 255;
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int min;
        if (this.bytesRead > orientationOffset) {
            min = super.read(bArr, i, i2);
        } else if (this.bytesRead == orientationOffset) {
            bArr[i] = this.orientation;
            min = 1;
        } else if (this.bytesRead < 2) {
            // Before position 2, this reads only as many bytes as are left before the table.
            min = super.read(bArr, i, 2 - this.bytesRead);
        } else {
            // Copies no further than the orientation position, so that byte is always written on
            // its own.
            min = Math.min(orientationOffset - this.bytesRead, i2);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, bArr, i, min);
        }
        if (min > 0) {
            this.bytesRead = min + this.bytesRead;
        }
        return min;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long j) throws IOException {
        long skip = super.skip(j);
        // Only a positive skip count moves the position.
        if (skip > 0) {
            this.bytesRead = (int) (((long) this.bytesRead) + skip);
        }
        return skip;
    }
}
