package deflt;

import androidx.lifecycle.LiveData;

/**
 * A LiveData of Events: each value is handed to observers once (see Event). View models expose
 * it read-only and keep the MutableLiveEvent (or EventChannel) they write to.
 */
public class LiveEvent<T> extends LiveData<Event<T>> {
}
