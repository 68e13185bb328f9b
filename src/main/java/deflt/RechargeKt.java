/*
 * Tells whether a bill payment type is RECHARGE, comparing by identity after rejecting a null
 * argument.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeKt {
    public static final boolean isRecharge(BillPaymentType $this$isRecharge) {
        Intrinsics.checkParameterIsNotNull($this$isRecharge, "$this$isRecharge");
        return $this$isRecharge == BillPaymentType.RECHARGE;
    }
}
