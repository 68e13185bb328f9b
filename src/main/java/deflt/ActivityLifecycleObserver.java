/*
 * Reports each activity start, resume, pause and stop to the session tracker as the matching
 * SessionEvent type, and ignores creation, state saving and destruction. Resume and pause also
 * notify the state listener, so the listener sees foreground changes while start and stop reach
 * only the tracker.
 */
package deflt;

import android.app.Activity;
import android.os.Bundle;

class ActivityLifecycleObserver extends ActivityLifecycleManager.Callbacks {

  private final SessionEventTracker tracker;

  private final ActivityStateListener listener;

  public ActivityLifecycleObserver(SessionEventTracker tracker, ActivityStateListener listener) {
    this.tracker = tracker;
    this.listener = listener;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Do nothing
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // Do nothing
  }

  @Override
  public void onActivityResumed(Activity activity) {
    // The tracker records the event before the listener is told, in both resume and pause.
    tracker.onLifecycleEvent(activity, SessionEvent.Type.RESUME);
    listener.onResumed();
  }

  @Override
  public void onActivityStarted(Activity activity) {
    tracker.onLifecycleEvent(activity, SessionEvent.Type.START);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    tracker.onLifecycleEvent(activity, SessionEvent.Type.STOP);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    tracker.onLifecycleEvent(activity, SessionEvent.Type.PAUSE);
    listener.onPaused();
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Do nothing
  }
}
