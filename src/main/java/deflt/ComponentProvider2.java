/*
 * A no-argument Kotlin function object that captures a TransferViewModel and an Activity. Each
 * invoke call reads the activity's Application and passes it, with the view model, to
 * TransferViewModel.createComponent, returning whatever that builds.
 */
package deflt;

import android.app.Activity;
import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComponentProvider2 extends Lambda<TransferComponent> implements Function0<TransferComponent> {
    final TransferViewModel viewModel ;
    final Activity activity;

    ComponentProvider2(TransferViewModel transferViewModel, Activity activity) {
        // The 0 passed to Lambda is the function's arity, matching Function0's empty invoke.
        super(0);
        this.viewModel = transferViewModel;
       this.activity = activity;
    }

    @Override
    public final TransferComponent invoke() {

        var transferViewModel = viewModel;
        Application application = activity.getApplication();
        // Throws before createComponent runs if getApplication returned null.
        Intrinsics.checkExpressionValueIsNotNull(application, "activity.application");
        return TransferViewModel.createComponent(transferViewModel, application);

    }

}
