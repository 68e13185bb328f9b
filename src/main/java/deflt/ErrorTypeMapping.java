/*
 * Maps CancelReason ordinals to switch case numbers: USERCANCEL gives 1, and every other reason
 * keeps the default 0.
 */
package deflt;

public final class ErrorTypeMapping {
    public static final int[] $SwitchMap$deflt$ActionResult = new int[CancelReason.values().length];

    static {
        $SwitchMap$deflt$ActionResult[CancelReason.USERCANCEL.ordinal()] = 1;
    }
}
