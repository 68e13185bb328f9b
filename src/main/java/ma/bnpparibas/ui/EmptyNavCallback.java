/*
 * Provides one shared one-argument function that accepts NavDirections, does nothing and returns
 * Unit, usable where a navigation callback is needed but no navigation should happen.
 */
package ma.bnpparibas.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyNavCallback extends Lambda implements Function1
{
    public static final EmptyNavCallback INSTANCE = new EmptyNavCallback();

    EmptyNavCallback() {
        super(1);
    }

    public final void ignoreNavigation(final NavDirections it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(final Object o) {
        // A non-NavDirections argument fails at this cast, and a null one fails at the check in
        // ignoreNavigation.
        this.ignoreNavigation((NavDirections)o);
        return Unit.INSTANCE;
    }
}
