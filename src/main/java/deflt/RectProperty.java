/*
 * Animatable view property over a view's clip bounds that reads and writes through LayoutUtils, so
 * rect animators can change the visible region of a view.
 */
package deflt;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

final class RectProperty extends Property<View, Rect> {

    RectProperty(Class cls, String name) {
        super(cls, name);
    }

    @Override
    public Rect get(View view) {
        return LayoutUtils.getClipBounds(view);
    }

    @Override
    public void set(View view, Rect rect) {
        LayoutUtils.setClipBounds(view, rect);
    }
}
