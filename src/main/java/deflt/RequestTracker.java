/*
 * Keeps a weakly held set of LifecycleTarget requests and forwards start, stop and onDestroy to
 * each one. Entries are added with track and removed with untrack or clearRequests, and an entry
 * may also drop out once nothing else strongly references it. Each forwarding method walks the
 * list from SizeValidator.snapshot instead of the live set.
 */
package deflt;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker implements Presenter {
   /**
    * Backed by a WeakHashMap, so membership uses equals and hashCode, and tracking a request that
    * is already present changes nothing.
    */
   private final Set<LifecycleTarget<?>> requests = Collections.newSetFromMap(new WeakHashMap());

   public void clearRequests() {
      // Drops every entry without calling onDestroy on any of them.
      requests.clear();
   }

   public List<LifecycleTarget<?>> getRequests() {
      return SizeValidator.snapshot(this.requests);
   }

   @Override
   public void onDestroy() {
      Iterator iterator = SizeValidator.snapshot(requests).iterator();

      while(iterator.hasNext()) {
         LifecycleTarget<?> request = (LifecycleTarget)iterator.next();
         request.onDestroy();
      }

   }

   @Override
   public void start() {
      Iterator iterator = SizeValidator.snapshot(requests).iterator();

      while(iterator.hasNext()) {
         LifecycleTarget<?> request = (LifecycleTarget)iterator.next();
         request.start();
      }

   }

   @Override
   public void stop() {
      Iterator iterator = SizeValidator.snapshot(requests).iterator();

      while(iterator.hasNext()) {
         LifecycleTarget<?> request = (LifecycleTarget)iterator.next();
         request.stop();
      }

   }

   public void track(LifecycleTarget<?> request) {
      this.requests.add(request);
   }

   public void untrack(LifecycleTarget<?> request) {
      // Untracking a request that is not present does nothing.
      this.requests.remove(request);
   }
}
