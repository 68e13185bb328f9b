/*
 * Supplies a ViewProvider on demand: when invoked, it takes the Application from the held Activity
 * and passes it, with the held factory, to AppViewModelFactory.createViewModel.
 */
package deflt;

import android.app.Activity;
import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplicationProvider extends Lambda<ViewProvider> implements Function0<ViewProvider> {
  final AppViewModelFactory factory;

  final Activity activity;

  ApplicationProvider(AppViewModelFactory factory, Activity activity) {
    super(0);
    this.factory = factory;
    this.activity = activity;
  }

  @Override
  public final ViewProvider invoke() {
    AppViewModelFactory factory = this.factory;
    Application application = this.activity.getApplication();
    // Fails fast with an error naming activity.application if the Activity returns no Application.
    Intrinsics.checkNotNullExpressionValue(application, "activity.application");
    return AppViewModelFactory.createViewModel(factory, application);
  }
}
