/*
 * A singleton property reference that describes a local variable named viewModelStoreOwner, owned
 * by the NavGraphViewModelLazy file of the navigation-fragment-ktx package. It supplies only the
 * name, owner and signature used for reflection.
 */
package deflt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.LocalVariableReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;

public final class ViewModelStoreOwnerKey extends LocalVariableReference {
   public static final KProperty0 INSTANCE = new ViewModelStoreOwnerKey();

   ViewModelStoreOwnerKey() {
   }

   public String getName() {
      return "viewModelStoreOwner";
   }

   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
   }

   public String getSignature() {
      return "<v#0>";
   }
}
