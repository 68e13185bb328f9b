/*
 * A single process-wide LiveData: the favourite dialog sets it and the recap screen observes it,
 * which links the two screens.
 */
package ma.bnp.billpayment.ui.recap;

import androidx.lifecycle.MutableLiveData;

import deflt.Event;
import kotlin.Unit;

public final class SuccessEvent extends MutableLiveData<Event<? extends Unit>> {
    public static final SuccessEvent INSTANCE = new SuccessEvent();

    private SuccessEvent() {
    }
}
