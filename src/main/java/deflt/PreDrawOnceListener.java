package deflt;

import android.view.ViewTreeObserver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {

    private boolean isResumed;
    final ViewTreeObserver observer;
    final kotlinx.coroutines.j continuation;
    final AwaitableView owner;

    PreDrawOnceListener(ViewTreeObserver viewTreeObserver, kotlinx.coroutines.j cancellableContinuation, AwaitableView awaitableView) {
        this.observer = viewTreeObserver;
        this.continuation = cancellableContinuation;
        this.owner = awaitableView;
    }

    @Override
    public boolean onPreDraw() {
        // The flag makes the continuation resume at most once, even if later pre-draw passes reach
        // this listener.
        if (!this.isResumed) {
            this.isResumed = true;
            AwaitableView owner = this.owner;

            ViewTreeObserver viewTreeObserver = this.observer;
            Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "viewTreeObserver");
            // The listener is removed before resuming, so it is not kept on the observer.
            AwaitableView.DefaultImpls.removePreDrawListenerSafe(owner, viewTreeObserver, this);
            PixelSize pixelSize = new PixelSize(RangesKt.a(AwaitableView.DefaultImpls.getWidth(this.owner, false), 1),
                    RangesKt.a(AwaitableView.DefaultImpls.getHeight(this.owner, false), 1));
            Continuation continuation = this.continuation;
            Result3.Companion companion = Result3.Companion;
            Result3.create(pixelSize);
            continuation.b(pixelSize);
        }
        // Returning true lets the current frame draw as usual.
        return true;
    }
}
