/*
 * Animatable view property that moves a view's right and bottom edges to a point while keeping
 * left and top fixed.
 */
package deflt;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class PointFProperty extends Property<View, PointF> {

    PointFProperty(Class cls, String name) {
        super(cls, name);
    }

    @Override
    public PointF get(View view) {
        // Reading always returns null, so animators built on it need explicit start values.
        return null;
    }

    @Override
    public void set(View view, PointF pointF) {
        // Coordinates are rounded to the nearest pixel, so 10.5 becomes 11.
        ViewBoundsUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
    }
}
