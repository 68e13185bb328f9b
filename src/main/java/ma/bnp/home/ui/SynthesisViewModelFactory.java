/*
 * Function0 that supplies a ViewModelProvider.Factory for the dashboard fragment.
 */
package ma.bnp.home.ui;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SynthesisViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final DashboardFragment fragment;

   public SynthesisViewModelFactory(DashboardFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ParentViewModelFactory invoke() {
      // Each call builds a new ParentViewModelFactory that holds this provider and, through it,
      // the fragment.
      return new ParentViewModelFactory(this);
   }
}
