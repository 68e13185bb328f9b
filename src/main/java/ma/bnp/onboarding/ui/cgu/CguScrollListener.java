/*
 * Scroll listener for the CGU list that drives the jump button and, when the screen was opened
 * from login, the accept panel. On each scroll-state change it first sets the button's visibility
 * from the scroll offset, then checks whether the list can still scroll down. The shared
 * BooleanRef records which way the jump button scrolls next, and true means down.
 */
package ma.bnp.onboarding.ui.cgu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import deflt.CguContainerTransition;
import deflt.DrawableIds6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.transition.TransitionManager;
import deflt.ViewIds9;

public final class CguScrollListener extends RecyclerView.OnScrollListener {
    final CguFragment fragment;
    final Ref.BooleanRef state;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Past 120 px from the top the jump button shows. At 120 px or less it hides, points down
        // again, and the next jump is set to go to the end.
        if (recyclerView.computeVerticalScrollOffset() > 120) {
            FloatingActionButton button = (FloatingActionButton)this.fragment.findCachedView(ViewIds9.btnToEnd);
            Intrinsics.checkNotNullExpressionValue(button, "btnToEnd");
            button.setVisibility(View.VISIBLE);
        } else {
            FloatingActionButton button = (FloatingActionButton)this.fragment.findCachedView(ViewIds9.btnToEnd);
            Intrinsics.checkNotNullExpressionValue(button, "btnToEnd");
            button.setVisibility(View.INVISIBLE);
            ((FloatingActionButton)this.fragment.findCachedView(ViewIds9.btnToEnd)).setImageResource(DrawableIds6.ic_keyboard_arrow_down_black_24dp);
            this.state.element = true;
        }

        LinearLayout container;
        // canScrollVertically(1) is false at the bottom or when the content fits. This block runs
        // after the offset check and overrides its icon and state. For example, a short list at
        // offset 0 ends with the button invisible, the up arrow shown and state false.
        if (!recyclerView.canScrollVertically(1)) {
            if (CguFragment.checkFromLogin(this.fragment)) {
                CguContainerTransition transition = new CguContainerTransition();
                container = (LinearLayout)this.fragment.findCachedView(ViewIds9.validateCguContainer);
                TransitionManager.beginDelayedTransition(container, transition);
                LinearLayout acceptView = (LinearLayout)this.fragment.findCachedView(ViewIds9.acceptCguView);
                Intrinsics.checkNotNullExpressionValue(acceptView, "acceptCguView");
                acceptView.setVisibility(View.VISIBLE);
            }

            ((FloatingActionButton)this.fragment.findCachedView(ViewIds9.btnToEnd)).setImageResource(DrawableIds6.ic_keyboard_arrow_up_black_24dp);
            this.state.element = false;
        } else if (CguFragment.checkFromLogin(this.fragment)) {
            CguContainerTransition transition = new CguContainerTransition();
            container = (LinearLayout)this.fragment.findCachedView(ViewIds9.validateCguContainer);
            TransitionManager.beginDelayedTransition(container, transition);
            View acceptView = (LinearLayout)this.fragment.findCachedView(ViewIds9.acceptCguView);
            Intrinsics.checkNotNullExpressionValue(acceptView, "acceptCguView");
            acceptView.setVisibility(View.GONE);
        }

    }

    CguScrollListener(CguFragment fragment, Ref.BooleanRef state) {
        this.fragment = fragment;
        this.state = state;
    }
}
