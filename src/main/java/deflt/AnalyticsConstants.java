package deflt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * App-wide display state that screens share: whether amounts are visible (one value, read under
 * the names its callers use; every change is also the signal to redraw amounts) and which icon the
 * toolbar's navigation button shows.
 */
public final class AnalyticsConstants {

    public static final AmountsVisibility companion = AmountsVisibility.INSTANCE;
    public static final AmountsVisibility settings = AmountsVisibility.INSTANCE;
    public static final AmountsVisibility balanceVisibility = AmountsVisibility.INSTANCE;

    /** Emits on each visibility change; observers redraw the rows that show amounts. */
    public static final LiveData<Boolean> refreshEvent = AmountsVisibility.INSTANCE;
    public static final LiveData<Boolean> displayChanges = AmountsVisibility.INSTANCE;
    public static final LiveData<Boolean> amountUpdate = AmountsVisibility.INSTANCE;

    public static final MutableLiveData<NavIconState> navIconState = new MutableLiveData<>();

    private AnalyticsConstants() {
    }

    public static void subscribe(LifecycleOwner owner, Observer<Boolean> observer) {
        AmountsVisibility.INSTANCE.observe(owner, observer);
    }

    /** The toolbar's navigation button: back arrow or the drawer's menu icon. */
    public enum NavIconState {
        Back,
        Menu
    }
}
