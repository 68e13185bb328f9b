/*
 * Supplies a ScreenProvider on demand as a zero-argument Kotlin function. It keeps the module and
 * activity it was built with and, only when invoked, reads the activity's Application and hands it
 * with the module to the static CheckbookComponentViewModel.createComponent.
 */
package deflt;

import android.app.Activity;
import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityAppComponentLambda extends Lambda<ScreenProvider> implements Function0<ScreenProvider> {
  final CheckbookComponentViewModel module;

  final Activity activity;

  ActivityAppComponentLambda(CheckbookComponentViewModel module, Activity activity) {
    super(0);
    this.module = module;
    this.activity = activity;
  }

  @Override
  public final ScreenProvider invoke() {
    CheckbookComponentViewModel module = this.module;
    Application application = activity.getApplication();
    // Throws a NullPointerException naming activity.application if getApplication returns null, so
    // createComponent never receives a null Application.
    Intrinsics.checkNotNullExpressionValue(application, "activity.application");
    return CheckbookComponentViewModel.createComponent(module, application);
  }
}
