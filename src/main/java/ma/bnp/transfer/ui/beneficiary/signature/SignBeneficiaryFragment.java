/*
 * Runs the signing step of adding a beneficiary. The code typed in the six-digit field is
 * forwarded to this fragment's own SignBeneficiaryViewModel, together with the signed transaction
 * held by a flow view model. That flow view model is stored in the back stack entry of the
 * beneficiaryFlow graph, so it is shared with the graph's other destinations. Both view models are
 * created lazily on first read. Of the SigningFragment hooks overridden here, several only log
 * analytics events, while setupKeyboard and onCodeSubmitted also start view model requests.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import deflt.AnalyticsTracker;
import deflt.BeneficiaryFlowViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.LazyKt;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.SigningFragment;
import deflt.StringIds;
import kotlin.Lazy;
import deflt.ViewIds8;

import java.util.HashMap;

public final class SignBeneficiaryFragment extends SigningFragment<SignBeneficiaryViewModel> {
    /**
     * Property descriptors for the two delegated view models: index 0 is viewModel and index 1 is
     * beneficiaryFlowViewModel. The getters read their entry but return only the Lazy's value.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignBeneficiaryFragment.class), "viewModel", "getViewModel()Lma/bnp/transfer/ui/beneficiary/signature/SignBeneficiaryViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignBeneficiaryFragment.class), "beneficiaryFlowViewModel", "getBeneficiaryFlowViewModel()Lma/bnp/transfer/ui/beneficiary/BeneficiaryFlowViewModel;"))};
    private HashMap _$_findViewCache;
    private final Lazy beneficiaryFlowViewModel;
    private final int layoutRes = LayoutIds.fragment_sign_transfer;
    private final boolean showToolbar = true;
    private final Lazy viewModel;

    /**
     * Builds only Lazy wrappers. Nothing touches a ViewModelStore, a factory or the NavController
     * until a view model is first read, and by then the fragment must be attached.
     */
    public SignBeneficiaryFragment() {
        SignBeneficiaryFactoryProvider2 viewModelFactoryProducer = new SignBeneficiaryFactoryProvider2(this);
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // This view model lives in the fragment's own store, reached through FragmentOwnerProvider
        // wrapped by OwnerViewModelStoreProvider. It is built by the factory from
        // SignBeneficiaryFactoryProvider2, and the double cast adapts that Object-typed producer.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignBeneficiaryViewModel.class), new OwnerViewModelStoreProvider(ownerProducer), (Function0<? extends ViewModelProvider.Factory>) (Function0) viewModelFactoryProducer);
        int beneficiaryFlow = ViewIds8.beneficiaryFlow;
        SignBeneficiaryFactoryProvider flowFactoryProducer = new SignBeneficiaryFactoryProvider(this);
        // One Lazy back stack entry is shared by the store provider and the factory provider. Both
        // therefore use the same beneficiaryFlow entry, and the navigation lookup runs at most
        // once.
        Lazy lazy = LazyKt.lazy(new NavGraphEntryProvider(this, beneficiaryFlow));
        KProperty0 kProperty = NavBackStackOwnerReference.INSTANCE;
        this.beneficiaryFlowViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BeneficiaryFlowViewModel.class), new ViewModelStoreProvider(lazy, kProperty), new SignatureFactoryProvider(flowFactoryProducer, lazy, kProperty));
    }

    private final BeneficiaryFlowViewModel getBeneficiaryFlowViewModel() {
        Lazy valueSupplier = this.beneficiaryFlowViewModel;
        KProperty kProperty = $$delegatedProperties[1];
        return (BeneficiaryFlowViewModel) valueSupplier.getValue();
    }

    @Override
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public String getScreenTitle2() {
        String string = getString(StringIds.beneficiary_sms_screen_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.beneficiary_sms_screen_title)");
        return string;
    }

    @Override
    protected boolean hasThemeOverride() {
        return this.showToolbar;
    }

    @Override
    public SignBeneficiaryViewModel getViewModel() {
        Lazy valueSupplier = this.viewModel;
        KProperty kProperty = $$delegatedProperties[0];
        return (SignBeneficiaryViewModel) valueSupplier.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache when the view is destroyed keeps later lookups from returning views
        // of the discarded hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A tap on the root view and a tap on the code card both hide the keyboard and clear the
        // code field's focus. The card cast assumes the layout's cardView is a CardView.
        view.setOnClickListener(new KeyboardToggleClickListener(this));
        ((CardView) findCachedView(ViewIds8.cardView)).setOnClickListener(new PasswordToggleClickListener(this));
    }

    @Override
    public String getInvalidCodeMessage() {
        String string = getString(StringIds.sign_auth_otp_not_conform_to_requirement_beneficiary);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sign_…_requirement_beneficiary)");
        return string;
    }

    @Override
    public void onRetry() {
        // Retry navigates to the recap destination by id rather than popping the back stack.
        getNavController().navigate(ViewIds8.recapBeneficiaryFragment);
    }

    @Override
    public void onCodeSubmitted(String str) {
        Intrinsics.checkNotNullParameter(str, "signature");
        AnalyticsTracker.Companion.logEvent("Beneficiaire_etp2_CTA_code_validation");
        // The signed transaction comes from the shared flow view model. Reading it first creates
        // that view model, which needs the beneficiaryFlow graph on the back stack.
        getViewModel().submitSignature(getBeneficiaryFlowViewModel().getSignedTransaction(), str);
    }

    @Override
    public void setupKeyboard() {
        AnalyticsTracker.Companion.logEvent("Beneficiaire_etp2_CTA_renvoi_code");
        // Asks the view model to send a signing code for the shared transaction. Each call
        // launches a new request.
        getViewModel().sendSignCode(getBeneficiaryFlowViewModel().getSignedTransaction());
    }

    /**
     * These three hooks only log an analytics event. setupSignature logs the same event name as
     * setupKeyboard.
     */
    @Override
    public void setupViewsForMode() {
        AnalyticsTracker.Companion.logEvent("Affichage_etp2_benef_saisiOTP");
    }

    @Override
    public void setupButtons() {
        AnalyticsTracker.Companion.logEvent("Beneficiaire_etp2_CTA_process_changenum");
    }

    @Override
    public void setupSignature() {
        AnalyticsTracker.Companion.logEvent("Beneficiaire_etp2_CTA_renvoi_code");
    }
}
