/*
 * okhttp Dns that resolves a host with InetAddress.getAllByName and returns the addresses as a
 * list. A NullPointerException from the lookup is turned into an UnknownHostException that keeps
 * it as the cause.
 */
package deflt;

import java.net.InetAddress;
import kotlin.collections.ArraysKt;
import okhttp3.Dns;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements Dns {
   SystemDns() {
   }

   @Override
   public List<InetAddress> lookup(String hostname) {
      try {
         try {
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            return ArraysKt.toList(addresses);
         } catch (NullPointerException cause) {
            UnknownHostException failure = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            failure.initCause(cause);
            throw failure;
         }
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, including the checked UnknownHostException,
         // even though lookup declares no checked exceptions. The outer throw only satisfies the
         // compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
