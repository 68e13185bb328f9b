/*
 * A SigningFragment where the user confirms a bill payment or recharge with a six-digit code,
 * backed by SignPaymentViewModel. Its arguments, read through SignPaymentArgumentsKt, fill the
 * header and pick the title. On retry they are forwarded to the recap screen along with the view
 * model's pending payment. The view model is created lazily in this fragment's own store, through
 * a factory built from the fragment. setupKeyboard starts the payment submission and each
 * submitted code signs it. Views are found through a per-id cache that onDestroyView empties.
 */
package ma.bnp.billpayment.ui.signature;

import static ma.bnp.billpayment.ui.signature.SignPaymentArgumentsKt.getBiller;
import static ma.bnp.billpayment.ui.signature.SignPaymentArgumentsKt.getBillerAnalytics;
import static ma.bnp.billpayment.ui.signature.SignPaymentArgumentsKt.getBillerService;
import static ma.bnp.billpayment.ui.signature.SignPaymentArgumentsKt.getRechargeAmount;
import static ma.bnp.billpayment.ui.signature.SignPaymentArgumentsKt.getRechargePromotion;
import static ma.bnp.billpayment.ui.signature.SignPaymentArgumentsKt.getSelectedBills;
import static ma.bnp.billpayment.ui.signature.SignPaymentArgumentsKt.isFromFavourite;
import static ma.bnp.billpayment.ui.signature.SignPaymentArgumentsKt.isRecharge;
import static ma.bnp.billpayment.ui.signature.SignPaymentArgumentsKt.isTaxe;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import deflt.MenuIds;
import kotlin.TuplesKt;
import deflt.PasswordVisibility;
import deflt.Invoice;
import deflt.PaymentPlanItem;
import deflt.PhoneHelper;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.SigningFragment;
import deflt.StringIds;
import kotlin.Lazy;
import deflt.ViewIds5;

import java.math.BigDecimal;
import java.util.HashMap;

import ma.bnp.billpayment.ui.views.BillPayHeaderView;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

public final class SignPaymentFragment extends SigningFragment<SignPaymentViewModel> {
    /**
     * Kotlin property metadata for the delegated viewModel property, indexed by getViewModel.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignPaymentFragment.class), "viewModel", "getViewModel()Lma/bnp/billpayment/ui/signature/SignPaymentViewModel;"))};
    /**
     * Maps view ids to looked-up views; filled by findChildView and emptied by clearViewCache.
     */
    private HashMap viewCache16;
    private final int layoutRes = LayoutIds.fragment_sign_transaction;
    private final Lazy viewModelDelegate;
    private final boolean backAllowed = true;

    public SignPaymentFragment() {
        SignPaymentViewModelFactory2 factoryProducer = new SignPaymentViewModelFactory2(this);
        FragmentActivityProvider ownerProvider = new FragmentActivityProvider(this);
        // Nothing is built yet: the view model and its factory are created on the first getValue.
        // Because the owner supplier returns this fragment, the view model is scoped to the
        // fragment, not its activity.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignPaymentViewModel.class), new ViewModelStoreProducer(ownerProvider), (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProducer);
    }

    @Override
    public PasswordVisibility getToolbarMode() {
        return PasswordVisibility.None;
    }

    @Override
    protected int getLayoutResId() {
        return layoutRes;
    }

    @Override
    public String getScreenTitle2() {
        // Traced cases: recharge flag set gives the recharges title, and so does biller code
        // "1024". Otherwise the taxes title is used when the taxe flag is set, else the invoices
        // title. The chosen title is then inserted into the SMS screen title string.
        String title = getString(!isRecharge(this) && !Intrinsics.areEqual((Object) getBiller(this).getCode(), (Object) "1024") ? isTaxe(this) ? StringIds.bill_payment_screen_title_taxes : StringIds.bill_payment_screen_title_invoices : StringIds.bill_payment_screen_title_recharges);
        Intrinsics.checkNotNullExpressionValue(title, "when {\n            isRec…title_invoices)\n        }");
        String string = getString(StringIds.bill_payment_sms_screen_title, title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.bill_…_sms_screen_title, title)");
        return string;
    }

    /** The signing screen's title is this payment's (getScreenTitle2), not the base screen's. */
    @Override
    public String getScreenTitle() {
        return getScreenTitle2();
    }

    protected boolean isBackAllowed() {
        return backAllowed;
    }

