/*
 * No-argument callback that tells the owning incorrect-phone dialog to release its resources,
 * returning Unit for Kotlin callers.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReleaseResourcesAction
    extends Lambda
    implements Function0
{
    final IncorrectPhoneDialogFragment owner;

    ReleaseResourcesAction(IncorrectPhoneDialogFragment instance) {
        super(0);
        owner = instance;
    }

    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        owner.releaseResources();
    }
}
