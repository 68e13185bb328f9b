/*
 * Adapts a pooled bitmap resource into a BitmapDrawable resource. Size, recycling and the finish
 * signal are all forwarded to the wrapped bitmap resource, so this wrapper holds no pooled memory
 * of its own.
 */
package deflt;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, FinishListener {
    private final Resources resources;

    private final Resource<Bitmap> bitmapResource;

    /**
     * Both arguments are null-checked, so a wrapper always has resources and a bitmap to draw
     * from.
     */
    private BitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
        Preconditions.checkNotNull(resources);
        this.resources = (Resources)resources;
        Preconditions.checkNotNull(bitmapResource);
        this.bitmapResource = (Resource)bitmapResource;
    }

    /**
     * Returns null rather than throwing when there is no bitmap resource, so callers must handle a
     * null result; a null Resources with a non-null bitmap still fails the constructor check.
     */
    public static Resource<BitmapDrawable> obtain(Resources resources, Resource<Bitmap> bitmapResource) {
        return bitmapResource == null ? (Resource)null : (Resource)(new BitmapDrawableResource(resources, bitmapResource));
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public void onFinished() {
        // The finish signal is passed on only when the wrapped resource also listens for it;
        // otherwise it is silently dropped.
        Resource<Bitmap> resource = this.bitmapResource;
        if (resource instanceof FinishListener) {
            ((FinishListener)resource).onFinished();
        }

    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }
}
