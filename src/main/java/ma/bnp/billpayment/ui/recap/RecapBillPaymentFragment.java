/*
 * Shows the summary after a bill payment: a done or pending state, buttons to view or download the
 * receipt and to save or open favourites, and a close action back to the list the flow began from.
 * onViewCreated logs an analytics event, switches to the pending state when the payment has no
 * reference, wires every button, and starts observing SuccessEvent and the view model's results.
 * favouriteAdded lives on the fragment, not on its view, so the favourite buttons keep their state
 * when the user comes back. Views are found through a per-id cache that onDestroyView empties.
 */
package ma.bnp.billpayment.ui.recap;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import deflt.ColorResourceIds;
import deflt.ContextExtensionsKt;
import deflt.DrawableResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.Lazy;
import deflt.LiveDataExtensions;
import deflt.MenuIds;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.StringIds;
import deflt.ThemeMode;
import deflt.PasswordVisibility;
import deflt.ViewExtensionsKt;
import deflt.ViewIds;
import deflt.ViewUtils;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class RecapBillPaymentFragment extends BaseFragment<RecapBillPaymentViewModel> {
    static final KProperty[] $$delegatedProperties;
    static {
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecapBillPaymentFragment.class), "viewModel", "getViewModel()Lma/bnp/billpayment/ui/recap/RecapBillPaymentViewModel;");
        Reflection.property1(viewModelProperty);
        $$delegatedProperties = new KProperty[]{viewModelProperty};
    }

    private final int layoutId = LayoutIds.fragment_recap_bill_payement;

    private final Lazy viewModelDelegate;
    /**
     * Set to true by GoToFavouritesClickHandler just before it leaves this screen; read only in
     * onViewCreated.
     */
    private boolean favouriteAdded;
    private HashMap viewCache;
    private final boolean showToolbar = true;

    public RecapBillPaymentFragment() {
        RecapOwnerProvider recapOwnerProvider = new RecapOwnerProvider(this);
        RecapFactoryProvider recapFactoryProvider = new RecapFactoryProvider(this);
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecapBillPaymentViewModel.class), new RecapViewModelStoreProvider(recapOwnerProvider), (Function0<? extends ViewModelProvider.Factory>) (Function0) recapFactoryProvider);
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    protected boolean hasThemeOverride() {
        return this.showToolbar;
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        Context requireContext = requireContext();
        return ContextExtensionsKt.color(requireContext, ColorResourceIds.colorWhite);
    }

    @Override
    public PasswordVisibility getToolbarMode() {
        return PasswordVisibility.None;
    }

    @Override
    public ThemeMode getThemeMode() {
        return ThemeMode.Light;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call, onCreateOptionsMenu is not invoked and the close action handled in
        // onOptionsItemSelected never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(MenuIds.menu_process, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != ViewIds.actionCloseToDashboard) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Pops back to billersFragment, or to favBillsFragment when the payment began from a
        // favourite; inclusive false keeps that screen on the stack. navigateBack makes the same
        // choice.
        int i = ViewIds.billersFragment;
        if (RecapArgumentsKt.isFromFavourite(this)) {
            i = ViewIds.favBillsFragment;
        }
        getNavController().popBackStack(i, false);
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The event name wraps the biller's analytics label, so a label ABC gives
        // AFF_ABC_etp5_PMTOK; the same text is written to the debug log.
        AnalyticsTracker.INSTANCE.logEvent("AFF_" + RecapArgumentsKt.getBillerAnalytics(this) + "_etp5_PMTOK");
        Log.d("TAG", "AFF_" + RecapArgumentsKt.getBillerAnalytics(this) + "_etp5_PMTOK");
        // A missing reference means the payment is still being processed.
        CharSequence reference = RecapArgumentsKt.getPaymentResult(this).getReference();
        // z stays true for a null or empty reference such as "", and the text and icon then switch
        // to pending; a reference such as "R1" sets z to false, and the layout's own text and icon
        // stay.
        boolean z = true;
        if (reference != null && reference.length() != 0) {
            z = false;
        }
        if (z) {
            ((BNPTextView) findCachedView(ViewIds.demandeEnCours)).setText(StringIds.bill_payment_recap_pending);
            ((BNPImageView) findCachedView(ViewIds.btnCheckTransferOk)).setImageResource(DrawableResources.ic_state_panding);
        }
        BNPImageView bNPImageView = (BNPImageView) findCachedView(ViewIds.btnCheckTransferOk);
        ViewUtils.setEnabled(bNPImageView, true);
        ((BNPButton) findCachedView(ViewIds.btnDisplayReceipt)).setOnClickListener(new ReceiptClickListener(this));
        ((BNPButton) findCachedView(ViewIds.btnAddToFavourite)).setOnClickListener(new AddToFavouriteClickListener(this));
        ViewExtensionsKt.setOnClick((BNPButton) findCachedView(ViewIds.btnDownloadReceipt), new DownloadReceiptClickHandler(this));
        ViewExtensionsKt.setOnClick((BNPButton) findCachedView(ViewIds.btnGoToFavourites), new GoToFavouritesClickHandler(this));
        // Observers are registered before the early return below, so they are set up on both
        // paths.
        observeResults();
        // When the payment came from a favourite, both favourite buttons are hidden and the method
        // returns before favouriteAdded is read.
        if (RecapArgumentsKt.isFromFavourite(this)) {
            BNPButton bNPButton = (BNPButton) findCachedView(ViewIds.btnAddToFavourite);
            bNPButton.setVisibility(8);
            BNPButton bNPButton2 = (BNPButton) findCachedView(ViewIds.btnGoToFavourites);
            bNPButton2.setVisibility(8);
            return;
        }
        BNPButton bNPButton3 = (BNPButton) findCachedView(ViewIds.btnAddToFavourite);
        // Exactly one of the two buttons shows: false shows add and hides go-to, and true does the
        // reverse (0 is VISIBLE, 8 is GONE).
        bNPButton3.setVisibility(this.favouriteAdded ? 8 : 0);
        BNPButton bNPButton4 = (BNPButton) findCachedView(ViewIds.btnGoToFavourites);
        bNPButton4.setVisibility(this.favouriteAdded ? 0 : 8);
    }

    @Override
    public String getScreenTitle() {
        // The title says recharges when isRecharge holds or the biller code equals "1024", else
        // taxes when isTaxe holds, else invoices; areEqual is null-safe, so a null code counts as
        // not equal. The chosen word is then formatted into bill_payment_sms_screen_title.
        String string = getString((RecapArgumentsKt.isRecharge(this) || Intrinsics.areEqual((Object) RecapArgumentsKt.getBiller(this).getCode(), (Object) "1024")) ? StringIds.bill_payment_screen_title_recharges : RecapArgumentsKt.isTaxe(this) ? StringIds.bill_payment_screen_title_taxes : StringIds.bill_payment_screen_title_invoices);
        String string2 = getString(StringIds.bill_payment_sms_screen_title, string);
        return string2;
    }

    @Override
    public RecapBillPaymentViewModel getViewModel() {
        Lazy delegate = this.viewModelDelegate;
        KProperty property = $$delegatedProperties[0];
        return (RecapBillPaymentViewModel) delegate.getValue();
    }

    @Override
    public void navigateBack() {
        int i = ViewIds.billersFragment;
        if (RecapArgumentsKt.isFromFavourite(this)) {
            i = ViewIds.favBillsFragment;
        }
        getNavController().popBackStack(i, false);
    }

    /**
     * SuccessEvent is the shared singleton that the favourite dialog sets, so this screen reacts
     * to a save without holding the dialog; the view model's result goes to RecapPdfObserver.
     */
    private final void observeResults() {
        LiveDataExtensions.observeEvent(this, SuccessEvent.INSTANCE, new RecapVisibilityHandler(this));
        LiveDataExtensions.observeEvent(this, getViewModel().getResult(), new RecapPdfObserver(this));
    }

    /**
     * Works like the dialog's cache: it returns null when there is no view, and a failed lookup is
     * cached as null and retried on the next call.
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

    public final void setFavouriteAdded(boolean z) {
        this.favouriteAdded = z;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
