package deflt;

import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Timer;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PollingViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final MutableLiveData<PollingEvent> eventLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Customer> stateLiveData = new MutableLiveData<>();
    private Timer timer;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final MutableLiveData access$getResultLiveData$p(PollingViewModel pollingViewModel) {
        return pollingViewModel.resultLiveData;
    }

    public static final void access$cancelTimer(PollingViewModel pollingViewModel) {
        pollingViewModel.cancelTimer();
    }

    private final void cancelTimer() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public final Customer getCustomer() {
        return this.stateLiveData.getValue();
    }

    public final MutableLiveData<PollingEvent> getEventLiveData() {
        return this.eventLiveData;
    }

    public final MutableLiveData<Customer> getStateLiveData() {
        return this.stateLiveData;
    }

    public final LiveData<Event<Unit>> getResults() {
        return this.resultLiveData;
    }

    public final Job requestLogout() {
        return launch(new LogoutCoroutine(this, null));
    }

    public final void refreshIfActive() {
        if (this.stateLiveData.getValue() != null) {
            startTimer();
        }
    }

    public final void startTimer() {
        cancelTimer();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Timer timer2 = new Timer();
        this.timer = timer2;
        if (timer2 != null) {
            timer2.scheduleAtFixedRate(new PollingTask(this, elapsedRealtime), 1000, 1000);
        }
    }
}
