/*
 * Fragment helpers that reach a ContactReleaseViewModel kept in a store chosen through the
 * contactFlow id rather than the fragment's own store. featureViewModel assembles a lazily
 * produced store owner, a store producer and a factory provider and hands them to
 * createViewModelLazy, and component reads the ScreenComponent off the resulting view model.
 */
package deflt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.PropertyReference0Impl;
import ma.bnp.transfer.ui.recap.BackStackEntryProducer;

public final class ContactReleaseKt {
    /**
     * Filled by the static block with a single reference to the property "featureViewModel".
     */
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference0Impl reference = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(ContactReleaseKt.class, "contact_release"), "featureViewModel", "<v#0>");
        Reflection.property0(reference);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public static final ScreenComponent component(Fragment $this$component) {
        Intrinsics.checkParameterIsNotNull($this$component, "$this$component");
        // Fragments that resolve the same store get the same view model and therefore the same
        // component.
        return featureViewModel($this$component).getScreenComponent();
    }

    public static final ContactReleaseViewModel featureViewModel(Fragment $this$featureViewModel) {
        Intrinsics.checkParameterIsNotNull($this$featureViewModel, "$this$featureViewModel");
        int contactFlowId = ViewIds6.contactFlow;
        ContactFragmentHolder fragmentHolder = new ContactFragmentHolder($this$featureViewModel);
        Lazy ownerLazy = LazyKt.lazy(new BackStackEntryProducer($this$featureViewModel, contactFlowId));
        KProperty0 featureProperty = NavBackStackOwner.instance;
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, featureProperty);
        Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy($this$featureViewModel, Reflection.getOrCreateKotlinClass(ContactReleaseViewModel.class), storeProducer, new DefaultViewModelFactoryProvider2(fragmentHolder, ownerLazy, featureProperty));
        KProperty property = delegatedProperties[0];
        // Each call builds a new Lazy, but getValue asks the store first, so a
        // ContactReleaseViewModel already in it is returned rather than created again.
        return (ContactReleaseViewModel) viewModelLazy.getValue();
    }
}
