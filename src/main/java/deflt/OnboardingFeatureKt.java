/*
 * Fragment extensions that obtain an ActivityComponentBuilder view model for the
 * OnboardingIds.onboardingFlow graph and, through it, the activity component. featureViewModel
 * creates a view model lazy whose store and factory providers both draw on a lazily made back
 * stack entry for that graph, and reads it at once. component reads getComponent() from that view
 * model.
 */
package deflt;
import kotlin.jvm.internal.PropertyReference0Impl;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import ma.bnp.transfer.ui.recap.BackStackEntryProducer;

public final class OnboardingFeatureKt {
    static final KProperty[] featureViewModelProperties;

    static {
        KProperty[] properties = new KProperty[1];
        // Property reference for the local delegate named featureViewModel, kept in a one-element
        // array and read back at index 0.
        PropertyReference0Impl reference = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(OnboardingFeatureKt.class, "onboarding_release"), "featureViewModel", "<v#0>");
        Reflection.property0(reference);
        properties[0] = reference;
        featureViewModelProperties = properties;
    }

    public static final ActivityComponent component(Fragment $this$component) {
        Intrinsics.checkParameterIsNotNull($this$component, "$this$component");
        return featureViewModel($this$component).getComponent();
    }

    public static final ActivityComponentBuilder featureViewModel(Fragment $this$featureViewModel) {
        Intrinsics.checkParameterIsNotNull($this$featureViewModel, "$this$featureViewModel");
        final int graphId = OnboardingIds.onboardingFlow;

        FeatureViewModelFactoryProducer factoryProducer = new FeatureViewModelFactoryProducer($this$featureViewModel);

        final Fragment f = $this$featureViewModel;

        int navGraphId = graphId;

        // The same Lazy goes to both the store and factory providers, so the back stack entry is
        // produced at most once per call and only when one of them first needs it.
        Lazy owner$iv = LazyKt.lazy(new BackStackEntryProducer(f, navGraphId));

        KProperty0 backStackEntryProperty$iv = NavBackStackOwner.instance;

        Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy($this$featureViewModel, Reflection.getOrCreateKotlinClass(ActivityComponentBuilder.class), new ViewModelStoreFactory(owner$iv, backStackEntryProperty$iv), new DefaultViewModelFactoryProvider2(factoryProducer, owner$iv, backStackEntryProperty$iv));
        KProperty property = featureViewModelProperties[0];
        // A new Lazy is built on every call and read right away; the view model instance itself
        // comes from the store that the Lazy resolves.
        return ((ActivityComponentBuilder) viewModelLazy.getValue());
    }
}
