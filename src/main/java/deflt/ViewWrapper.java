package deflt;

import android.view.View;
import kotlin.coroutines.Continuation;

public final class ViewWrapper implements AwaitableView {
    final View hostView;
    final boolean animated;
    private final View view;
    private final boolean visible;

    /**
     * view mirrors hostView and visible mirrors animated, so isVisible reports the flag passed in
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
    public Object await(Continuation continuation) {
        // Defers to the interface's shared default await.
        return AwaitableView.DefaultImpls.await(this, continuation);
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }
}
