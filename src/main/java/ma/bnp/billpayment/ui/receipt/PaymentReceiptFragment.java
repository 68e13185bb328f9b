/*
 * Shows the receipt for a completed bill payment and lets the user download it or share a
 * snapshot. The view model is created lazily in the fragment's own view-model store, using a
 * factory from ReceiptFragmentFactoryProvider, and the bill adapter is also created lazily, once.
 * onViewCreated sets up the list and binds three observers: bill items, header info and the
 * download result. It then fills the header and summary fields from the payment parameters and
 * wires the two buttons. Views are read through findViewCached, whose map is cleared in
 * onDestroyView so that a later view is looked up afresh.
 */
package ma.bnp.billpayment.ui.receipt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import deflt.Invoice;
import deflt.BaseFragment;
import deflt.BillPaymentType;
import deflt.ColorResourceIds;
import deflt.ContextExtensionsKt;
import deflt.DimensionsKt;
import coil.request.LoadRequestBuilder;
import deflt.LayoutResourceIds;
import deflt.LiveDataExtensions;
import kotlin.collections.CollectionsKt;
import deflt.StringResourceIds;
import kotlin.reflect.KProperty;
import deflt.TextFormatKt;
import deflt.ThemeMode;
import coil.Coil;
import deflt.ViewExtensionsKt;
import deflt.ViewIds5;
import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;
import java.util.HashMap;

