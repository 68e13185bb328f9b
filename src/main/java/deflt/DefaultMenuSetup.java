package deflt;

public class DefaultMenuSetup
    extends Container
{
    public DefaultMenuSetup() {
        addDefaultItems();
    }

    /**
     * setOrdering runs before any transition is added. The transitions are then added in this
     * order: fade 2, bounds, fade 1.
     */
    private void addDefaultItems() {
        setOrdering(1);
        addTransition(new FadeTransition(2));
        addTransition(new BoundsTransition());
        addTransition(new FadeTransition(1));
    }
}
