/*
 * Immutable coil Size with strictly positive pixel dimensions, compared and hashed by its width
 * and height.
 */
package deflt;

import coil.size.Size;

public final class PixelSize extends Size {
    private final int width;
    private final int height;

    public PixelSize(int width, int height) {
        super(null);
        this.width = width;
        this.height = height;
        // Validation runs after the fields are set, so a zero or negative dimension, e.g. (0, 10),
        // throws before the object can be used.
        boolean valid = this.width > 0 && this.height > 0;
        if (!valid) {
            throw new IllegalArgumentException("Width and height must be > 0.");
        }
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Returns the same value as getHeight, just as getWidthValue matches getWidth.
     */
    public final int getHeightValue() {
        return this.height;
    }

    public final int getWidthValue() {
        return this.width;
    }

    @Override
    public boolean equals(Object object) {
        // The same object is equal at once; otherwise only another PixelSize with the same width
        // and height matches.
        if (this != object) {
            if (object instanceof PixelSize) {
                PixelSize other = (PixelSize) object;
                if (width == other.width && height == other.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // (1, 2) hashes to 33 and (2, 1) to 63, so swapped sizes stay apart.
        return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "PixelSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
