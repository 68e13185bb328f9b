package deflt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observing helpers shared by the screens. The handlers take non-null values, so a null value is
 * not passed on; an Event's content is passed on once.
 */
public final class LiveDataExtensions {

    private LiveDataExtensions() {
    }

    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, final Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(action, "action");
        liveData.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (value != null) {
                    action.invoke(value);
                }
            }
        });
    }

    public static <T> void observeEvent(LifecycleOwner owner, LiveData<? extends Event<? extends T>> liveData, final Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(action, "action");
        liveData.observe(owner, new Observer<Event<? extends T>>() {
            @Override
            public void onChanged(Event<? extends T> event) {
                if (event != null) {
                    T content = event.getContentIfNotHandled();
                    if (content != null) {
                        action.invoke(content);
                    }
                }
            }
        });
    }

    /**
     * Same as observeEvent: the content of each Event is handled once.
     */
    public static <T> void observeValue(LifecycleOwner owner, LiveData<? extends Event<? extends T>> liveData, Function1<? super T, Unit> action) {
        observeEvent(owner, liveData, action);
    }

    /**
     * Same as observeEvent, for LiveData holding Events of a Result.
     */
    public static <T> void observeResource(LifecycleOwner owner, LiveData<? extends Event<? extends T>> liveData, Function1<? super T, Unit> action) {
        observeEvent(owner, liveData, action);
    }

    public static <T> T getValue(LiveData<T> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        return liveData.getValue();
    }
}
