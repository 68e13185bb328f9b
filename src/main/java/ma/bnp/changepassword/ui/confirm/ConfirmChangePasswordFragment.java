/*
 * Runs the OTP signing step of a password change: the code the user enters is passed to the view
 * model, and retry and back actions choose where to navigate. The view model is created lazily
 * through the lambda helpers, kept in this fragment's own view-model store, and built by
 * ConfirmChangePasswordViewModelFactory. Child views are cached by id in a map that is cleared in
 * onDestroyView, so lookups start fresh when a new view is created.
 */
package ma.bnp.changepassword.ui.confirm;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import deflt.AuthMethod;
import deflt.ChangePasswordStringIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import deflt.PhoneHelper;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.ResourceIds;
import deflt.SigningFragment;

import java.util.HashMap;

public class ConfirmChangePasswordFragment
		extends SigningFragment<ConfirmChangePasswordViewModel>
{
	/**
	 * Reflective description of the viewModel property, filled once in the static block.
	 * getViewModel reads it, but the value always comes from the lazy delegate.
	 */
	static final KProperty[] delegatedProperties;
	/**
	 * Set in the constructor. It resolves the view model on first access and returns that same
	 * instance afterwards.
	 */
	private final Lazy viewModelDelegate;
	private HashMap viewCache17;
	/**
	 * Set to OTP in the constructor and returned as the signature method.
	 */
	private final AuthMethod flowType;

	@Override
	protected AuthMethod getSignatureMethod() {
		return flowType;
	}

	/**
	 * Retry goes to the change-password result screen instead of repeating the submission here.
	 */
	@Override
	public void onRetry() {
		getNavController().navigate(ResourceIds.resultChangePasswordFragment);
	}

	@Override
	public void setupKeyboard() {
		getViewModel().resendCode();
	}

	@Override
	public void setupButtons() {}
	@Override
	public void setupViewsForMode() {}
	@Override
	public void setupSignature() {}

	@Override
	public View findChildView(int resourceId) {
		if (viewCache17 == null) {
			viewCache17 = new HashMap<>();
		}

		View returnedView = (View) viewCache17.get(resourceId);
		if (returnedView == null) {
			View view = getView();
			if (view == null) {
				return null;
			}
			returnedView = view.findViewById(resourceId);
			viewCache17.put(resourceId, returnedView);
		}
		return returnedView;
	}

	@Override
	public void onCodeSubmitted(String signCode) {
		Intrinsics.checkParameterIsNotNull(signCode, "signature");
		getViewModel().submitSignature(signCode);
	}

	@Override
	public String getScreenTitle2()
	{
		String title = getString(ChangePasswordStringIds.change_password_sms_screen_title);

		Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.chang…assword_sms_screen_title)");

		return title;
	}

	@Override
	public void goBack()
	{
		// With stored credentials, pops back to the login screen and keeps it on the stack.
		// Otherwise it uses the default back navigation.
		if (PhoneHelper.INSTANCE.hasCredentials()) {
			getNavController().popBackStack(ResourceIds.loginFragment, false);
		} else {
			navigateBack();
		}
	}

	@Override
	public void clearViewCache() {
		HashMap cache = viewCache17;
		if (cache != null) {
			cache.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing after the parent call drops views of the destroyed hierarchy, so a recreated
		// view never gets stale entries.
		clearViewCache();
	}

	@Override
	public ConfirmChangePasswordViewModel getViewModel()
	{
		Lazy localLazy = viewModelDelegate;

		// Read only to mirror the delegated property; it has no effect on the returned value.
		KProperty localKProperty = delegatedProperties[0];

		return (ConfirmChangePasswordViewModel) localLazy.getValue();
	}

	/**
	 * Wires the lazy view model. The owner lambda returns this fragment, the store lambda asks
	 * that owner for its view-model store, and the factory lambda supplies the factory, so the
	 * model lives as long as this fragment's store.
	 */
	public ConfirmChangePasswordFragment()
	{
		ConfirmViewModelFactoryLambda localLoginViewModelFactoryLambda1 = new ConfirmViewModelFactoryLambda(this);

		ConfirmFragmentOwnerLambda localLoginFragmentOwnerLambda1 = new ConfirmFragmentOwnerLambda(this);

		viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
				Reflection.getOrCreateKotlinClass(ConfirmChangePasswordViewModel.class),
				new ConfirmViewModelStoreLambda(localLoginFragmentOwnerLambda1),
				(Function0<? extends ViewModelProvider.Factory>) (Function0) localLoginViewModelFactoryLambda1);

		flowType = AuthMethod.OTP;
	}

	static
	{
		// Builds the reference for the viewModel property from its name and JVM signature, and
		// registers it with Kotlin reflection.
		KProperty[] arrayOfKProperty = new KProperty[1];

		PropertyReference1Impl reference = new PropertyReference1Impl(
				Reflection.getOrCreateKotlinClass(ConfirmChangePasswordFragment.class),
				"viewModel",
				"getViewModel()Lma/bnp/changepassword/ui/confirm/ConfirmChangePasswordViewModel;");
		Reflection.property1(reference);
		arrayOfKProperty[0] = reference;
		delegatedProperties = arrayOfKProperty;
	}
}
