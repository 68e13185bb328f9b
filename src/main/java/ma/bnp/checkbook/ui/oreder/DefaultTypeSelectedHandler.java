/*
 * Shared do-nothing selection callback that rejects a null record, otherwise ignores it, and
 * returns Unit. The type adapter installs INSTANCE as its starting onTypeSelected, so clicks
 * before a real callback is set have no effect.
 */
package ma.bnp.checkbook.ui.oreder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.CheckbookTypeRecord;
import kotlin.Unit;

final class DefaultTypeSelectedHandler extends Lambda implements Function1 {
    public static final DefaultTypeSelectedHandler INSTANCE = new DefaultTypeSelectedHandler();

    @Override
    public Object invoke(Object obj) {
        invoke((CheckbookTypeRecord) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CheckbookTypeRecord it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    DefaultTypeSelectedHandler() {
        super(1);
    }
}
