package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

/**
 * 비트맵을 감싸고, 재활용할 때 비트맵 풀에 돌려주는 {@link Resource}입니다.
 */
public class BitmapResource implements Resource<Bitmap>, FinishListener {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    /**
     * Both arguments must be non-null; obtain is the variant that accepts a null bitmap.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        Intrinsics.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = (Bitmap) bitmap;
        Intrinsics.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.bitmapPool = (BitmapPool) bitmapPool;
    }

    /**
    * {@code bitmap}이 {@code null}이면 {@code null}을, 아니면 새 {@code BitmapResource}를 반환합니다.
    */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    /**
     * 비트맵을 풀에 돌려줍니다.
     */
    @Override
    public void recycle() {
        // After recycle, the bitmap belongs to the pool and get should not be used.
        bitmapPool.put(bitmap);
    }

    /**
    * 비트맵의 바이트 크기를 반환합니다.
    */
    @Override
    public int getSize() {
        return SizeValidator.getBitmapByteSize(bitmap);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return  Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public void onFinished() {
        // Runs once loading finishes, so drawing data is ready before first display.
        bitmap.prepareToDraw();
    }
}
