package ma.bnpparibas.app;

import deflt.AppDependencies;
import deflt.DependencyFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import deflt.AuthConstants;

/**
 * Lazy initialiser for the network component, run on the first getNetworkComponent call. Every
 * argument but the base URL (system property bank.baseUrl, e.g. a test server) is a constant.
 */
final class NetworkComponentFactory extends Lambda implements Function0 {
   final BnpApp app;

   NetworkComponentFactory(BnpApp var1) {
      super(0);
      this.app = var1;
   }

   @Override
   public final AppDependencies invoke() {
      // base URL, certificate pin, pinned host and app version
      return DependencyFactory.builder().create(this.app, System.getProperty("bank.baseUrl", "https://mobile.example/"), AuthConstants.Companion.getConfig(), true, "sha256/riofTslPfD8/Sor9VqvS6GSW8VH7Km/xhaozcBPJuAM=", "mobile.example", "2.0.333");
   }
}
