/*
 * View model for the CGU screen. login launches AcceptCguContinuation and returns its Job, while
 * resolveNextDestination picks the screen that follows from the customer's state. Both reach
 * observers through LiveData: a Result for the login state and a wrapped NextDestination for
 * navigation.
 */
package ma.bnp.onboarding.ui.cgu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.Account;
import deflt.BaseViewModel;
import deflt.Customer;
import deflt.CustomerPreference;
import deflt.Event;
import deflt.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import deflt.OnboardingRepository;
import deflt.Result;
import kotlin.Unit;
import deflt.ValueWrapperFactory;

import java.util.Iterator;

import kotlinx.coroutines.Job;

public final class CguViewModel extends BaseViewModel {
    private final OnboardingRepository loginRepository;
    private final Customer customer;
    private final MutableLiveData<Result<Unit>> loginState;
    private final MutableLiveData<Event<CguViewModel.NextDestination>> nextDestination;

    public final Job login() {
        return this.launch(new AcceptCguContinuation(this, null));
    }

    public final MutableLiveData<Result<Unit>> getLoginState() {
        return this.loginState;
    }

    /**
     * Published as read-only LiveData; only this class sets its values.
     */
    public final LiveData<Event<CguViewModel.NextDestination>> getNextDestination() {
        return this.nextDestination;
    }

    /**
     * Must run on the main thread, because every branch uses setValue.
     */
    public final void resolveNextDestination() {
        Iterable accounts = this.customer.getAccounts();
        CustomerPreference preferences = this.customer.getPreference();
        // A first connection with the password-change flag on takes priority over every other
        // check and returns early.
        if (this.customer.isFirstConnection() && FeatureFlags.passwordChange.isEnabled()) {
            this.nextDestination.setValue(ValueWrapperFactory.wrap(CguViewModel.NextDestination.ChangePassword));
            return;
        }

        // The main account must be one of the customer's accounts to go straight to the dashboard
        boolean hasMainAccount = false;
        // With no saved preferences the scan is skipped and the result is GlobalPreferences.
        if (preferences != null) {
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                Account account = (Account)iterator.next();
                // Intrinsics.areEqual is null-safe equality. For example, if the main account
                // number equals the second account's number, the loop stops there and Dashboard is
                // chosen. If no account matches, GlobalPreferences is chosen.
                if (Intrinsics.areEqual(account.getAccountNumber().getNumber(), preferences.getMainAccountNumber())) {
                    hasMainAccount = true;
                    break;
                }
            }
        }

        if (hasMainAccount) {
            this.nextDestination.setValue(ValueWrapperFactory.wrap(CguViewModel.NextDestination.Dashboard));
        } else {
            this.nextDestination.setValue(ValueWrapperFactory.wrap(CguViewModel.NextDestination.GlobalPreferences));
        }

    }

    /**
     * Static accessors give code outside the class access to the private repository and login
     * state.
     */
    public static final OnboardingRepository getLoginRepositoryFrom(CguViewModel $this) {
        return $this.loginRepository;
    }

    /** The repository, for the accept block (AcceptCguContinuation.kt). */
    final OnboardingRepository getLoginRepository() {
        return this.loginRepository;
    }

    public static final MutableLiveData getLoginStateFrom(CguViewModel $this) {
        return $this.loginState;
    }

    public CguViewModel(OnboardingRepository loginRepository, Customer customer) {
        super();
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.loginRepository = loginRepository;
        this.customer = customer;
        this.loginState = new MutableLiveData<>();
        this.nextDestination = new MutableLiveData<>();
    }

    public static enum NextDestination {
        GlobalPreferences,
        PlafondPreference,
        Dashboard,
        ChangePassword;
    }
}
