/*
 * A lifecycle action that, when its event fires, forwards the captured activity and both
 * saved-state bundles to the owner's delegate through onInflate; the lifecycle passed in is
 * ignored.
 */
package deflt;

import android.app.Activity;
import android.os.Bundle;

final class ActivityStateListener implements LifecycleHelper.Action {
   private final LifecycleHelper owner;
   private final Activity activity;
   private final Bundle savedState;
   private final Bundle persistentState;

   ActivityStateListener(LifecycleHelper owner, Activity activity, Bundle savedState, Bundle persistentState) {
      this.owner = owner;
      this.activity = activity;
      this.savedState = savedState;
      this.persistentState = persistentState;
   }

   public final void onEvent(ComponentLifecycle lifecycle) {
      this.owner.delegate.onInflate(this.activity, this.savedState, this.persistentState);
   }

   /**
    * Reports a constant state of 0 to LifecycleHelper, whatever event is delivered.
    */
   public final int getState() {
      return 0;
   }
}
