/*
 * Builds the factory that creates the list view model and hands it the fragment. It is invoked
 * when the lazy view model is first resolved.
 */
package ma.bnp.checkbook.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
   final ListCheckbookFragment fragment;

   public ViewModelFactoryProvider(ListCheckbookFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final CheckbookViewModelFactory invoke() {
      return new CheckbookViewModelFactory(this.fragment);
   }
}
