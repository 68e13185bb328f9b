/*
 * Obtains the FeatureViewModel scoped to the edit-rib navigation graph from inside a fragment and
 * exposes its screen provider. featureViewModel creates a lazy back stack entry for the graph id.
 * It hands that same lazy to both the store producer and the default factory provider, then forces
 * the lazy view model at once. component is a shortcut that goes through featureViewModel.
 */
package deflt;
import kotlin.jvm.internal.PropertyReference0Impl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import kotlin.Lazy;
import kotlin.LazyKt;
import ma.bnp.transfer.ui.recap.BackStackEntryProducer;

public final class FeatureViewModelKt3 {
    static final KProperty[] properties;

    static {
        KProperty[] kProperties = new KProperty[1];
        // Reflective reference for the local delegated property named featureViewModel, which the
        // Kotlin delegate machinery expects.
        PropertyReference0Impl reference = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(FeatureViewModelKt3.class, "edit-rib_release"), "featureViewModel", "<v#0>");
        Reflection.property0(reference);
        kProperties[0] = reference;
        properties = kProperties;
    }

    public static final ScreenProvider2 component(androidx.fragment.app.Fragment host) {
        Intrinsics.checkNotNullParameter(host, "$this$component");
        // Each call goes through featureViewModel, so the instance already held in the graph
        // entry's store is returned rather than a new one.
        return featureViewModel(host).getScreenProvider();
    }

    public static final FeatureViewModel featureViewModel(androidx.fragment.app.Fragment host) {
        Intrinsics.checkNotNullParameter(host, "$this$featureViewModel");
        int editRibFlow = ViewIds3.editRibFlow;
        EditRibFeatureFactoryProducer factoryProducer = new EditRibFeatureFactoryProducer(host);
        // Back stack entry of the edit-rib navigation graph, resolved lazily
        Lazy backStackEntry = LazyKt.lazy(new BackStackEntryProducer(host, editRibFlow));
        KProperty0 property = NavBackStackOwner.instance;
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(backStackEntry, property);
        // Because store and factory both come from the graph's back stack entry, the view model
        // lives in that entry's store and is shared by every fragment in the graph while the entry
        // stays on the back stack.
        Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(host, Reflection.getOrCreateKotlinClass(FeatureViewModel.class), storeProducer, new DefaultViewModelFactoryProvider2(factoryProducer, backStackEntry, property));
        KProperty kProperty = properties[0];
        return (FeatureViewModel) viewModel.getValue();
    }
}
