/*
 * Transition that never animates and returns false every time; one shared instance and one shared
 * factory serve every type parameter.
 */
package deflt;

public class NoOpListener<R> implements DisplayTransition<R> {
    static final NoOpListener<?> instance = new NoOpListener<>();
    private static final DisplayTransitionFactory<?> factory = new NoOpListenerFactory<>();

    @SuppressWarnings("unchecked")
    public static <R> DisplayTransitionFactory<R> factory() {
        return (DisplayTransitionFactory<R>) factory;
    }

    @Override
    public boolean transition(Object obj, DisplayTransition.ViewAdapter adapter) {
        return false;
    }

    public static class NoOpListenerFactory<R> implements DisplayTransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public DisplayTransition<R> build(com.bumptech.glide.load.a dataSource, boolean z) {
            return (DisplayTransition<R>) NoOpListener.instance;
        }
    }
}
