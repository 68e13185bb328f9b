package deflt;

import android.view.ViewGroup;

/**
 * Holds no state, and none of the three methods has a body, so a subclass must implement all of
 * them.
 */
public abstract class ItemRenderer {
    public abstract void bindItem(Se transitionValues);

    public abstract long getItemId(ViewGroup viewGroup, Ke transition, Se startValues, Se endValues);

    public abstract String[] getHeaders();
}
