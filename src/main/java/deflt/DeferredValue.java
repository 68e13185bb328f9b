/*
 * Zero-argument function that builds a new ViewModelFactoryImpl on each call, passing itself so
 * the factory can reach the held fragment.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredValue extends Lambda<Object> implements Function0<Object> {
   final BaseFragment fragment;

   public DeferredValue(BaseFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelFactoryImpl invoke() {
      return new ViewModelFactoryImpl(this);
   }

}
