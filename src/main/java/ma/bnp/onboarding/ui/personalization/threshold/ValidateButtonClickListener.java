/*
 * Validate button handler. On pages 0 and 1 it moves the pager forward; on the last page it asks
 * the threshold view model to load an account, and the result of that load reaches
 * PreferencesSaveHandler.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import deflt.Account;
import deflt.Customer;
import deflt.CustomerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

final class ValidateButtonClickListener implements View.OnClickListener {
  final DefineThresholdFragment fragment;

  ValidateButtonClickListener(DefineThresholdFragment defineThresholdFragment) {
    this.fragment = defineThresholdFragment;
  }

  @Override
  public final void onClick(View view) {
    ViewPager viewPager = (ViewPager) this.fragment.findCachedViewById(ViewIds.viewPager);
    Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
    int i = viewPager.getCurrentItem();
    // Pages 0 and 1 move forward one page with animation, for example from 1 to 2; this also fires
    // PagerPageChangeListener.
    if (i < 2) {
      ((ViewPager) this.fragment.findCachedViewById(ViewIds.viewPager)).setCurrentItem(i + 1, true);
    } else if (ThresholdRedirectKt.getRedirectThreshold(this.fragment) == 2) {
      // With redirect argument 2, the shared customer's main account is loaded with true. A
      // missing customer or main account throws NullPointerException.
      ThresholdViewModel viewModel = this.fragment.getViewModel();
      Customer customer = this.fragment.getSharedViewModel().getCustomer();
      Account account = customer != null ? CustomerExtensionsKt.mainAccount(customer) : null;
      if (account != null) {
        viewModel.loadAccount(account, true);
      } else {
        Intrinsics.throwNpe();
        throw ((RuntimeException) null);
      }
    } else {
      // Otherwise the account from the personalization view model is loaded with false through the
      // static loadAccount overload; a null account throws NullPointerException.
      ThresholdViewModel viewModel2 = this.fragment.getViewModel();
      Account preferences = this.fragment.getPersonalizationViewModel().getPreferences();
      if (preferences != null) {
        ThresholdViewModel.loadAccount(viewModel2, preferences, false, 2, (Object) null);
      } else {
        Intrinsics.throwNpe();
        throw ((RuntimeException) null);
      }
    }
  }
}
