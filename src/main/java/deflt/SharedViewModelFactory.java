/*
 * Supplies view models for a fragment's host activity. Whatever class is asked for, create returns
 * a new ActivityComponentBuilder for that activity, cast to the requested type.
 */
package deflt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SharedViewModelFactory implements ViewModelProvider.Factory {
  final FeatureViewModelFactoryProducer fragment;

  public SharedViewModelFactory(FeatureViewModelFactoryProducer fragment) {
    this.fragment = fragment;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Value unused; the read forces class initialisation.
    Object companion = ActivityComponentBuilder.Companion;

    // requireActivity throws IllegalStateException when the fragment is not attached, so create
    // must run only while the host fragment is attached.
    FragmentActivity activity = fragment.hostFragment.requireActivity();

    return (T) new ActivityComponentBuilder(activity);
  }
}
