/*
 * Keeps the state a session shares across screens: the customer in stateLiveData, the selected
 * account, and a Timer that runs PollingTask every second. onUserLoggedIn publishes the customer
 * and starts the timer, and refreshIfActive restarts it only while a customer is set. reset and
 * onCleared cancel it. launchRequest, which onLogout also calls, runs LogoutCoroutine through the
 * view model's launch.
 */
package deflt;

import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Timer;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    private final MutableLiveData<PollingEvent> eventLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Customer> stateLiveData = new MutableLiveData<>();
    private final MutableLiveData<Account> selectedAccount = new MutableLiveData<>();
    /**
     * Null until startTimer first runs; a cancelled java.util.Timer cannot schedule again, so each
     * start builds a new one.
     */
    private Timer timer;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final MutableLiveData access$getResultLiveData$p(MainViewModel pollingViewModel) {
        return pollingViewModel.resultLiveData;
    }

    public static final void cancelTimerOf(MainViewModel pollingViewModel) {
        pollingViewModel.cancelTimer();
    }

    /**
     * Leaves the field set; a repeated Timer.cancel has no effect, so calling this twice is
     * harmless.
     */
    private final void cancelTimer() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onCleared() {
        // Without this the Timer's thread would keep running PollingTask after the view model is
        // gone.
        cancelTimer();
        super.onCleared();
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

    /**
     * The logged-in customer, as the dashboard reads it.
     */
    public final LiveData<Customer> getCustomerInfo() {
        return this.stateLiveData;
    }

    /**
     * The account the dashboard shows, shared with the screens opened from it.
     */
    public final MutableLiveData<Account> getSelectedAccount() {
        return this.selectedAccount;
    }

    public final LiveData<Event<Unit>> getResults() {
        return this.resultLiveData;
    }

    public final Job launchRequest() {
        return launch((scope, continuation) -> new LogoutCoroutine(this).invoke(continuation));
    }

    /**
     * Logging out from the drawer ends the session the same way as a timeout.
     */
    public final Job onLogout() {
        return launchRequest();
    }

    /**
     * The login succeeded: the session's customer is published and the inactivity timer starts.
     */
    public final void onUserLoggedIn() {
        // setValue requires the main thread, so this must be called from it.
        this.stateLiveData.setValue(ProviderHolder.INSTANCE.getProvider());
        startTimer();
    }

    /**
     * Clears the session's shared state, as a logout does: no customer, no selected account, no timer.
     */
    public final void reset() {
        cancelTimer();
        // With the customer null, later refreshIfActive calls no longer restart the timer.
        this.stateLiveData.setValue(null);
        this.selectedAccount.setValue(null);
    }

    public final void refreshIfActive() {
        if (this.stateLiveData.getValue() != null) {
            startTimer();
        }
    }

    public final void startTimer() {
        cancelTimer();
        // Captured before scheduling and passed to PollingTask; elapsedRealtime keeps counting
        // through deep sleep and ignores wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Timer timer2 = new Timer();
        this.timer = timer2;
        if (timer2 != null) {
            // The first run comes one second after scheduling, then one run every second.
            timer2.scheduleAtFixedRate(new PollingTask(this, elapsedRealtime), 1000, 1000);
        }
    }
}
