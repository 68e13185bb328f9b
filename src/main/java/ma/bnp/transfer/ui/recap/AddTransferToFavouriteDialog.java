/*
 * Bottom-sheet dialog that saves the current transfer as a favourite under a typed name. It builds
 * two view models lazily. The first, its own AddTransferToFavouriteViewModel, lives in the
 * dialog's own view-model store. The second, the TransferFlowViewModel, lives in the back-stack
 * entry of the transferFlow graph and supplies the transfer being saved. The confirm handler
 * starts the save, FavouriteResultObserver toggles the progress view and dismisses on success, and
 * the cancel handler just dismisses. The static accessors let those handler classes reach the
 * private view-model getters.
 */
package ma.bnp.transfer.ui.recap;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import deflt.BaseBottomSheetDialogFragment;
import deflt.LayoutIds;
import deflt.LiveDataExtensions;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import deflt.ViewExtensionsKt;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import ma.bnp.transfer.ui.TransferFlowViewModel;
import ma.bnpparibas.baseui.views.core.BNPButton;

public final class AddTransferToFavouriteDialog extends BaseBottomSheetDialogFragment {
    /**
     * Index 0 in propertyDelegates. It is resolved by the first getViewModel call, which happens
     * in onViewCreated.
     */
    private final Lazy viewModel$delegate;
    /**
     * Index 1 in propertyDelegates. It is resolved on the first confirm click, so the transferFlow
     * graph must be on the back stack by then.
     */
    private final Lazy transferFlowViewModel$delegate;
    private HashMap viewCache40;
    private final int layoutId;
    static final KProperty[] propertyDelegates;

    /**
     * Looks views up by id in the current root and caches them. With no root view it returns null
     * and caches nothing. A lookup that finds nothing caches null, so the next call searches
     * again.
     */
    public View findCachedView(int id) {
        if (this.viewCache40 == null) {
            this.viewCache40 = new HashMap();
        }

        View view = (View) this.viewCache40.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache40.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache40;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the sheet can be dismissed by back press or an outside tap
        // each time it returns to the foreground.
        this.setCancelable(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view cache depends on getView(), which is already set when onViewCreated runs, so
        // these lookups find the inflated buttons.
        ViewExtensionsKt.setOnClick((BNPButton) this.findCachedView(ViewIds8.btnConfirm), new ConfirmFavouriteAction(this));
        ViewExtensionsKt.setOnClick((BNPButton) this.findCachedView(ViewIds8.btnCancel), new CancelFavouriteAction(this));
        // Observes with the dialog itself as lifecycle owner, and each result event goes to
        // FavouriteResultObserver.
        LiveDataExtensions.observeEvent(this, this.getViewModel().getResultLiveData(), new FavouriteResultObserver(this));
    }

    private final TransferFlowViewModel getTransferFlowViewModel() {
        Lazy delegate = this.transferFlowViewModel$delegate;
        KProperty property = AddTransferToFavouriteDialog.propertyDelegates[1];
        return (TransferFlowViewModel) delegate.getValue();
    }

    private final AddTransferToFavouriteViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = AddTransferToFavouriteDialog.propertyDelegates[0];
        return (AddTransferToFavouriteViewModel) delegate.getValue();
    }

    public static final TransferFlowViewModel transferFlowViewModelOf(AddTransferToFavouriteDialog $this$transferFlowViewModelOf) {
        return $this$transferFlowViewModelOf.getTransferFlowViewModel();
    }

    public static final AddTransferToFavouriteViewModel viewModelOf(AddTransferToFavouriteDialog $this$viewModelOf) {
        return $this$viewModelOf.getViewModel();
    }

    static {
        // Builds the property references in the order the getters index them: 0 for viewModel and
        // 1 for transferFlowViewModel.
        KProperty[] delegates = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddTransferToFavouriteDialog.class), "viewModel",
                "getViewModel()Lma/bnp/transfer/ui/recap/AddTransferToFavouriteViewModel;");
        Reflection.property1(viewModelProperty);
        delegates[0] = viewModelProperty;
        PropertyReference1Impl transferFlowViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddTransferToFavouriteDialog.class), "transferFlowViewModel",
                "getTransferFlowViewModel()Lma/bnp/transfer/ui/TransferFlowViewModel;");
        Reflection.property1(transferFlowViewModelProperty);
        delegates[1] = transferFlowViewModelProperty;
        propertyDelegates = delegates;
    }

    public AddTransferToFavouriteDialog() {
        this.layoutId = LayoutIds.dialog_add_transfer_to_favourite;
        // The owner producer returns this dialog, so the own view model is kept in the dialog's
        // store and cleared along with it.
        AddToFavouriteFactoryProducer factoryProducer = new AddToFavouriteFactoryProducer(this);
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddTransferToFavouriteViewModel.class), new OwnerViewModelStoreProducer(ownerProducer),
                (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProducer);
        int backStackId = ViewIds8.transferFlow;
        TransferFlowFactoryProducer tFactoryProducer = new TransferFlowFactoryProducer(this);
        // One lazy back-stack lookup is shared by the store producer and the factory resolver, so
        // the graph is searched at most once per dialog instance.
        Lazy backstackEntry = LazyKt.lazy(new BackStackEntryProducer(this, backStackId));
        KProperty0 ownerKey = BackStackOwnerKey.ownerKey;
        BackStackViewModelStoreProducer ownerStoreProducer = new BackStackViewModelStoreProducer(backstackEntry, ownerKey);
        // RecapTransferFragment also builds its TransferFlowViewModel from the transferFlow
        // back-stack entry, which is how the dialog can see the transfer shown on the recap
        // screen.
        this.transferFlowViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferFlowViewModel.class), ownerStoreProducer,
                new RecapDefaultFactoryResolver(tFactoryProducer, backstackEntry, ownerKey));
    }
}
