/*
 * Bound function reference handed to observeEvent. It forwards each NavigationCommand to the
 * fragment's navigateTo through the static dispatchNavigation bridge, and its name, owner and
 * signature describe navigateTo to Kotlin reflection.
 */
package ma.bnp.billpayment.ui.billers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class NavigationReference extends FunctionReference implements Function1 {
   public final void onNavigate(NavigationCommand command) {
      Intrinsics.checkNotNullParameter(command, "p1");
      // The static bridge is needed because navigateTo is private to BillersFragment.
      BillersFragment.dispatchNavigation((BillersFragment)this.receiver, command);
   }

   @Override
   public Object invoke(Object command) {
      this.onNavigate((NavigationCommand)command);
      return Unit.INSTANCE;
   }

   @Override
   public final String getName() {
      return "navigateTo";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(BillersFragment.class);
   }

   @Override
   public final String getSignature() {
      return "navigateTo(Lma/bnp/billpayment/ui/billers/NavigationCommand;)V";
   }

   NavigationReference(BillersFragment fragment) {
      // Arity 1, with the fragment as the bound receiver that onNavigate casts back.
      super(1, fragment);
   }
}
