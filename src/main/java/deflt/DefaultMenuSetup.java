/*
 * Transition set that plays a fade-out, a bounds change and then a fade-in, one after another.
 */
package deflt;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public class DefaultMenuSetup
    extends TransitionSet
{
    public DefaultMenuSetup() {
        addDefaultItems();
    }

    private void addDefaultItems() {
        // 1 selects sequential ordering, so each child starts when the previous one ends.
        setOrdering(1);
        addTransition(new Fade(2));
        addTransition(new ChangeBounds());
        addTransition(new Fade(1));
    }
}
