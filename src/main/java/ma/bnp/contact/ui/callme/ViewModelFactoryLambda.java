/*
 * Supplies the factory for CallMeFragment's lazy view model: each call builds a new
 * CallMeViewModelFactory and hands it this lambda.
 */
package ma.bnp.contact.ui.callme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda<Object> implements Function0<Object> {
   final CallMeFragment fragment;

   public ViewModelFactoryLambda(CallMeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final CallMeViewModelFactory invoke() {
      return new CallMeViewModelFactory(this);
   }
}
