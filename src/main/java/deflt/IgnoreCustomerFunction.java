/*
 * A Kotlin one-argument function whose invoke casts its argument to Category, runs a call that
 * does nothing beyond a null check and returns Unit. The shared INSTANCE serves every caller.
 */
package deflt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.commondata.dto.Category;

final class IgnoreCustomerFunction extends Lambda implements Function1 {
    public static final IgnoreCustomerFunction INSTANCE = new IgnoreCustomerFunction();

    IgnoreCustomerFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // An argument that is not a Category throws ClassCastException here, and null fails the
        // check in accept.
        accept((Category) it);
        return Unit.INSTANCE;
    }

    // No-op callback: only checks its argument
    public final void accept(Category it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
