/*
 * Operation that reports an activity pause to the tracker of the owner's client, passing the
 * activity wrapped by DynamicWrapper and the timestamp held by BaseOperation.
 */
package deflt;

import android.app.Activity;

final class ActivityPauseCallback extends BaseOperation {

    final ClientOwner owner;
    final Activity activity;

    ActivityPauseCallback(ClientOwner owner, Activity activity) {
        super(owner.client, true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    final void execute() {
        Tracker tracker = owner.client.tracker;
        com.google.android.gms.common.internal.s.a(tracker);
        Tracker tracker2 = tracker;
        // The timestamp is a field inherited from BaseOperation, not a time read when execute
        // runs.
        tracker2.onActivityPaused(DynamicWrapper.wrap(this.activity), this.timestamp);
    }
}
