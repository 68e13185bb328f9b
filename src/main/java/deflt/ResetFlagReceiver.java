/*
 * Broadcast receiver that sets the host's flag to false for any broadcast it receives, without
 * reading the intent.
 */
package deflt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ResetFlagReceiver extends BroadcastReceiver {
    final ReceiverHost owner;

    ResetFlagReceiver(ReceiverHost host) {
        this.owner = host;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        this.owner.flag = false;
    }
}
