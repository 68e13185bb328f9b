/*
 * A no-argument callback that smoothly scrolls the fragment's categoriesRecyclerView so the item
 * at scrollPosition ends up centred. The centring comes from CenterSmoothScroller. invoke only
 * runs scrollToPosition and returns Unit, so an instance fits wherever a Kotlin Function0 is
 * expected.
 */
package ma.bnp.home.ui.detailtransaction;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

final class CategoriesScrollLambda extends Lambda implements Function0 {
    final DetailTransactionFragment fragment;
    final int scrollPosition;

    CategoriesScrollLambda(DetailTransactionFragment fragment, int scrollPosition) {
        super(0);
        this.fragment = fragment;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public Object invoke() {
        scrollToPosition();
        return Unit.INSTANCE;
    }

    public final void scrollToPosition() {
        // requireContext throws if the fragment is not attached, so this callback must only run
        // while the fragment is attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(context);
        // A new scroller is built on every call, because a smooth scroller is bound to one target
        // position.
        smoothScroller.setTargetPosition(scrollPosition);
        RecyclerView view = (RecyclerView) fragment.findCachedViewById(ViewIds.categoriesRecyclerView);
        Intrinsics.checkNotNullExpressionValue(view, "categoriesRecyclerView");
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        // With no layout manager set, nothing can drive the scroll, so the call quietly does
        // nothing.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }
}
