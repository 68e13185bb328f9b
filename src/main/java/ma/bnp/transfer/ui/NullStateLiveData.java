/*
 * A single shared MutableLiveData of Event<Unit>, built once in the static initializer. The
 * private constructor keeps INSTANCE the only one.
 */
package ma.bnp.transfer.ui;

import androidx.lifecycle.MutableLiveData;

import deflt.Event;
import kotlin.Unit;

public final class NullStateLiveData extends MutableLiveData<Event<? extends Unit>> {
    public static final NullStateLiveData INSTANCE;

    private NullStateLiveData() {
    }

    static {
        NullStateLiveData instance = new NullStateLiveData();
        INSTANCE = instance;
    }
}
