package ma.bnp.billpayment.ui.receipt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.la;
import androidx.lifecycle.M;
import androidx.recyclerview.widget.RecyclerView;

import deflt.AmountOption;
import deflt.BaseFragment;
import deflt.BillPaymentType;
import deflt.ColorResourceIds;
import deflt.ContextExtensionsKt;
import deflt.DimensionsKt;
import deflt.ImageRequestBuilder;
import deflt.LayoutResourceIds;
import deflt.LiveDataExtensions;
import deflt.OV;
import deflt.StringResourceIds;
import deflt.TY;
import deflt.TextFormatKt;
import deflt.ThemeMode;
import deflt.Uf;
import deflt.ViewExtensionsKt;
import deflt.ViewIds5;
import deflt.WX;
import deflt.Xf;
import deflt.gY;
import deflt.lY;
import deflt.mV;
import deflt.nV;
import deflt.pX;

import java.math.BigDecimal;
import java.util.HashMap;

import ma.bnp.billpayment.ui.confirm.BillReviewAdapter;
import ma.bnp.billpayment.ui.views.BillPayHeaderViewOld;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.baseui.views.core.BNPTextView;

/**
 * Receipt screen shown after a bill payment. It lists the paid bills, shows the header and account
 * details, and offers receipt download and share.
 */
public final class PaymentReceiptFragment extends BaseFragment<PaymentReceiptViewModel> {
    static final TY[] properties;
    private final int layoutId = LayoutResourceIds.fragment_payment_receipt;
    private final mV viewModelLazy;
    private final mV adapterLazy;
    private HashMap viewCache;

    static {
        // Metadata for the two delegated members: index 0 is viewModel and index 1 is
        // recapBillsAdapter, matching the lookups in getViewModel and getRecapBillsAdapter.
        TY[] delegatedProperties = new TY[2];
        gY viewModelProperty = new gY(lY.a(PaymentReceiptFragment.class), "viewModel",
                "getViewModel()Lma/bnp/billpayment/ui/receipt/PaymentReceiptViewModel;");
        lY.a(viewModelProperty);
        delegatedProperties[0] = viewModelProperty;
        gY adapterProperty = new gY(lY.a(PaymentReceiptFragment.class), "recapBillsAdapter",
                "getRecapBillsAdapter()Lma/bnp/billpayment/ui/confirm/SelectedBillsAdapterOld;");
        lY.a(adapterProperty);
        delegatedProperties[1] = adapterProperty;
        properties = delegatedProperties;
    }

    /**
     * Looks up a view by id and caches it per id until clearViewCache runs. Returns null while the
     * fragment has no view.
     */
    public View findViewCached(int i) {
        View view;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            view = (View) hashMap.get(Integer.valueOf(i));
        } else {
            view = null;
        }
        // A cached null counts as a miss, so an id not found earlier is searched again on the next
        // call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            hashMap.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Run from onDestroyView so a recreated view never receives views from the destroyed
     * hierarchy.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getStatusBarColor() {
        Context requireContext = requireContext();
        WX.a((Object) requireContext, "requireContext()");
        return ContextExtensionsKt.color(requireContext, ColorResourceIds.colorWhite);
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
        String string = getString(getViewModel().getScreenTitle());
        WX.a((Object) string, "getString(viewModel.getScreenTitle())");
        return string;
    }

    @Override
    public ThemeMode getThemeMode() {
        return ThemeMode.Light;
    }

    public PaymentReceiptFragment() {
        ReceiptFragmentFactoryProvider factoryProvider = new ReceiptFragmentFactoryProvider(this);
        // The view model is built with the factory from ReceiptFragmentFactoryProvider. It is kept
        // in the store of this fragment, because FragmentActivityProvider returns the fragment
        // itself.
        this.viewModelLazy = la.a(this, lY.a(PaymentReceiptViewModel.class), new ViewModelStoreProvider(new FragmentActivityProvider(this)), (pX<? extends M.b>) (pX) factoryProvider);
        // The adapter is created on first access and then reused for the fragment's lifetime.
        this.adapterLazy = nV.a(AdapterProvider.INSTANCE);
    }

