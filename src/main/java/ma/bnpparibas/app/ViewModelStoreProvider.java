/*
 * Supplies the owner's ViewModelStore on each invoke, so view model lookup always uses the store
 * of the activity it was built with.
 */
package ma.bnpparibas.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   final ComponentActivity owner;

   public ViewModelStoreProvider(ComponentActivity var1) {
      super(0);
      this.owner = var1;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore var1 = this.owner.getViewModelStore();
      // Throws instead of returning null if the owner gives no store.
      Intrinsics.checkNotNullExpressionValue(var1, "viewModelStore");
      return var1;
   }
}
