/*
 * Bottom sheet in which the user names the current payment and saves it as a favourite. Its view
 * model is built lazily through the owner, store and factory providers and lives in the dialog's
 * own ViewModelStore. onViewCreated wires confirm to ConfirmClickHandler, which starts the save,
 * and cancel to dismissal, then subscribes AddToFavouriteResultObserver to the view model's result
 * events. View lookups go through a per-id cache that onDestroyView empties.
 */
package ma.bnp.billpayment.ui.recap;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import deflt.BaseBottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.Lazy;
import deflt.LiveDataExtensions;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.ViewExtensionsKt;
import deflt.ViewIds;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;

public final class AddPaymentToFavouriteDialog extends BaseBottomSheetDialogFragment {
    /**
     * Holds the viewModel property reference that getViewModel reads next to the delegate; it has
     * one entry, at index 0.
     */
    static final KProperty[] $$delegatedProperties;
    static {
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddPaymentToFavouriteDialog.class), "viewModel", "getViewModel()Lma/bnp/billpayment/ui/recap/AddPaymentToFavouriteViewModel;");
        Reflection.property1(viewModelProperty);
        $$delegatedProperties = new KProperty[]{viewModelProperty};
    }

    private final int layoutId = LayoutIds.dialog_add_payment_to_favourite;
    /**
     * Only records how to build the view model; getValue builds it, and the first such call is in
     * onViewCreated.
     */
    private final Lazy viewModelDelegate;
    private HashMap viewCache;

    public AddPaymentToFavouriteDialog() {
        AddPaymentOwnerProvider addPaymentOwnerProvider = new AddPaymentOwnerProvider(this);
        AddPaymentFactoryProvider addPaymentFactoryProvider = new AddPaymentFactoryProvider(this);
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddPaymentToFavouriteViewModel.class), new AddPaymentViewModelStoreProvider(addPaymentOwnerProvider), (Function0<? extends ViewModelProvider.Factory>) (Function0) addPaymentFactoryProvider);
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        setExpanded(true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewExtensionsKt.setOnClick((BNPButton) findCachedView(ViewIds.btnConfirm), new ConfirmClickHandler(this));
        ViewExtensionsKt.setOnClick((BNPButton) findCachedView(ViewIds.btnCancel), new CancelClickHandler(this));
        LiveDataExtensions.observeEvent(this, getViewModel().getResultLiveData(), new AddToFavouriteResultObserver(this));
    }

    /**
     * The first call builds the view model, and later calls return the same instance.
     */
    private final AddPaymentToFavouriteViewModel getViewModel() {
        Lazy delegate = this.viewModelDelegate;
        KProperty property = $$delegatedProperties[0];
        return (AddPaymentToFavouriteViewModel) delegate.getValue();
    }

    /**
     * Returns the view with this id and caches it per id; when the dialog has no view it returns
     * null and caches nothing. A failed findViewById is cached as null, and the next call treats
     * that as a miss and looks the id up again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static accessor through which ConfirmClickHandler reaches the private getViewModel.
     */
    public static final AddPaymentToFavouriteViewModel access$getViewModel$p(AddPaymentToFavouriteDialog addPaymentToFavouriteDialog) {
        return addPaymentToFavouriteDialog.getViewModel();
    }
}
