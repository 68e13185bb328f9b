package deflt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The factory of the change-password flow's feature view model: builds a ChangePasswordViewModel
 * (the holder of the flow's component) for the fragment's activity, whatever class is asked for.
 */
public final class FragmentLambdaValue implements ViewModelProvider.Factory {
    private final FragmentLambda producer;

    public FragmentLambdaValue(FragmentLambda producer) {
        this.producer = producer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ChangePasswordViewModel(this.producer.fragment.requireActivity());
    }
}
