/*
 * A ViewModel factory that ignores which class is requested and always builds a
 * ContactReleaseViewModel bound to the activity hosting the holder's fragment.
 */
package deflt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelFactory implements ViewModelProvider.Factory {
    final ContactFragmentHolder holder;

    public ActivityViewModelFactory(ContactFragmentHolder contactFragmentHolder) {
        this.holder = contactFragmentHolder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        Object companion = ContactReleaseViewModel.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // create may only run while it is attached.
        FragmentActivity requireActivity = this.holder.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // The cast is unchecked; it holds only when modelClass is ContactReleaseViewModel or one
        // of its supertypes.
        return (T) new ContactReleaseViewModel(requireActivity);
    }
}
