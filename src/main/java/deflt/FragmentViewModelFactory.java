/*
 * Lets a ViewModelProvider obtain a BillPaymentViewModel for the fragment held in the given
 * FeatureOwnerHolder.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    final FeatureOwnerHolder fragment;

    public FragmentViewModelFactory(FeatureOwnerHolder featureOwnerHolder) {
        this.fragment = featureOwnerHolder;
    }

    /**
     * Whatever class is requested, a BillPaymentViewModel is built, using the fragment's activity
     * and its bill payment type.
     */
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Object companion = BillPaymentViewModel.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // factory must only be used while it is attached.
        androidx.fragment.app.FragmentActivity activity = this.fragment.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        BillPaymentType billPaymentType = BillPaymentFeatureKt.getBillPaymentType(this.fragment.fragment);
        return (T) new BillPaymentViewModel(activity, billPaymentType);
    }
}
