package deflt;

import kotlin.jvm.internal.Reflection;

/**
 * Property reference for a local named viewModelStoreOwner, tied to the
 * navigation-fragment-ktx_release package by getRequest.
 */
public final class NavigationFragmentScope extends ViewModelOwnerBase {
   public static final PropertyHandle INSTANCE;

   NavigationFragmentScope() {
   }

   @Override
   public String getId() {
      return "<v#0>";
   }

   @Override
   public String getName() {
      return "viewModelStoreOwner";
   }

   @Override
   public NamedRequest getRequest() {
      return Reflection.getOrCreateKotlinPackage(androidx.navigation.s.class, "navigation-fragment-ktx_release");
   }

   static {
      INSTANCE = new NavigationFragmentScope();
   }
}
