/*
 * Adapts a View's ViewOverlay to the ViewOverlayImpl interface, so drawables can be drawn over
 * that view without being part of its layout.
 */
package deflt;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

class ViewOverlayWrapper implements ViewOverlayImpl {
    private final ViewOverlay overlay;

    ViewOverlayWrapper(View view) {
        // The overlay is fetched once, and every add and remove goes to that same overlay.
        this.overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
