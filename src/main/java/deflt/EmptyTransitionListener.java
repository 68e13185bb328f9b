/*
 * Listener whose five transition callbacks all do nothing, so a subclass can override only the
 * events it cares about.
 */
package deflt;
import androidx.transition.Transition;

/**
 * Empty implementation of Transition.TransitionListener.
 */
public class EmptyTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {}

    @Override
    public void onTransitionEnd(Transition transition) {}

    @Override
    public void onTransitionPause(Transition transition) {}

    @Override
    public void onTransitionResume(Transition transition) {}

    @Override
    public void onTransitionCancel(Transition transition) {}
}
