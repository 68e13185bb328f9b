package deflt;

/**
 * Empty implementation of Transition.TransitionListener.
 */
public class EmptyTransitionListener implements Transition.TransitionListener {

    /**
     * Every callback does nothing. Subclasses override only what they need.
     */
    @Override
    public void a(Transition transition) {}

    @Override
    public void b(Transition transition) {}

    @Override
    public void d(Transition transition) {}

    @Override
    public void e(Transition transition) {}
}
