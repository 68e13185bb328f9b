/*
 * Stateless abstract contract whose subclasses bind transition values, derive a long id from a
 * container and transition, and supply header strings.
 */
package deflt;

import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class ItemRenderer {
    public abstract void bindItem(TransitionValues transitionValues);

    public abstract long getItemId(ViewGroup viewGroup, Transition transition, TransitionValues startValues, TransitionValues endValues);

    public abstract String[] getHeaders();
}