import ma.bnp.billpayment.ui.confirm.BillReviewAdapter;
import ma.bnp.billpayment.ui.views.BillPayHeaderViewOld;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class PaymentReceiptFragment extends BaseFragment<PaymentReceiptViewModel> {
    /**
     * Metadata for the delegated properties, in a fixed order: index 0 is the view model and index
     * 1 the adapter. The two getters read those slots.
     */
    static final KProperty[] properties;
    private final int layoutId = LayoutResourceIds.fragment_payment_receipt;
    private final Lazy viewModelLazy;
    private final Lazy adapterLazy;
    /**
     * Maps view ids to views already found. It is created on the first lookup and emptied when the
     * view is destroyed.
     */
    private HashMap viewCache;

    static {
        KProperty[] delegatedProperties = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentReceiptFragment.class), "viewModel",
                "getViewModel()Lma/bnp/billpayment/ui/receipt/PaymentReceiptViewModel;");
        Reflection.property1(viewModelProperty);
        delegatedProperties[0] = viewModelProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentReceiptFragment.class), "recapBillsAdapter",
                "getRecapBillsAdapter()Lma/bnp/billpayment/ui/confirm/SelectedBillsAdapterOld;");
        Reflection.property1(adapterProperty);
        delegatedProperties[1] = adapterProperty;
        properties = delegatedProperties;
    }

    /**
     * Returns the cached view for the id, or finds it in the current root view and caches it.
     */
    public View findViewCached(int id) {
        View view;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            view = (View) hashMap.get(Integer.valueOf(id));
        } else {
            view = null;
        }
        // A cached null counts as a miss, so an id missing from the layout is searched for again
        // on each call. When the fragment has no view, null is returned and nothing is cached.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            hashMap.put(Integer.valueOf(id), view);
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

    @Override
    public int getStatusBarColor() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The status bar uses the white color resource, resolved against the attached context.
        return ContextExtensionsKt.color(context, ColorResourceIds.colorWhite);
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public String getScreenTitle() {
        // The view model supplies a string resource id, which is resolved here; getString throws
        // if the id is not a valid resource.
        String title = getString(getViewModel().getScreenTitle());
        Intrinsics.checkNotNullExpressionValue(title, "getString(viewModel.getScreenTitle())");
        return title;
    }

    @Override
    public ThemeMode getThemeMode() {
        return ThemeMode.Light;
    }

    public PaymentReceiptFragment() {
        // The factory is only produced when the lazy view model is first read.
        ReceiptFragmentFactoryProvider factoryProvider = new ReceiptFragmentFactoryProvider(this);
        // The store owner producer returns this fragment, so the view model lives as long as the
        // fragment rather than its activity.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentReceiptViewModel.class), new ViewModelStoreProvider(new FragmentActivityProvider(this)), (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProvider);
        // The same adapter instance serves the fragment's whole life, across view recreations.
        this.adapterLazy = LazyKt.lazy(AdapterProvider.INSTANCE);
    }

    private final BillReviewAdapter getRecapBillsAdapter() {
        Lazy lazy = this.adapterLazy;
        // The KProperty is read only as metadata; the value comes from the lazy.
        KProperty property = properties[1];
        return (BillReviewAdapter) lazy.getValue();
    }

    private final void bindViewModels() {
        // Observing with the view's lifecycle owner drops these observers when the view is
        // destroyed, so each new view binds them once. The result goes through observeEvent, so
        // each download outcome is handled a single time.
        LiveDataExtensions.observe(getViewLifecycleOwner(), getViewModel().getItems(), new SelectedBillsObserver(this));
        LiveDataExtensions.observe(getViewLifecycleOwner(), getViewModel().getHeaderInfo(), new BillsCountObserver(this));
        LiveDataExtensions.observeEvent(getViewLifecycleOwner(), getViewModel().getResult(), new ReceiptResourceObserver(this));
    }

    /**
     * Static bridge for SelectedBillsObserver, because the adapter getter is private.
     */
    public static final BillReviewAdapter adapterOf(PaymentReceiptFragment paymentReceiptFragment) {
        return paymentReceiptFragment.getRecapBillsAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter is attached before the observers are bound, so the first item list lands in
        // an adapter that is already on screen.
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds5.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter(getRecapBillsAdapter());
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(ViewIds5.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        RecyclerViewExtensions.setupDefaults(recyclerView2);
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(ViewIds5.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerView");
        // Spacing of 12 dp, converted to pixels for the display density.
        RecyclerViewExtensions.addSpacing(recyclerView3, DimensionsKt.dp2px(this, 12));
        bindViewModels();
        BillPayHeaderViewOld billPayHeaderViewOld = (BillPayHeaderViewOld) findViewCached(ViewIds5.headerView);
        BillPaymentType billPaymentType = getViewModel().getBillPaymentType();
        // Binds the header from the biller, service and bill details in the payment parameters,
        // together with the payment type.
        billPayHeaderViewOld.bindBill(getViewModel().getPaymentParams().getBiller(), getViewModel().getPaymentParams().getBillerService(), billPaymentType, getViewModel().getPaymentParams().getBillsToPay().getDetails());
        BNPTextView billsCountView = (BNPTextView) findViewCached(ViewIds5.txtBillsCount);
        Intrinsics.checkNotNullExpressionValue(billsCountView, "txtBillsCount");
        // The bills count shows only for non-recharge payments.
        billsCountView.setVisibility(!getViewModel().isRecharge() ? View.VISIBLE : View.GONE);
        ConstraintLayout rechargeAmountView = (ConstraintLayout) findViewCached(ViewIds5.rechargeAmountView);
        Intrinsics.checkNotNullExpressionValue(rechargeAmountView, "rechargeAmountView");
        // The recharge amount row is hidden here for every payment type.
        rechargeAmountView.setVisibility(View.GONE);
        // A recharge shows a single amount instead of a bill list. The amount and its promotion
        // come from the first of the payment's bills.
        if (getViewModel().isRecharge()) {
            // In the recharge case the top divider, the bill count row and the bottom divider are
            // all hidden.
            View billsTopDivider = findViewCached(ViewIds5.billsTopDivider);
            Intrinsics.checkNotNullExpressionValue(billsTopDivider, "billsTopDivider");
            billsTopDivider.setVisibility(View.GONE);
            ConstraintLayout billsToPayCountView = (ConstraintLayout) findViewCached(ViewIds5.billsToPayCountView);
            Intrinsics.checkNotNullExpressionValue(billsToPayCountView, "billsToPayCountView");
            billsToPayCountView.setVisibility(View.GONE);
            View amountRechargeBottomDivider = findViewCached(ViewIds5.amountRechargeBottomDivider);
            Intrinsics.checkNotNullExpressionValue(amountRechargeBottomDivider, "amountRechargeBottomDivider");
            amountRechargeBottomDivider.setVisibility(View.GONE);
            // first throws NoSuchElementException on an empty bill list, so a recharge must carry
            // at least one bill.
            Invoice amountOption = CollectionsKt.first(getViewModel().getPaymentParams().getBillsToPay().getBills());
            BigDecimal amount = amountOption.getAmount();
            TextView textView = (BNPTextView) findViewCached(ViewIds5.txtRechargeAmount);
            Intrinsics.checkNotNullExpressionValue(textView, "txtRechargeAmount");
            // Formats the amount with the formatter's default options and inserts it into the
            // price string resource.
            textView.setText(getString(StringResourceIds.price_hole_mad, TextFormatKt.formatAmount$default(amount, null, 2, null)));
            ((BillPayHeaderViewOld) findViewCached(ViewIds5.headerView)).setPromotion(amountOption.getDescription());
        }
        BillPayHeaderViewOld billPayHeaderViewOld2 = (BillPayHeaderViewOld) findViewCached(ViewIds5.headerView);
        Intrinsics.checkNotNullExpressionValue(billPayHeaderViewOld2, "headerView");
        // Uses the header's own view lookup, not the fragment's, to hide the biller image
        // container inside the header.
        FrameLayout billerContainer = (FrameLayout) billPayHeaderViewOld2.findCachedView(ViewIds5.imgBillerContainer);
        Intrinsics.checkNotNullExpressionValue(billerContainer, "headerView.imgBillerContainer");
        billerContainer.setVisibility(View.GONE);
        // The debited-account heading and its divider are hidden for every payment.
        BNPTextView debitedAccountsLabel = (BNPTextView) findViewCached(ViewIds5.labelSectionDebitedAccounts);
        Intrinsics.checkNotNullExpressionValue(debitedAccountsLabel, "labelSectionDebitedAccounts");
        debitedAccountsLabel.setVisibility(View.GONE);
        View debitedAccountsTopDivider = findViewCached(ViewIds5.debitedAccountsTopDivider);
        Intrinsics.checkNotNullExpressionValue(debitedAccountsTopDivider, "debitedAccountsTopDivider");
        debitedAccountsTopDivider.setVisibility(View.GONE);
        BNPTextView referenceView = (BNPTextView) findViewCached(ViewIds5.txtReference);
        Intrinsics.checkNotNullExpressionValue(referenceView, "txtReference");
        referenceView.setText("981003431");
        BNPTextView accountView = (BNPTextView) findViewCached(ViewIds5.txtAccount);
        Intrinsics.checkNotNullExpressionValue(accountView, "txtAccount");
        // The account line shows the account type of the payment's account.
        accountView.setText(getViewModel().getPaymentParams().getAccount().getAccountType());
        BNPImageView billerImage = (BNPImageView) findViewCached(ViewIds5.imgBiller);
        Intrinsics.checkNotNullExpressionValue(billerImage, "imgBiller");
        String imageUrl = getViewModel().getPaymentParams().getBiller().getImageUrl();
        // Loads the biller logo with Coil: a request built on the loader's defaults, with the
        // image URL as data and the image view as target, is then handed to the loader.
        ImageLoader imageLoader = Coil.loader();
        Context context = billerImage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        LoadRequestBuilder imageRequestBuilder = new LoadRequestBuilder(context, imageLoader.getDefaults());
        imageRequestBuilder.data(imageUrl);
        imageRequestBuilder.target(billerImage);
        imageLoader.load(imageRequestBuilder.build());
        // Download clicks go through the setOnClick helper; share clicks use a plain listener that
        // takes a snapshot of the receipt.
        ViewExtensionsKt.setOnClick((BNPButton) findViewCached(ViewIds5.btnDownloadReceipt), new DownloadButtonHandler(this));
        ((BNPButton) findViewCached(ViewIds5.btnShareReceipt)).setOnClickListener(new ShareReceiptClickListener(this));
        BNPTextView billsToPayLabel = (BNPTextView) findViewCached(ViewIds5.labelBillsToPay);
        Intrinsics.checkNotNullExpressionValue(billsToPayLabel, "labelBillsToPay");
        // The list heading is set to the paid-bills string for every payment type.
        billsToPayLabel.setText(getString(StringResourceIds.bill_payment_paid_bills));
        // After the other fields are filled, the bill count row is hidden again for a recharge.
        if (getViewModel().isRecharge()) {
            ConstraintLayout billsToPayCountView = (ConstraintLayout) findViewCached(ViewIds5.billsToPayCountView);
            Intrinsics.checkNotNullExpressionValue(billsToPayCountView, "billsToPayCountView");
            billsToPayCountView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the view is destroyed; otherwise old entries would return
        // views from the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public PaymentReceiptViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        // The KProperty slot is read only as metadata. The first call creates the model in the
        // fragment's store, or fetches it if it already exists.
        KProperty property = properties[0];
        return (PaymentReceiptViewModel) lazy.getValue();
    }
}
