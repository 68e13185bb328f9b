/*
 * Pools Bitmaps by exact width, height and Bitmap.Config. put and recycle file a bitmap under a
 * BitmapKey built from its own attributes. createBitmap looks one up under a key built from the
 * request, and removeLast takes entries back from the GroupedLinkedMap. Lookups work because
 * BitmapKey compares by value, so a newly built key matches a stored one. createKey and getKey
 * print the same format, so a request and a pooled bitmap with matching attributes read alike.
 */
package deflt;

import android.graphics.Bitmap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 너비, 높이, config가 같은 Bitmap끼리 묶어 재사용하는 전략입니다.
 */
public final class BitmapAttributeStrategy implements BitmapPool2 {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final GroupedLinkedMap<BitmapKey, Bitmap> groupedMap;

    public BitmapAttributeStrategy() {
        this.groupedMap = new GroupedLinkedMap<>();
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // A new key is built for each call; matching relies on BitmapKey.equals and hashCode, not
        // on identity.
        return (Bitmap)this.groupedMap.get(new BitmapKey(width, height, config));
    }

    @Override
    public void put(Bitmap bitmap) {
        recycle(bitmap);
    }

    public void recycle(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        GroupedLinkedMap<BitmapKey, Bitmap> map = this.groupedMap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Uses the bitmap's current config. If getConfig returns null, the check below throws a
        // NullPointerException before anything is pooled.
        Bitmap.Config config = bitmap.getConfig();
        Intrinsics.checkNotNullExpressionValue(config, "bitmap.config");
        map.put(new BitmapKey(width, height, config), bitmap);
    }

    @Override
    public String createKey(int width, int height, Bitmap.Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        Companion companion = Companion;
        // Example: 100, 50 and ARGB_8888 give '[100 x 50], ARGB_8888'.
        return "[" + width + " x " + height + "], " + config;
    }

    @Override
    public String getKey(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Companion companion = Companion;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        Intrinsics.checkNotNullExpressionValue(config, "bitmap.config");
        return "[" + width + " x " + height + "], " + config;
    }

    @Override
    public Bitmap removeLast() {
        return this.groupedMap.removeLast();
    }

    @Override
    public String toString() {
        return "AttributeStrategy: groupedMap=" + this.groupedMap;
    }

    private static final class BitmapKey {
        private final int width;
        private final int height;
        private final Bitmap.Config config;

        public BitmapKey(int width, int height, Bitmap.Config config) {
            Intrinsics.checkNotNullParameter(config, "config");
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BitmapKey) {
                    BitmapKey key = (BitmapKey)other;
                    if (this.width == key.width && this.height == key.height && Intrinsics.areEqual(this.config, key.config)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Integer hash codes equal their values, so width 2 and height 3 give (2*31+3)*31 =
            // 2015 before the config's hash is added.
            int widthHash = Integer.valueOf(this.width).hashCode();
            int heightHash = Integer.valueOf(this.height).hashCode();
            Bitmap.Config config = this.config;
            int configHash = 0;
            if (config != null) {
                configHash = config.hashCode();
            }

            return ((widthHash * 31 + heightHash) * 31 + configHash);
        }

        @Override
        public String toString() {
            Companion companion = Companion;
            return "[" + this.width + " x " + this.height + "], " + this.config;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
