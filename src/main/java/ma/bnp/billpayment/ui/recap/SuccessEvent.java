package ma.bnp.billpayment.ui.recap;

import androidx.lifecycle.z;

import deflt.Event;
import deflt.Unit;

/**
 * One shared instance: the dialog posts to it and the recap fragment observes it.
 */
public final class SuccessEvent extends z<Event<? extends Unit>> {
    public static final SuccessEvent INSTANCE = new SuccessEvent();

    private SuccessEvent() {
    }
}
