/*
 * Bound function reference handed to observe on the billers LiveData. It passes each Result to the
 * fragment's private updateUI through the static renderState bridge, and its getters describe
 * updateUI for Kotlin reflection.
 */
package ma.bnp.billpayment.ui.billers;

import java.util.List;

import deflt.BillerCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import kotlin.Unit;

final class UiStateReference extends FunctionReference implements Function1 {
   public final void onUiStateChanged(Result<? extends List<BillerCategory>> resource) {
      // A null result stops here instead of reaching updateUI.
      Intrinsics.checkNotNullParameter(resource, "p1");
      BillersFragment.renderState((BillersFragment)this.receiver, resource);
   }

   @Override
   public Object invoke(Object resource) {
      // Unchecked cast: whatever the LiveData emits is treated as a Result of category lists.
      this.onUiStateChanged((Result)resource);
      return Unit.INSTANCE;
   }

   @Override
   public final String getName() {
      return "updateUI";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(BillersFragment.class);
   }

   @Override
   public final String getSignature() {
      return "updateUI(Lma/bnpparibas/basedomain/resource/Resource;)V";
   }

   UiStateReference(BillersFragment fragment) {
      // Binds the fragment as the receiver of a one-argument function.
      super(1, fragment);
   }
}
