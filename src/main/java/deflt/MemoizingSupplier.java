/*
 * Wraps a supplier so its value is computed on the first get and then returned for every later
 * call.
 */
package deflt;
import androidx.core.util.Supplier;

import java.io.Serializable;

final class MemoizingSupplier<T> implements Supplier<T>, Serializable {
   final Supplier<T> delegate;
   
   transient T value;
   transient volatile boolean initialized;

   MemoizingSupplier(Supplier<T> delegate) {
      // throw null raises a NullPointerException, so a null delegate is rejected at construction.
      if (delegate==null) {
         throw null;
      }
      this.delegate = delegate;
   }

   @Override
   public T get() {
      if (!this.initialized) {
         synchronized(this) {
            // The second check under the lock keeps two first callers from both running the
            // delegate. Because the volatile flag is written after value, any thread that sees it
            // true also sees the stored value. If the delegate throws, the flag stays false and
            // the next get tries again.
            if (!this.initialized) {
               T t = this.delegate.get();
               this.value = t;
               this.initialized = true;
               return t;
            }
         }
      }

      return this.value;
   }

   @Override
   public String toString() {
      Object description = this.initialized ? String.valueOf((new StringBuilder(25)).append("<supplier that returned ").append(this.value).append(">").toString()) : this.delegate;
      return String.valueOf((new StringBuilder(19 + String.valueOf(description).length())).append("Suppliers.memoize(").append(description).append(")").toString());
   }

}
