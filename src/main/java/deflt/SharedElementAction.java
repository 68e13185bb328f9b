package deflt;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * Transition listener that hands each stored transition its own view list when the transition
 * starts.
 */
class SharedElementAction extends EmptyTransitionListener {
    final FragmentTransitionSupport manager;
    final Object firstTarget;
    final ArrayList firstViews;
    final Object secondTarget;
    final ArrayList secondViews;
    final Object thirdTarget;
    final ArrayList thirdViews;

    SharedElementAction(FragmentTransitionSupport manager, Object inTarget, ArrayList inViews, Object outTarget, ArrayList outViews, Object inSharedElementTransition, ArrayList sharedElements) {
        this.manager = manager;
        this.firstTarget = inTarget;
        this.firstViews = inViews;
        this.secondTarget = outTarget;
        this.secondViews = outViews;
        this.thirdTarget = inSharedElementTransition;
        this.thirdViews = sharedElements;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Null transitions are skipped. Each present one gets replaceTargets with its list and
        // null as the replacement.
        Object first = this.firstTarget;
        if (first != null) {
            this.manager.replaceTargets(first, this.firstViews, null);
        }
        Object second = this.secondTarget;
        if (second != null) {
            this.manager.replaceTargets(second, this.secondViews, null);
        }
        Object third = this.thirdTarget;
        if (third != null) {
            this.manager.replaceTargets(third, this.thirdViews, null);
        }
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // Unregisters itself so a cancelled transition no longer calls back into this listener.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Unregisters itself once the transition completes normally.
        transition.removeListener(this);
    }
}
