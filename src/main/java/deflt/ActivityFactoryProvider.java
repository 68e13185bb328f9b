/*
 * Deferred factory for an ActivityComponent: when invoked, it reads the activity's Application and
 * passes it, with the held builder, to the static ActivityComponentBuilder.build.
 */
package deflt;

import android.app.Activity;
import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityFactoryProvider extends Lambda<ActivityComponent> implements Function0<ActivityComponent> {
    final Activity activity;
    final ActivityComponentBuilder host;

    ActivityFactoryProvider(ActivityComponentBuilder activityComponentBuilder, Activity activity) {
        super(0);
        host = activityComponentBuilder;
        this.activity = activity;
    }

    @Override
    public final ActivityComponent invoke() {
        ActivityComponentBuilder activityComponentBuilder = host;
        // The application is read at invoke time, not at construction, and a null result fails the
        // check below with an exception naming "activity.application".
        Application application = activity.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "activity.application");
        return ActivityComponentBuilder.build(activityComponentBuilder, application);
    }
}
