package deflt;

import android.graphics.drawable.Drawable;

final class SimpleDrawableResource extends BaseDrawableResource<Drawable> {

    /**
     * A null drawable yields a null resource rather than an empty wrapper.
     */
    static Resource<Drawable> wrap(Drawable drawable) {
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }

    private SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void recycle() {

    }

    @Override
    public Class<Drawable> getResourceClass() {
        // this class will be in the place of a Resource<Drawable>, so we need to return a Class<Drawable>
        // and not a Class<? extends Drawable>, so add a suppress here to make it work.
        @SuppressWarnings("unchecked") Class<Drawable> cast = (Class<Drawable>) drawable.getClass();
        return cast;
    }

    @Override
    public int getSize() {
        // Estimates 4 bytes per pixel, at least 1: 100x50 gives 20000, and a -1 intrinsic size
        // with width 50 gives a negative product, clamped to 1.
        return Math.max(1,
                drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }
}
