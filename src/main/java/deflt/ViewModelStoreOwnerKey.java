package deflt;

import kotlin.jvm.internal.Reflection;

/**
 * Shared through INSTANCE. The constructor is package-private and every getter returns a fixed
 * value.
 */
public final class ViewModelStoreOwnerKey extends ViewModelOwnerBase {
   public static final DelegatedProperty INSTANCE = new ViewModelStoreOwnerKey();

   ViewModelStoreOwnerKey() {
   }

   public String getKeyName() {
      return "viewModelStoreOwner";
   }

   public NamedRequest getKeyType() {
      return Reflection.getOrCreateKotlinPackage(androidx.navigation.s.class, "navigation-fragment-ktx_release");
   }

   public String getDebugName() {
      return "<v#0>";
   }
}
