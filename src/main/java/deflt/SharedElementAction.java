/*
 * Transition listener that, when a transition starts, retargets the enter, exit and shared-element
 * transitions of a fragment change onto their given view lists. It removes itself from the
 * transition when it ends or is cancelled. Any of the three transitions may be null, and its list
 * is then skipped.
 */
package deflt;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import java.util.ArrayList;

class SharedElementAction extends EmptyTransitionListener {
    final FragmentTransitionSupport manager;
    final Object enterTransition;
    final ArrayList enteringViews;
    final Object exitTransition;
    final ArrayList exitingViews;
    final Object sharedElementTransition;
    final ArrayList sharedElements;

    /**
     * The lists are kept by reference, so onTransitionStart uses whatever views they hold when the
     * transition starts.
     */
    SharedElementAction(FragmentTransitionSupport manager, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews, Object sharedElementTransition, ArrayList sharedElements) {
        this.manager = manager;
        this.enterTransition = enterTransition;
        this.enteringViews = enteringViews;
        this.exitTransition = exitTransition;
        this.exitingViews = exitingViews;
        this.sharedElementTransition = sharedElementTransition;
        this.sharedElements = sharedElements;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        Object enter = this.enterTransition;
        if (enter != null) {
            this.manager.replaceTargets(enter, this.enteringViews, null);
        }
        Object exit = this.exitTransition;
        if (exit != null) {
            this.manager.replaceTargets(exit, this.exitingViews, null);
        }
        Object shared = this.sharedElementTransition;
        if (shared != null) {
            this.manager.replaceTargets(shared, this.sharedElements, null);
        }
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // A cancelled transition also drops this listener, so it does not keep a reference to this
        // object and its view lists.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Unregisters itself once the transition completes normally.
        transition.removeListener(this);
    }
}
