package ma.bnp.transfer.ui.recap;

import deflt.Event;
import kotlin.Unit;

// Shared event stream signalling that a transfer was added to the favourites.
public final class EventLiveData extends androidx.lifecycle.MutableLiveData<Event<? extends Unit>> {
    /**
     * One instance for the whole process, so the dialog that posts and the screen that observes
     * need no reference to each other.
     */
    public static final EventLiveData instance = new EventLiveData();

    private EventLiveData() {
    }
}
