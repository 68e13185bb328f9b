package deflt;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding flow's feature view model, shared by the flow's screens through the graph's
 * back-stack entry. It holds the flow's component, built on first read from the application's
 * network dependencies.
 */
public final class ActivityComponentBuilder extends AndroidViewModel {
    public static final Companion Companion = new Companion();

    private final Lazy<ActivityComponent> component;

    public ActivityComponentBuilder(Activity activity) {
        super(activity.getApplication());
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.component = LazyKt.lazy(new ActivityFactoryProvider(this, activity));
    }

    public final ActivityComponent getComponent() {
        return this.component.getValue();
    }

    /** The application must implement DependencyProvider. */
    static ActivityComponent build(ActivityComponentBuilder builder, Application application) {
        AppDependencies dependencies = ((DependencyProvider) application).getNetworkComponent();
        return new OnboardingComponentImpl(application, dependencies);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
