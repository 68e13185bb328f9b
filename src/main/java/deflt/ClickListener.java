/*
 * Runs the owner's action on click. The action is fetched at each click, so replacing it takes
 * effect at once, and a null action makes the click do nothing.
 */
package deflt;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClickListener implements View.OnClickListener {
    final Screen owner;

    ClickListener(Screen owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> action = this.owner.getAction();
        if (action != null) {
            Unit result = action.invoke();
        }

    }
}
