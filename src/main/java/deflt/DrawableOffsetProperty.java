/*
 * Animatable property that moves a Drawable by setting the top-left corner of its bounds, so its
 * size stays the same. One scratch Rect is reused by get and set.
 */
package deflt;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

final class DrawableOffsetProperty extends Property<Drawable, PointF> {
    private Rect bounds = new Rect();

    DrawableOffsetProperty(Class type, String name) {
        super(type, name);
    }

    public PointF get(Drawable drawable) {
        drawable.copyBounds(this.bounds);
        Rect rect = this.bounds;
        return new PointF(rect.left, rect.top);
    }

    /**
     * Coordinates are rounded, so a point of (10.6, 3.2) puts the left edge at 11 and the top at
     * 3, with width and height unchanged.
     */
    public void set(Drawable drawable, PointF pointF) {
        drawable.copyBounds(this.bounds);
        this.bounds.offsetTo(Math.round(pointF.x), Math.round(pointF.y));
        drawable.setBounds(this.bounds);
    }
}
