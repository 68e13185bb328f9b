/*
 * Bound Kotlin function reference that forwards a clicked Biller to
 * BillersViewModel.onClickBiller. The adapters hold it as a plain Function1, and the name, owner
 * and signature getters describe the referenced member to Kotlin reflection.
 */
package ma.bnp.billpayment.ui.billers;

import deflt.Biller;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class BillerClickReference extends FunctionReference implements Function1 {
   public final void onBillerClicked(Biller biller) {
      // A null biller fails here, before anything reaches the view model.
      Intrinsics.checkNotNullParameter(biller, "p1");
      ((BillersViewModel)this.receiver).onClickBiller(biller);
   }

   @Override
   public Object invoke(Object biller) {
      this.onBillerClicked((Biller)biller);
      return Unit.INSTANCE;
   }

   @Override
   public final String getName() {
      return "onClickBiller";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(BillersViewModel.class);
   }

   @Override
   public final String getSignature() {
      return "onClickBiller(Lma/bnp/billpayment/domain/model/Biller;)V";
   }

   BillerClickReference(BillersViewModel viewModel) {
      // Arity 1, with the view model as the bound receiver that onBillerClicked casts back.
      super(1, viewModel);
   }
}