    private final PaymentPlanItem getTotalAmount() {
        // Sums every selected invoice amount. For example, 100.00 and 20.50 give "120.50", since
        // BigDecimal.toString keeps the scale. An empty bill list gives "0".
        Iterable bills = getSelectedBills(this).getBillsToPay().getBills();
        BigDecimal totalAmount = BigDecimal.valueOf(0);
        Intrinsics.checkNotNullExpressionValue(totalAmount, "BigDecimal.valueOf(this.toLong())");
        for (Object element : bills) {
            Invoice it = (Invoice) element;
            totalAmount = totalAmount.add(it.getAmount());
            Intrinsics.checkNotNullExpressionValue(totalAmount, "this.add(other)");
        }
        String amount = totalAmount.toString();
        Intrinsics.checkNotNullExpressionValue(amount, "amount.toString()");
        return new PaymentPlanItem("Montant total", amount);
    }

    @Override
    public SignPaymentViewModel getViewModel() {
        Lazy valueSupplier = this.viewModelDelegate;
        KProperty kProperty = delegatedProperties[0];
        // The lazy returns the same instance on every call once it is initialised.
        return (SignPaymentViewModel) valueSupplier.getValue();
    }

    @Override
    public void onRetry() {
        PhoneHelper.INSTANCE.setSecure(true);
        // For biller code "1024", the amount passed on is the selected-bills total relabelled
        // "montant". Any other biller needs a recharge amount argument, or getRechargeAmount
        // throws.
        PaymentPlanItem paymentPlanItem = Intrinsics.areEqual((Object) getBiller(this).getCode(), (Object) "1024") ? new PaymentPlanItem("montant", getTotalAmount().getValue()) : getRechargeAmount(this);
        // Forwards every received argument except the promotion and the selected bills, and adds
        // the pending payment. That payment is null until a Done result holding a
        // SaveBillPaymentResult has been observed.
        getNavigator().navigate(ViewIds5.recapBillFragment, BundleKt.bundleOf(TuplesKt.to("extras.biller.service", getBillerService(this)), TuplesKt.to("extras.biller", getBiller(this)), TuplesKt.to("extras.is.recharge", Boolean.valueOf(isRecharge(this))), TuplesKt.to("extras.recharge.amount", paymentPlanItem), TuplesKt.to("extras.is.taxe", Boolean.valueOf(isTaxe(this))), TuplesKt.to("extras.biller.analytics", getBillerAnalytics(this)), TuplesKt.to("extras.from.favourite", Boolean.valueOf(isFromFavourite(this))), TuplesKt.to("extras.result.payment", getViewModel().getPendingPayment())));
    }

    private androidx.navigation.NavController getNavigator() {
        return navigator();
    }

    @Override
    public void setupKeyboard() {
        // Starts the view model's submission job instead of configuring a keyboard; the returned
        // Job is not kept.
        getViewModel().submitPayment();
    }

    @Override
    public void onCodeSubmitted(String code) {
        Intrinsics.checkNotNullParameter(code, "signature");
        // The code goes to signPayment, and its outcome reaches the screen through the view
        // model's result mediator.
        getViewModel().signPayment(code);
    }

    /**
     * These base-class steps intentionally do nothing on this screen.
     */
    @Override
    public void setupViewsForMode() {
    }

    @Override
    public void setupButtons() {
    }

    @Override
    public void setupSignature() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the close action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuIds.menu_process, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == ViewIds5.actionCloseToDashboard) {
            // Pops back to the favourites list when the flow started from a favourite, otherwise
            // to the billers list; false keeps that destination on the stack.
            getNavigator().popBackStack(isFromFavourite(this) ? ViewIds5.favBillsFragment : ViewIds5.billersFragment, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the base setup, the header gets biller, service name and selected bills in every
        // case. For a recharge it also shows the recharge amount and promotion; otherwise it shows
        // the computed bill total and no promotion.
        super.onViewCreated(view, savedInstanceState);
        ((BillPayHeaderView) findChildView(ViewIds5.headerView)).bind(getBiller(this), null, getBillerService(this).getCreanceName(), getSelectedBills(this).getBillsToPay(), isRecharge(this) ? getRechargeAmount(this) : getTotalAmount(), isRecharge(this) ? getRechargePromotion(this) : null);
        // Taps on the root view and on the card both hide the keyboard and drop password focus,
        // and the password view starts without focus.
        view.setOnClickListener(new RootViewClickListener(this));
        ((CardView) findChildView(ViewIds5.cardView)).setOnClickListener(new CardClickListener(this));
        ((SixDigitsPasswordView) findChildView(ViewIds5.passwordView)).clearPasswordFocus();
    }

    @Override
    public View findChildView(int id) {
        // On a miss, the view is looked up with findViewById and stored. A stored null reads as a
        // miss, so a missing id is looked up again on each call. With no fragment view, null is
        // returned and nothing is cached.
        if (viewCache16 == null) {
            viewCache16 = new HashMap();
        }
        View view = (View) viewCache16.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            View findViewById = view2.findViewById(id);
            viewCache16.put(id, findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView so that views from a destroyed hierarchy are not returned
        // after the view is recreated.
        HashMap hashMap = viewCache16;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
