/*
 * Adapts the fragment's private handleAccounts method to a Kotlin one-argument function, so it can
 * be passed as an observer callback for the accounts LiveData. The name, owner and signature
 * methods describe the referenced method for Kotlin reflection.
 */
package ma.bnp.checkbook.ui.historic;

import deflt.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import kotlin.Unit;

import java.util.List;

final class AccountsFunctionReference extends FunctionReference implements Function1 {
   AccountsFunctionReference(ListCheckbookFragment fragment) {
      super(1, fragment);
   }

   @Override
   public Object invoke(Object value) {
      // The untyped entry point casts the value to Result and always returns Unit. Any value that
      // is not a Result fails with ClassCastException.
      this.invoke((Result)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Result<? extends List<Account>> p1) {
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      // The receiver is the fragment given to the constructor.
      ListCheckbookFragment.access$handleAccounts((ListCheckbookFragment)this.receiver, p1);
   }

   @Override
   public final String getName() {
      return "handleAccounts";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(ListCheckbookFragment.class);
   }

   @Override
   public final String getSignature() {
      return "handleAccounts(Lma/bnpparibas/basedomain/resource/Resource;)V";
   }
}
