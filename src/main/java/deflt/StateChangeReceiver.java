/*
 * Broadcast receiver that sets the monitor's stateChanged flag to true on every broadcast, without
 * reading the intent. It only ever sets the flag to true.
 */
package deflt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class StateChangeReceiver extends BroadcastReceiver {
    final StateMonitor monitor;

    StateChangeReceiver(StateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.monitor.stateChanged = true;
    }
}
