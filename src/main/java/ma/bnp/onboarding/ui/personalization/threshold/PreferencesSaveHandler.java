/*
 * Handles a CustomerPreference delivered by the threshold view model's result. It publishes an
 * updated customer to the shared view model and to ProviderHolder, shows a success snackbar, and
 * tracks an analytics event. Two seconds later it hands navigation to ConfirmRedirectAction.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import android.view.View;

import deflt.AccountExtensionsKt;
import deflt.AnalyticsTracker;
import deflt.Customer;
import deflt.CustomerPreference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import deflt.ProviderHolder;
import deflt.StringIds;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.snackbar.CustomSnackbar;

final class PreferencesSaveHandler extends Lambda implements Function1 {
  final DefineThresholdFragment fragment;

  PreferencesSaveHandler(DefineThresholdFragment defineThresholdFragment) {
    super(1);
    this.fragment = defineThresholdFragment;
  }

  @Override
  public Object invoke(Object preferences) {
    savePreferences((CustomerPreference) preferences);
    return Unit.INSTANCE;
  }

  public final void savePreferences(CustomerPreference customerPreference) {
    // A null preference throws at once, before any shared state changes.
    Intrinsics.checkParameterIsNotNull(customerPreference, "preferences");
    Customer customer = (Customer) null;
    // With no customer in the shared view model, both copies are skipped and null is what gets
    // published below.
    Customer customer2 = this.fragment.getSharedViewModel().getCustomer();
    if (customer2 != null) {
      customer = Customer.copy$default(customer2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, customerPreference, null, null, false, false, false, null, null, 8355839, null);
    }
    Customer customer3 = customer;
    // The second copy starts from the customer that already holds the new preference, so
    // toCustomerAccounts receives that updated customer.
    if (customer3 != null) {
      // Rebuild the account list against the updated customer
      customer = Customer.copy$default(customer3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, AccountExtensionsKt.toCustomerAccounts(customer3.getAccounts(), customer3), false, false, false, null, null, 8257535, null);
    }
    // LiveData.setValue must run on the main thread; this handler is reached through a LiveData
    // observer, which delivers there.
    this.fragment.getSharedViewModel().getStateLiveData().setValue(customer);
    ProviderHolder.INSTANCE.setProvider(customer);
    CustomSnackbar.Factory w = CustomSnackbar.FACTORY;
    View view = this.fragment.getView();
    String string = this.fragment.getString(StringIds.personalisation_message_successfully);
    Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.perso\u2026ion_message_successfully)");
    w.showSuccessMessage(view, string);
    AnalyticsTracker.companion.track("Affichage_meteo_confirmation");
    // Navigation waits 2000 ms after the snackbar is shown. The returned Job is not kept, so
    // nothing here cancels it.
    DefineThresholdFragment.awaitDelay(this.fragment, 2000L, new ConfirmRedirectAction(this));
  }
}
