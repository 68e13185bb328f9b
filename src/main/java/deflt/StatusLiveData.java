/*
 * Single shared MutableLiveData of Account events. Its constructor is private, so instance is the
 * only object of this type.
 */
package deflt;

public final class StatusLiveData extends androidx.lifecycle.MutableLiveData<Event<? extends Account>> {
    public static final StatusLiveData instance = new StatusLiveData();
    private StatusLiveData() {}
}
