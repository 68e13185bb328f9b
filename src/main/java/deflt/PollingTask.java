package deflt;

import android.os.SystemClock;

import java.util.TimerTask;

import kotlin.Unit;

/**
 * The inactivity timer's tick, run every second on the timer's thread from the last user
 * interaction (startedAt, in elapsed-realtime milliseconds). Each tick publishes the time left;
 * once it runs out the timer stops and a single results event asks the activity to end the
 * session.
 */
final class PollingTask extends TimerTask {
    /**
     * The code names no session length; a session ends after five minutes without interaction.
     */
    static final long TIMEOUT_MILLIS = 5L * 60L * 1000L;

    final MainViewModel viewModel;

    final long startedAt;

    PollingTask(MainViewModel viewModel, long startedAt) {
        this.viewModel = viewModel;
        this.startedAt = startedAt;
    }

    @Override
    public void run() {
        long remaining = TIMEOUT_MILLIS - (SystemClock.elapsedRealtime() - this.startedAt);
        if (remaining > 0) {
            this.viewModel.getEventLiveData().postValue(new PollingEvent(remaining));
            return;
        }
        MainViewModel.cancelTimerOf(this.viewModel);
        MainViewModel.access$getResultLiveData$p(this.viewModel).postValue(new Event<>(Unit.INSTANCE));
    }
}
