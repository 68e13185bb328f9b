/*
 * Click handler for the CGU jump button that scrolls to the end or back to the top, depending on
 * the BooleanRef also used by the scroll listener. Going down, it flips the icon to up, clears the
 * flag and, when the screen was opened from login, animates the accept panel into view. Going up,
 * it hides the button.
 */
package ma.bnp.onboarding.ui.cgu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import deflt.CguContainerTransition;
import deflt.DrawableIds6;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.transition.TransitionManager;
import kotlin.Unit;
import deflt.ViewIds9;

final class CguScrollToEndHandler extends Lambda implements Function1 {
    final CguFragment fragment;
    final Ref.BooleanRef state;

    @Override
    public Object invoke(Object value) {
        this.toggleScrollToEnd((FloatingActionButton)value);
        return Unit.INSTANCE;
    }

    public final void toggleScrollToEnd(FloatingActionButton it) {
        View button;
        // The 150000 px delta is far larger than the visible list, and RecyclerView scrolls no
        // further than its content allows, so one call reaches the end.
        if (this.state.element) {
            ((RecyclerView)this.fragment.findCachedView(ViewIds9.recyclerView)).scrollBy(0, 150000);
            ((FloatingActionButton)this.fragment.findCachedView(ViewIds9.btnToEnd)).setImageResource(DrawableIds6.ic_keyboard_arrow_up_black_24dp);
            this.state.element = false;
            // Only the from-login screen shows the accept panel; other callers just scroll.
            if (CguFragment.checkFromLogin(this.fragment)) {
                CguContainerTransition transition = new CguContainerTransition();
                LinearLayout container = (LinearLayout)this.fragment.findCachedView(ViewIds9.validateCguContainer);
                TransitionManager.beginDelayedTransition(container, transition);
                View acceptView = (LinearLayout)this.fragment.findCachedView(ViewIds9.acceptCguView);
                Intrinsics.checkNotNullExpressionValue(acceptView, "acceptCguView");
                acceptView.setVisibility(View.VISIBLE);
            }
        } else {
            ((RecyclerView)this.fragment.findCachedView(ViewIds9.recyclerView)).scrollBy(0, -150000);
            // The flag is not set back to true here; CguScrollListener resets it, along with the
            // down icon, once the offset is 120 px or less.
            button = (FloatingActionButton)this.fragment.findCachedView(ViewIds9.btnToEnd);
            Intrinsics.checkNotNullExpressionValue(button, "btnToEnd");
            button.setVisibility(View.INVISIBLE);
        }

    }

    CguScrollToEndHandler(CguFragment fragment, Ref.BooleanRef state) {
        super(1);
        this.fragment = fragment;
        this.state = state;
    }
}
