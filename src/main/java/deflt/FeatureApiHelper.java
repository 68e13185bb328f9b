/*
 * Resolves the TransferViewModel for the transfer flow and exposes its component. The view model
 * store and the default factory provider are both built from one lazily looked-up back stack
 * entry, keyed by ViewIds8.transferFlow, and createViewModelLazy combines them to produce the
 * instance.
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

public final class FeatureApiHelper {
   /**
    * Kotlin metadata for the local delegated property featureViewModel, built once in the static
    * block.
    */
   static final KProperty[] $$delegatedProperties;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference0Impl property = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(FeatureApiHelper.class, "transfer_release"), "featureViewModel", "<v#0>");
      Reflection.property0(property);
      properties[0] = property;
      $$delegatedProperties = properties;
   }

   // view model scoped to the transfer navigation graph
   public static final TransferViewModel featureViewModel(Fragment $this$featureViewModel) {
      Intrinsics.checkNotNullParameter($this$featureViewModel, "$this$featureViewModel");
      int transferFlow = ViewIds8.transferFlow;
      OwnerProducer ownerProducer = new OwnerProducer($this$featureViewModel);
      // The back stack entry is looked up only when first needed. The same Lazy is shared by the
      // store producer and the factory provider, so both resolve the same entry.
      Lazy backStackEntry = LazyKt.lazy(new BackStackEntryProducer($this$featureViewModel, transferFlow));
      KProperty0 backStackEntryProperty = NavBackStackOwner.instance;
      ViewModelStoreFactory storeProducer = new ViewModelStoreFactory(backStackEntry, backStackEntryProperty);
      Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy($this$featureViewModel, Reflection.getOrCreateKotlinClass(TransferViewModel.class), storeProducer, new DefaultViewModelFactoryProvider2(ownerProducer, backStackEntry, backStackEntryProperty));
      KProperty property = $$delegatedProperties[0];
      // A new Lazy is built on every call, so nothing is cached in this class. Whether an existing
      // instance is reused depends on the store.
      return (TransferViewModel) viewModel.getValue();
   }

   public static final TransferComponent component(Fragment $this$component) {
      Intrinsics.checkNotNullParameter($this$component, "$this$component");
      return featureViewModel($this$component).getComponent();
   }
}
