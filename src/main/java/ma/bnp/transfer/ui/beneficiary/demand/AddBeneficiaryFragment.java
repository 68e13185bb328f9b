/*
 * Screen for entering a new beneficiary's name and a RIB split across four text fields.
 * onViewCreated wires everything in order: view-model observers first, then per-field text
 * watchers and key listeners that move focus between fields and spread a pasted RIB, then click
 * listeners for saving and for dismissing the keyboard. Two view models are used:
 * AddBeneficiaryViewModel, returned by getBinding and scoped to this fragment, and
 * BeneficiaryFlowViewModel, shared through the beneficiaryFlow navigation graph. A successful
 * signing result stores the request in the flow view model and navigates to the signing screen.
 * Views are looked up through findCachedView, whose cache is emptied in onDestroyView.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import deflt.AnalyticsTracker;
import deflt.BeneficiaryFlowViewModel;
import deflt.BaseFragment;
import androidx.core.os.BundleKt;
import deflt.ColorRes2;
import deflt.ContextExtensionsKt;
import deflt.EditTextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutRes2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import deflt.EventObserver;
import deflt.StringRes2;
import kotlin.TuplesKt;
import kotlin.reflect.KProperty0;
import deflt.ViewIds8;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;

public class AddBeneficiaryFragment extends BaseFragment<AddBeneficiaryViewModel> {

	// Get the actual viewModel by it's ViewModelProviders
	private final Lazy viewModel$delegate;

	// Get the actual beneficiaryFlowViewModel by it's ViewModelProviders
	private final Lazy beneficiaryFlowViewModel$delegate;

	/**
	 * layoutId and themeOverride are fixed in the constructor and are only read back through
	 * getLayoutResId and hasThemeOverride.
	 */
	private final int layoutId;
	private final boolean themeOverride;
	/**
	 * Maps view ids to views found under getView(); it is created on the first lookup and cleared
	 * when the view is destroyed.
	 */
	private HashMap viewCache;

	/**
	 * These package-level entry points let the listener and watcher classes reach the private
	 * readRib, handleSigningResult and fillRibFields.
	 */
	public static final String getRibValue(AddBeneficiaryFragment fragment) {
		return fragment.readRib();
	}

	public static final void onSigningResult(AddBeneficiaryFragment fragment, Result.Success result) {
		fragment.handleSigningResult(result);
	}

	public static final void fillRib(AddBeneficiaryFragment fragment, CharSequence fields) {
		fragment.fillRibFields(fields);
	}

	static {
		// Index 0 describes viewModel and index 1 describes beneficiaryFlowViewModel; the two
		// getters read propertyReferences in that order.
		final KProperty[] properties = new KProperty[2];
		final PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddBeneficiaryFragment.class), "viewModel",
			"getViewModel()Lma/bnp/transfer/ui/beneficiary/demand/AddBeneficiaryViewModel;");
		Reflection.property1(propertyReference1Impl);
		properties[0] = propertyReference1Impl;
		final PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddBeneficiaryFragment.class), "beneficiaryFlowViewModel",
			"getBeneficiaryFlowViewModel()Lma/bnp/transfer/ui/beneficiary/BeneficiaryFlowViewModel;");
		Reflection.property1(propertyReference1Impl2);
		properties[1] = propertyReference1Impl2;
		propertyReferences = properties;
	}

	public AddBeneficiaryFragment() {
		// AddBeneficiaryViewModel is scoped to this fragment's own ViewModelStore, reached through
		// FragmentProvider, and is built by the factory from AddBeneficiaryFactoryProvider;
		// nothing is created until getBinding first reads the delegate.
		final FragmentProvider fragmentProvider = new FragmentProvider(this);
		final AddBeneficiaryFactoryProvider factoryBlock = new AddBeneficiaryFactoryProvider(this);
		this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddBeneficiaryViewModel.class),
			new ViewModelStoreProvider(fragmentProvider), (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryBlock);
		this.layoutId = LayoutRes2.fragment_add_beneficiary;
		this.themeOverride = true;
		// BeneficiaryFlowViewModel lives instead in the store of the beneficiaryFlow navigation
		// graph, so every fragment of that graph that asks for it gets the same instance; the
		// graph lookup is lazy and runs on first access, not here in the constructor.
		final int beneficiaryFlowId = ViewIds8.beneficiaryFlow;
		final ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
		final Lazy navGraphViewModels$delegate = LazyKt.lazy(new NavGraphProvider(this, beneficiaryFlowId));
		final KProperty0 ownerProducer = ViewModelStoreOwnerProperty.INSTANCE;
		final ViewModelStoreFromOwner viewModelStoreFromOwner =
			new ViewModelStoreFromOwner(navGraphViewModels$delegate, ownerProducer);
		this.beneficiaryFlowViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BeneficiaryFlowViewModel.class),
			viewModelStoreFromOwner, new DefaultViewModelFactoryProvider(factoryProducer, navGraphViewModels$delegate, ownerProducer));
	}

	private final void observeViewModels() {
		// Both observers are bound to the view lifecycle owner, so they stop when the view is
		// destroyed and are registered again on the next onViewCreated.
		getSharedViewModel().getCustomerInfo().observe(getViewLifecycleOwner(), new RecipientListObserver(this));
		getBinding().getResultLiveData().observe(getViewLifecycleOwner(), new EventObserver(new BeneficiaryResourceHandler(this)));
	}

	private final BeneficiaryFlowViewModel getBeneficiaryFlowViewModel() {
		final Lazy delegate = beneficiaryFlowViewModel$delegate;
		final KProperty property = propertyReferences[1];
		return (BeneficiaryFlowViewModel) delegate.getValue();
	}

	/**
	 * Each of the four fields gets a watcher and a key listener; the root view goes to the fourth
	 * watcher so it can hide the keyboard. This must run once the view exists, or findCachedView
	 * returns null.
	 */
	private final void setupRibWatchers(final View view) {
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib1)).addTextChangedListener(
			new Rib1TextWatcher(this));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib2)).addTextChangedListener(
			new Rib2TextWatcher(this));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib3)).addTextChangedListener(
			new Rib3TextWatcher(this));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib4)).addTextChangedListener(
			new Rib4TextWatcher(this, view));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib1)).setOnKeyListener(
			new Rib1KeyListener(this));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib2)).setOnKeyListener(
			new Rib2KeyListener(this));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib3)).setOnKeyListener(
			new Rib3KeyListener(this));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib4)).setOnKeyListener(
			new RibBackspaceKeyListener(this));
	}

	/**
	 * Joins the four fields in order. With segments of 3, 3, 16 and 2 characters, a complete RIB
	 * comes back as one 24-character string, the length that validation requires.
	 */
	private final String readRib() {
		final TextInputEditText editBeneficiaryRib1 =
			(TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib1);
		Intrinsics.checkExpressionValueIsNotNull(editBeneficiaryRib1, "editBeneficiaryRib1");
		final String rib1 = EditTextKt.textOf(editBeneficiaryRib1);
		final TextInputEditText editBeneficiaryRib2 =
			(TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib2);
		Intrinsics.checkExpressionValueIsNotNull(editBeneficiaryRib2, "editBeneficiaryRib2");
		final String rib2 = EditTextKt.textOf(editBeneficiaryRib2);
		final TextInputEditText editBeneficiaryRib3 =
			(TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib3);
		Intrinsics.checkExpressionValueIsNotNull(editBeneficiaryRib3, "editBeneficiaryRib3");
		final String rib3 = EditTextKt.textOf(editBeneficiaryRib3);
		final TextInputEditText editBeneficiaryRib4 =
			(TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib4);
		Intrinsics.checkExpressionValueIsNotNull(editBeneficiaryRib4, "editBeneficiaryRib4");
		return rib1 + rib2 + rib3 + EditTextKt.textOf(editBeneficiaryRib4);
	}

	/**
	 * Splits a RIB into the four fields at offsets 0-3, 3-6, 6-22 and 22-24. For example, 'AAABBB'
	 * followed by sixteen C and then 'DD' gives 'AAA', 'BBB', the sixteen C and 'DD'. text needs
	 * at least 24 characters or subSequence throws, and anything past 24 is dropped.
	 */
	private final void fillRibFields(final CharSequence text) {
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib1)).setText(text.subSequence(0, 3));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib2)).setText(text.subSequence(3, 6));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib3)).setText(text.subSequence(6, 22));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib4)).setText(text.subSequence(22, 24));
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib1)).clearFocus();
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib2)).clearFocus();
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib3)).clearFocus();
		((TextInputEditText) this.findCachedView(ViewIds8.editBeneficiaryRib4)).clearFocus();
	}

	/**
	 * Hides the loading state, then stores the request in the shared flow view model before
	 * navigating, so the request is already there when the signing screen opens; the signature
	 * method goes along as the extras.signing.method argument.
	 */
	private final void handleSigningResult(Result.Success<AddBeneficiaryUiModel> result) {
		hideLoading();
		getBeneficiaryFlowViewModel().setRequest(result.getData().getRequest());
		getNavController().navigate(
			ViewIds8.signBeneficiaryFragment,
			BundleKt.bundleOf(TuplesKt.to("extras.signing.method", result.getData().getSignatureMethod())));
	}

	/**
	 * Returns null while the fragment has no view, and caches nothing in that case. A null from
	 * findViewById is stored, but it reads as a miss, so the next call looks it up again.
	 */
	public View findCachedView(final int key) {
		if (this.viewCache == null) {
			viewCache = new HashMap<>();
		}
		View cachedView = (View) viewCache.get(key);
		if (cachedView == null) {
			View view = this.getView();
			if (view == null) {
				return null;
			}
			cachedView = view.findViewById(key);
			viewCache.put(key, cachedView);
		}
		return cachedView;
	}

	/**
	 * Called from onDestroyView so that views from a destroyed hierarchy are not handed out after
	 * the view is recreated.
	 */
	@Override
	public void clearViewCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}
	}

	/**
	 * White, resolved through requireContext, which throws if the fragment is not attached.
	 */
	@Override
	public int getStatusBarColor() {
		final Context context = this.requireContext();
		Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
		return ContextExtensionsKt.color(context, ColorRes2.colorWhite);
	}


	@Override
	protected int getLayoutResId() {
		return layoutId;
	}

	@Override
	public String getScreenTitle2() {
		final String title = this.getString(StringRes2.beneficiary_new_beneficiary);
		Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.beneficiary_new_beneficiary)");
		return title;
	}

	/**
	 * hideLoading also runs here, not only after a signing result, so leaving the screen during a
	 * request also ends the loading state.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		hideLoading();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}

	@Override
	public boolean usesCustomToolbar() {
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Runs on every view creation, so coming back to this screen records the event again.
		AnalyticsTracker.companion.trackEvent("Affichage_etp1_Nouveau_benef");
		observeViewModels();
		setupRibWatchers(view);
		((BNPButton) findCachedView(ViewIds8.btnSaveBeneficiary)).setOnClickListener(
			new SaveBeneficiaryClickListener(this, view));
		((CardView) findCachedView(ViewIds8.cardView)).setOnClickListener(
			new HideKeyboardClickListener(view));
		((LinearLayout) findCachedView(ViewIds8.layout)).setOnClickListener(
			new DismissKeyboardClickListener(view));
	}

	static final KProperty[] propertyReferences;

	@Override
	protected boolean hasThemeOverride() {
		return themeOverride;
	}

	/**
	 * Returns the screen's AddBeneficiaryViewModel, created on the first call through
	 * viewModel$delegate.
	 */
	@Override
	public AddBeneficiaryViewModel getBinding() {
		Lazy delegate = this.viewModel$delegate;
		KProperty property = AddBeneficiaryFragment.propertyReferences[0];
		return (AddBeneficiaryViewModel) delegate.getValue();
	}

	@Override
	public void navigateBack() {
		// When the screen was opened from an operation, back pops straight to
		// menuOperationsFragment and keeps it, because inclusive is false; otherwise the base
		// class behaviour applies.
		if (AddBeneficiaryArgumentsKt.isFromOperation(this)) {
			this.getNavController().popBackStack(ViewIds8.menuOperationsFragment, false);
		}
		else {
			super.navigateBack();
		}
	}
}
