/*
 * Lazy initialiser for BnpApp's app component, run once on the first getComponent call; it builds
 * the component through ServiceFactory from the application.
 */
package ma.bnpparibas.app;

import deflt.ComponentProvider;
import deflt.ServiceFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ComponentFactory extends Lambda implements Function0 {
   final BnpApp app;

   ComponentFactory(BnpApp var1) {
      super(0);
      this.app = var1;
   }

   @Override
   public final ComponentProvider invoke() {
      return ServiceFactory.builder().create(this.app);
   }
}
