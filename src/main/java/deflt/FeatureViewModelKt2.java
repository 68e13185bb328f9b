/*
 * Gives a Fragment the ChangePasswordViewModel tied to the changePasswordFlow entry, and the
 * component that view model holds. getFeatureViewModel makes a lazy lookup of that entry and uses
 * ViewModelStoreFactory to take its ViewModelStore. It then reads the view model through
 * createViewModelLazy.
 */
package deflt;
import kotlin.jvm.internal.PropertyReference0Impl;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import ma.bnp.transfer.ui.recap.BackStackEntryProducer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FeatureViewModelKt2 {

    /**
     * Property metadata for the delegated featureViewModel value, built once in the static block.
     */
    static final KProperty[] $$delegatedProperties;

    static {
        var property = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(FeatureViewModelKt2.class, "change-password_release"), "featureViewModel", "<v#0>");
        Reflection.property0(property);
        $$delegatedProperties = new KProperty[] { property };
    }

    public static final ChangePasswordComponent getComponent(androidx.fragment.app.Fragment component) {
        Intrinsics.checkNotNullParameter(component, "$this$component");
        return getFeatureViewModel(component).getComponent();
    }

    public static final ChangePasswordViewModel getFeatureViewModel(androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$featureViewModel");
        final var key = ResourceIds.changePasswordFlow;
        final var ownerProducer = new FragmentLambda(fragment);
        final var backStackEntry = LazyKt.lazy(new BackStackEntryProducer(fragment, key));
        final var storeProducer = new ViewModelStoreFactory(backStackEntry, NavBackStackOwner.instance);
        // getValue runs at once. The provider returns an instance already held in that store, so
        // calls resolving to the same store share one view model.
        return (ChangePasswordViewModel) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), storeProducer, new DefaultViewModelFactoryProvider2((Function0) ownerProducer, backStackEntry, NavBackStackOwner.instance)).getValue();
    }
}
