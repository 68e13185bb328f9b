/*
 * A single shared one-argument callback that takes a NavDestination, checks only that it is not
 * null, and returns Unit without doing anything else.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpNavDestinationAction extends Lambda implements Function1 {
    public static final NoOpNavDestinationAction INSTANCE = new NoOpNavDestinationAction();

    NoOpNavDestinationAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a NavDestination fails with ClassCastException at this cast.
        onDestination((NavDestination) o);
        return Unit.INSTANCE;
    }

    public final void onDestination(NavDestination navDestination) {
        Intrinsics.checkParameterIsNotNull(navDestination, "it");
    }
}
