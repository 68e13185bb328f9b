/*
 * Fixed reflective description of a local variable for property-delegate calls; every getter
 * returns a constant, so callers share the one INSTANCE made at class load.
 */
package deflt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.LocalVariableReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;

/**
 * Property reference for a local named viewModelStoreOwner, tied to the
 * navigation-fragment-ktx_release package by getOwner.
 */
public final class NavigationFragmentScope extends LocalVariableReference {
   /**
    * Created once in the static block; the constructor is package-private, so code outside the
    * package uses this shared instance.
    */
   public static final KProperty0 INSTANCE;

   NavigationFragmentScope() {
   }

   @Override
   public String getSignature() {
      return "<v#0>";
   }

   @Override
   public String getName() {
      return "viewModelStoreOwner";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
   }

   static {
      INSTANCE = new NavigationFragmentScope();
   }
}
