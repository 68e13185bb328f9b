package ma.bnp.checkbook.ui.oreder;

import deflt.DetailTransactionCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.CheckbookTypeRecord;
import kotlin.Unit;

/**
 * Default selection callback. It rejects null and otherwise does nothing. It holds no state, so
 * one shared instance serves every adapter.
 */
final class DefaultTypeSelectedHandler extends Lambda implements DetailTransactionCache {
    public static final DefaultTypeSelectedHandler INSTANCE = new DefaultTypeSelectedHandler();

    @Override
    public Object invoke(Object obj) {
        invoke((CheckbookTypeRecord) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CheckbookTypeRecord it) {
        Intrinsics.checkParameter(it, "it");
    }

    DefaultTypeSelectedHandler() {
        super(1);
    }
}
