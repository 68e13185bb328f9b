package ma.bnp.billpayment.ui.favourite;

import deflt.Function0;
import deflt.Lambda;
import deflt.Unit;

final class NoOpAction extends Lambda implements Function0 {
    /**
     * Shared stateless instance used as the negative action, so cancelling changes nothing.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.a;
    }

    public final void doNothing() {
    }
}
