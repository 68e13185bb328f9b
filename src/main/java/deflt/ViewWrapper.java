/*
 * Adapts a View to Coil's ViewSizeResolver: getView and getSubtractPadding return values fixed at
 * construction, and size delegates to the interface's default implementation.
 */
package deflt;

import android.view.View;
import coil.size.ViewSizeResolver;
import kotlin.coroutines.Continuation;

public final class ViewWrapper implements ViewSizeResolver<View> {
    final View hostView;
    final boolean animated;
    private final View view;
    private final boolean visible;

    /**
     * view mirrors hostView and visible mirrors animated, so getSubtractPadding reports the flag passed in
     * here.
     */
    ViewWrapper(View hostView, boolean animated) {
        this.hostView = hostView;
        this.animated = animated;
        this.view = hostView;
        this.visible = animated;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public Object size(Continuation continuation) {
        // DefaultImpls is the static bridge Kotlin generates for an interface's default method
        // bodies, so size resolution runs the interface's own logic against this wrapper's view
        // and padding flag.
        return ViewSizeResolver.DefaultImpls.size(this, continuation);
    }

    @Override
    public boolean getSubtractPadding() {
        return this.visible;
    }
}
