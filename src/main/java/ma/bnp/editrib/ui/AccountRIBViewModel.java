/*
 * Loads the accounts eligible for a RIB, downloads a RIB as a PDF and builds share text for an
 * account, publishing each outcome on its own LiveData. Loading and downloading run as coroutines
 * launched through BaseViewModel.launch. Those blocks use the static accessors to read the loader,
 * the use case and the customer and to post into accountsLiveData and pdfLiveData. Sharing runs
 * synchronously: it formats a message and posts it at once, wrapped into an Event by
 * ValueWrapperFactory.
 */
package ma.bnp.editrib.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.AccountDisplayInfo;
import deflt.BaseViewModel;
import deflt.BillListLoader;
import deflt.Customer;
import deflt.CustomerExtensionsKt;
import deflt.DownloadRIBUseCase;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.ErrorMessage;
import deflt.Result;
import deflt.AccountId;
import deflt.Rib;
import deflt.StringIds;
import deflt.ValueWrapperFactory;

import java.util.List;

import kotlinx.coroutines.Job;

public final class AccountRIBViewModel extends BaseViewModel {
    /**
     * Supplied as getRIBEligibleAccounts; the load coroutine reads it through its accessor.
     */
    private final BillListLoader eligibleAccountsLoader;
    private final DownloadRIBUseCase downloadRIBUseCase;
    private final Customer customer;
    private final MutableLiveData<Result<String>> pdfLiveData = new MutableLiveData<>();
    /**
     * Set only by shareAccount, with setValue. Under LiveData rules that call must happen on the
     * main thread.
     */
    private final MutableLiveData<Event<ErrorMessage.OtherMessage>> shareMessageLiveData = new MutableLiveData<>();
    private final MutableLiveData<Result<List<AccountDisplayInfo>>> accountsLiveData = new MutableLiveData<>();

    public AccountRIBViewModel(BillListLoader getRIBEligibleAccounts, DownloadRIBUseCase downloadRIBUseCase, Customer customer) {
        Intrinsics.checkNotNullParameter(getRIBEligibleAccounts, "getRIBEligibleAccounts");
        Intrinsics.checkNotNullParameter(downloadRIBUseCase, "downloadRIBUseCase");
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.eligibleAccountsLoader = getRIBEligibleAccounts;
        this.downloadRIBUseCase = downloadRIBUseCase;
        this.customer = customer;
    }

    // Accessors used by the coroutine blocks of this view model.
    public static final Customer access$getCustomer$p(AccountRIBViewModel viewModel) {
        return viewModel.customer;
    }

    public static final DownloadRIBUseCase access$getDownloadRIBUseCase$p(AccountRIBViewModel viewModel) {
        return viewModel.downloadRIBUseCase;
    }

    public static final BillListLoader access$getEligibleAccountsLoader$p(AccountRIBViewModel viewModel) {
        return viewModel.eligibleAccountsLoader;
    }

    public static final MutableLiveData access$getPdfLiveData$p(AccountRIBViewModel viewModel) {
        return viewModel.pdfLiveData;
    }

    public static final MutableLiveData access$getAccountsLiveData$p(AccountRIBViewModel viewModel) {
        return viewModel.accountsLiveData;
    }

    public final LiveData<Result<String>> getPdfLiveData() {
        return this.pdfLiveData;
    }

    public final LiveData<Result<List<AccountDisplayInfo>>> getAccountsLiveData() {
        return this.accountsLiveData;
    }

    public final LiveData<Event<ErrorMessage.OtherMessage>> getShareMessageLiveData() {
        return this.shareMessageLiveData;
    }

    public final Job loadEligibleAccounts() {
        // The returned Job allows cancel or join; the accounts themselves arrive through
        // accountsLiveData.
        Job launch = launch(new FindEligibleAccountsCoroutine(this, null));
        return launch;
    }

    public final Job downloadRib(Rib rib) {
        Intrinsics.checkNotNullParameter(rib, "rib");
        // The download result, including any Loading state, is posted to pdfLiveData by the
        // coroutine.
        Job launch = launch(new DownloadRIBCoroutine(this, rib, null));
        return launch;
    }

    /** The download for the account number the screen's selected row holds. */
    public final Job downloadRib(AccountId accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        // Wraps the account number's string value in a Rib and delegates to the Rib overload, so
        // both entry points share one download path.
        return downloadRib(new Rib(accountNumber.getValue()));
    }

    public final void shareAccount(AccountDisplayInfo uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        // The message is built from a string resource with four arguments: the customer's title
        // code, the customer's name and the raw account number value.
        ErrorMessage.OtherMessage createMessage = createMessage(StringIds.edit_rib_shareable_account_rib, CustomerExtensionsKt.titleCode(this.customer), this.customer.getCustomerName(), uiModel.getAccount().getAccountNumber().getValue());
        this.shareMessageLiveData.setValue(ValueWrapperFactory.wrap(createMessage));
    }
}
