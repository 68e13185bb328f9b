/*
 * One-shot pre-draw listener that waits until a view is about to draw, then resumes a suspended
 * coroutine with the view's pixel size. On the first pre-draw it removes itself from the observer,
 * reads width and height from the resolver and resumes the continuation.
 */
package deflt;

import android.view.ViewTreeObserver;
import coil.size.ViewSizeResolver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {

    private boolean isResumed;
    final ViewTreeObserver observer;
    final CancellableContinuation continuation;
    final ViewSizeResolver owner;

    PreDrawOnceListener(ViewTreeObserver viewTreeObserver, CancellableContinuation cancellableContinuation, ViewSizeResolver awaitableView) {
        this.observer = viewTreeObserver;
        this.continuation = cancellableContinuation;
        this.owner = awaitableView;
    }

    @Override
    public boolean onPreDraw() {
        // The flag stops a second resume, which a continuation rejects, if another pre-draw
        // arrives before removal takes effect.
        if (!this.isResumed) {
            this.isResumed = true;
            ViewSizeResolver owner = this.owner;

            ViewTreeObserver viewTreeObserver = this.observer;
            Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "viewTreeObserver");
            ViewSizeResolver.DefaultImpls.removePreDrawListenerSafe(owner, viewTreeObserver, this);
            // Both sides are clamped to at least 1, so a view measuring 0 by 300 yields 1 by 300,
            // never a zero size.
            PixelSize pixelSize = new PixelSize(RangesKt.coerceAtLeast(ViewSizeResolver.DefaultImpls.getWidth(this.owner, false), 1),
                    RangesKt.coerceAtLeast(ViewSizeResolver.DefaultImpls.getHeight(this.owner, false), 1));
            Continuation continuation = this.continuation;
            continuation.resumeWith(pixelSize);
        }
        return true;
    }
}
