/*
 * Builds a ScreenComponent on demand as a no-argument function: each invoke reads the captured
 * activity's Application and passes it, together with the captured ContactReleaseViewModel, to
 * ContactReleaseViewModel.createScreenComponent.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplicationViewModelProvider extends Lambda<ScreenComponent> implements Function0<ScreenComponent> {
    final ContactReleaseViewModel owner;
    final Activity activity;

    ApplicationViewModelProvider(ContactReleaseViewModel viewModel, Activity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.owner = viewModel;
        this.activity = activity;
    }

    @Override
    public final ScreenComponent invoke() {
        ContactReleaseViewModel viewModel = this.owner;
        Application application = this.activity.getApplication();
        // Fails with an exception if the activity returns no Application, instead of passing null
        // on.
        Intrinsics.checkNotNullExpressionValue(application, "activity.application");
        return ContactReleaseViewModel.createScreenComponent(viewModel, application);
    }
}
