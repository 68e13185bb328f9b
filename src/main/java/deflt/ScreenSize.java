/*
 * Immutable pixel width and height pair with value semantics. Two instances are equal exactly when
 * both dimensions match, and hashCode combines both values, so equal sizes hash alike.
 */
package deflt;

public final class ScreenSize {
    private final int widthPx;
    private final int heightPx;

    public final int getHeightPx() {
        return this.heightPx;
    }

    public final int getWidthPx() {
        return this.widthPx;
    }

    public ScreenSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public String toString() {
        return "ScreenSize(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.widthPx);
        // The hash is width times 31 plus height; for 1080 by 1920 that gives 1080*31 + 1920 =
        // 35400.
        return result * 31 + Integer.hashCode(this.heightPx);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScreenSize) {
                ScreenSize that = (ScreenSize) other;
                if (this.widthPx == that.widthPx && this.heightPx == that.heightPx) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
