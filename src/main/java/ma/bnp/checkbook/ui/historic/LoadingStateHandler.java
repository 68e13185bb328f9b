/*
 * Reacts to a boolean sent to the checkbook history screen. True shows the no-operation error
 * state through the fragment. False hides the error and loading views and reveals the list. Each
 * call first starts a delayed transition on the list container, so these visibility changes
 * animate together.
 */
package ma.bnp.checkbook.ui.historic;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.transition.TransitionManager;
import kotlin.Unit;
import deflt.ViewIds;
import deflt.CommonErrorStates;

import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.LoadingView;

final class LoadingStateHandler extends Lambda implements Function1 {
    final ListCheckbookFragment fragment;

    LoadingStateHandler(ListCheckbookFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast and unboxed, so a null or non-Boolean value throws here instead of
        // reaching the view logic.
        updateViewState(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void updateViewState(boolean z) {
        // This must run before any visibility change, because the transition records the current
        // layout and animates only the changes made after it.
        TransitionManager.beginDelayedTransition((FrameLayout) fragment.findViewCached(ViewIds.listContainerView));
        if (z) {
            ListCheckbookFragment.showErrorFor(fragment, CommonErrorStates.getNoOperationState(), false);
            return;
        }
        View view = (ErrorView) fragment.findViewCached(ViewIds.errorView);
        Intrinsics.checkExpressionValueIsNotNull(view, "errorView");
        // 8 is View.GONE and 0 below is View.VISIBLE, so the error and spinner stop taking space
        // while the list appears.
        view.setVisibility(8);
        View view2 = (LoadingView) fragment.findViewCached(ViewIds.loadingView);
        Intrinsics.checkExpressionValueIsNotNull(view2, "loadingView");
        view2.setVisibility(8);
        View view3 = (RecyclerView) fragment.findViewCached(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(view3, "recyclerView");
        view3.setVisibility(0);
    }
}