    private final BillReviewAdapter getRecapBillsAdapter() {
        mV lazy = this.adapterLazy;
        TY property = properties[1];
        return (BillReviewAdapter) lazy.getValue();
    }

    /**
     * Connects the items, the header info and the one-shot result event to their observers.
     */
    private final void bindViewModels() {
        LiveDataExtensions.observe(this, getViewModel().getItems(), new SelectedBillsObserver(this));
        LiveDataExtensions.observe(this, getViewModel().getHeaderInfo(), new BillsCountObserver(this));
        LiveDataExtensions.observeEvent(this, getViewModel().getResult(), new ReceiptResourceObserver(this));
    }

    public static final BillReviewAdapter adapterOf(PaymentReceiptFragment paymentReceiptFragment) {
        return paymentReceiptFragment.getRecapBillsAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        WX.d(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds5.recyclerView);
        WX.a(recyclerView, "recyclerView");
        recyclerView.setAdapter(getRecapBillsAdapter());
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(ViewIds5.recyclerView);
        WX.a(recyclerView2, "recyclerView");
        // Default mask 15 sets bits 0 to 3, so all four parameters after the RecyclerView keep
        // their defaults.
        RecyclerViewExtensions.setupLinearLayout$default(recyclerView2, 0, 0, 0, false, 15, null);
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(ViewIds5.recyclerView);
        WX.a(recyclerView3, "recyclerView");
        // Gives 12 dp spacing between items. Mask 6 leaves the second and third spacing parameters
        // at their defaults.
        RecyclerViewExtensions.addItemSpacing$default(recyclerView3, DimensionsKt.dpToPx(this, 12), 0, 0, 6, null);
        bindViewModels();
        BillPayHeaderViewOld billPayHeaderViewOld = (BillPayHeaderViewOld) findViewCached(ViewIds5.headerView);
        BillPaymentType billPaymentType = getViewModel().getBillPaymentType();
        billPayHeaderViewOld.bindBill(getViewModel().getPaymentParams().getBiller(), getViewModel().getPaymentParams().getContract(), billPaymentType, getViewModel().getPaymentParams().getPaymentDetails().getDescription());
        BNPTextView bNPTextView = (BNPTextView) findViewCached(ViewIds5.txtBillsCount);
        WX.a(bNPTextView, "txtBillsCount");
        // 0 is View.VISIBLE and 8 is View.GONE, so the bills count shows only for non-recharge
        // payments.
        bNPTextView.setVisibility(!getViewModel().isRecharge() ? 0 : 8);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewCached(ViewIds5.rechargeAmountView);
        WX.a(constraintLayout, "rechargeAmountView");
        // Hidden for every payment type, recharges included.
        constraintLayout.setVisibility(8);
        // A recharge shows a single amount instead of a bill list. The amount and its promotion
        // come from the option OV.f returns for the payment's amount options.
        if (getViewModel().isRecharge()) {
            View billsTopDivider = findViewCached(ViewIds5.billsTopDivider);
            WX.a(billsTopDivider, "billsTopDivider");
            billsTopDivider.setVisibility(8);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewCached(ViewIds5.billsToPayCountView);
            WX.a(constraintLayout2, "billsToPayCountView");
            constraintLayout2.setVisibility(8);
            View amountRechargeBottomDivider = findViewCached(ViewIds5.amountRechargeBottomDivider);
            WX.a(amountRechargeBottomDivider, "amountRechargeBottomDivider");
            amountRechargeBottomDivider.setVisibility(8);
            AmountOption amountOption = OV.f(getViewModel().getPaymentParams().getPaymentDetails().getAmountOptions());
            BigDecimal amount = amountOption.getAmount();
            TextView textView = (BNPTextView) findViewCached(ViewIds5.txtRechargeAmount);
            WX.a(textView, "txtRechargeAmount");
            // Mask 2 leaves formatAmount's second parameter at its default. The result fills the
            // price_hole_mad string.
            textView.setText(getString(StringResourceIds.price_hole_mad, TextFormatKt.formatAmount$default(amount, null, 2, null)));
            ((BillPayHeaderViewOld) findViewCached(ViewIds5.headerView)).setPromotion(amountOption.getPromotion());
        }
        BillPayHeaderViewOld billPayHeaderViewOld2 = (BillPayHeaderViewOld) findViewCached(ViewIds5.headerView);
        WX.a(billPayHeaderViewOld2, "headerView");
        FrameLayout frameLayout = (FrameLayout) billPayHeaderViewOld2.findCachedView(ViewIds5.imgBillerContainer);
        WX.a(frameLayout, "headerView.imgBillerContainer");
        // The header's biller logo container is hidden; the logo is loaded into imgBiller below
        // instead.
        frameLayout.setVisibility(8);
        BNPTextView bNPTextView2 = (BNPTextView) findViewCached(ViewIds5.labelSectionDebitedAccounts);
        WX.a(bNPTextView2, "labelSectionDebitedAccounts");
        bNPTextView2.setVisibility(8);
        View debitedAccountsTopDivider = findViewCached(ViewIds5.debitedAccountsTopDivider);
        WX.a(debitedAccountsTopDivider, "debitedAccountsTopDivider");
        debitedAccountsTopDivider.setVisibility(8);
        BNPTextView bNPTextView3 = (BNPTextView) findViewCached(ViewIds5.txtReference);
        WX.a(bNPTextView3, "txtReference");
        bNPTextView3.setText("981003431");
        BNPTextView bNPTextView4 = (BNPTextView) findViewCached(ViewIds5.txtAccount);
        WX.a(bNPTextView4, "txtAccount");
        bNPTextView4.setText(getViewModel().getPaymentParams().getAccount().getLabel());
        BNPImageView bNPImageView = (BNPImageView) findViewCached(ViewIds5.imgBiller);
        WX.a(bNPImageView, "imgBiller");
        String imageUrl = getViewModel().getPaymentParams().getBiller().getImageUrl();
        Xf imageLoader = Uf.a();
        Context context = bNPImageView.getContext();
        WX.a(context, "context");
        // The request targets imgBiller and is enqueued on the same loader instance it was built
        // from.
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context, imageLoader.a());
        imageRequestBuilder.b(imageUrl);
        imageRequestBuilder.a(bNPImageView);
        imageLoader.a(imageRequestBuilder.r());
        // Download goes through the view model, while share takes a snapshot of the receipt as
        // currently drawn.
        ViewExtensionsKt.setOnClick((BNPButton) findViewCached(ViewIds5.btnDownloadReceipt), new DownloadButtonHandler(this));
        ((BNPButton) findViewCached(ViewIds5.btnShareReceipt)).setOnClickListener(new ShareReceiptClickListener(this));
        BNPTextView bNPTextView5 = (BNPTextView) findViewCached(ViewIds5.labelBillsToPay);
        WX.a(bNPTextView5, "labelBillsToPay");
        bNPTextView5.setText(getString(StringResourceIds.bill_payment_paid_bills));
        if (getViewModel().isRecharge()) {
            ConstraintLayout constraintLayout3 = (ConstraintLayout) findViewCached(ViewIds5.billsToPayCountView);
            WX.a(constraintLayout3, "billsToPayCountView");
            constraintLayout3.setVisibility(8);
        }
    }

    /**
     * Cached views are dropped so they are not reused after the view hierarchy is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The view model is created on the first call and the same instance is returned afterwards.
     */
    @Override
    public PaymentReceiptViewModel getViewModel() {
        mV lazy = this.viewModelLazy;
        TY property = properties[0];
        return (PaymentReceiptViewModel) lazy.getValue();
    }
}
