/*
 * Validates CIN and email input for a call-back request and launches coroutines that load contact
 * objects and submit the request. The coroutine blocks reach the private fields through the static
 * accessors and the package-level methods. They write outcomes into the mutable LiveData fields
 * and read or set the submitting flag. Public getters hand out those same LiveData objects typed
 * as read-only. Every dependency must be non-null when the view model is built, because each
 * launch reads them.
 */
package ma.bnp.contact.ui.callme;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.BaseViewModel;
import deflt.CallMeUseCase;
import deflt.ContactObject;
import deflt.ContactRepositoryHolder;
import deflt.Customer;
import deflt.Event;
import deflt.GetContactObjectsUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import deflt.Result;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.Job;

public final class CallMeViewModel extends BaseViewModel {
    private final CallMeUseCase callMeUseCase;
    private final GetContactObjectsUseCase getContactObjectsUseCase;
    private final ContactRepositoryHolder getContactHorairesUseCase;
    private final Customer customer;
    /**
     * Shared by every launch. It starts false and is read and written only through the accessors
     * in this class.
     */
    private boolean isSubmitting;
    /**
     * Request outcomes wrapped in Event; getResult returns this same object typed as LiveData.
     */
    private final MutableLiveData<Event<Result<Unit>>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> phoneValidLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> emailValidLiveData = new MutableLiveData<>();
    private final MutableLiveData<Result<List<ContactObject>>> contactHorairesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Result<List<Object>>> contactObjectsLiveData = new MutableLiveData<>();

    public CallMeViewModel(CallMeUseCase callMe, GetContactObjectsUseCase getContactObjects,
                           ContactRepositoryHolder getContactHoraires, Customer customer) {
        // Each dependency is checked before any field is assigned, so a null one fails at
        // construction with its parameter name instead of later inside a coroutine.
        Intrinsics.checkNotNullParameter(callMe, "callMe");
        Intrinsics.checkNotNullParameter(getContactObjects, "getContactObjects");
        Intrinsics.checkNotNullParameter(getContactHoraires, "getContactHoraires");
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.callMeUseCase = callMe;
        this.getContactObjectsUseCase = getContactObjects;
        this.getContactHorairesUseCase = getContactHoraires;
        this.customer = customer;
    }

    // Accessors used by the coroutine blocks of this view model.
    public static final CallMeUseCase access$getCallMeUseCase$p(CallMeViewModel viewModel) {
        // The static accessors and the package-level methods below return the same fields, so both
        // paths see one shared state.
        return viewModel.callMeUseCase;
    }

    public static final void access$setSubmitting$p(CallMeViewModel viewModel, boolean isSubmitting) {
        viewModel.isSubmitting = isSubmitting;
    }

    public static final boolean access$isValidCin(CallMeViewModel viewModel, String str) {
        return viewModel.isValidCin(str);
    }

    public static final GetContactObjectsUseCase access$getGetContactObjectsUseCase$p(CallMeViewModel viewModel) {
        return viewModel.getContactObjectsUseCase;
    }

    public static final boolean access$isValidEmailFormat(CallMeViewModel viewModel, String str) {
        return viewModel.isValidEmailFormat(str);
    }

    public static final MutableLiveData access$getEmailValidLiveData$p(CallMeViewModel viewModel) {
        return viewModel.emailValidLiveData;
    }

    public static final MutableLiveData access$getPhoneValidLiveData$p(CallMeViewModel viewModel) {
        return viewModel.phoneValidLiveData;
    }

    public static final MutableLiveData access$getContactHorairesLiveData$p(CallMeViewModel viewModel) {
        return viewModel.contactHorairesLiveData;
    }

    public static final MutableLiveData access$getResultLiveData$p(CallMeViewModel viewModel) {
        return viewModel.resultLiveData;
    }

    public static final boolean access$isSubmitting$p(CallMeViewModel viewModel) {
        return viewModel.isSubmitting;
    }

    /* The members under the names the Kotlin blocks of this view model (CallMe*Coroutine.kt) use. */
    final CallMeUseCase getCallMeUseCase() {
        return this.callMeUseCase;
    }

    final GetContactObjectsUseCase getGetContactObjectsUseCase() {
        return this.getContactObjectsUseCase;
    }

    final boolean isSubmitting() {
        return this.isSubmitting;
    }

    final void setSubmitting(boolean isSubmitting) {
        this.isSubmitting = isSubmitting;
    }

    final MutableLiveData<Event<Result<Unit>>> getResultLiveData() {
        return this.resultLiveData;
    }

    final MutableLiveData<Boolean> getPhoneValidLiveData() {
        return this.phoneValidLiveData;
    }

    final MutableLiveData<Boolean> getEmailValidLiveData() {
        return this.emailValidLiveData;
    }

    final MutableLiveData<Result<List<ContactObject>>> getContactHorairesLiveData() {
        return this.contactHorairesLiveData;
    }

    final boolean checkCin(String cin) {
        // Package-level forms of the two private validators, for the coroutine blocks; they return
        // exactly what isValidCin and isValidEmailFormat return.
        return isValidCin(cin);
    }

    final boolean isValidEmail(String email) {
        return isValidEmailFormat(email);
    }

    public final LiveData<Event<Result<Unit>>> getResult() {
        return resultLiveData;
    }

    public final LiveData<Result<List<ContactObject>>> getContactHoraires() {
        return contactHorairesLiveData;
    }

    public final LiveData<Boolean> getEmailValid() {
        return emailValidLiveData;
    }

    public final LiveData<Boolean> getPhoneValid() {
        return phoneValidLiveData;
    }

    public final Customer getCustomer() {
        return customer;
    }

    public final Job loadContactObjects() {
        // Runs the load in the view model's scope through BaseViewModel.launch. The Job is
        // returned so a caller can cancel or join it, while the data itself arrives through
        // LiveData.
        Job launch = launch(new CallMeLoadContactObjectsCoroutine(this, null));
        return launch;
    }

    public final Job sendCallMeRequest(String customerCIN, String customerName, String phoneNumber, boolean emailFlag,
                                       String customerEmail, String contactObject, String contactObjectSecond,
                                       String message, boolean secondObjectFlag, boolean objectFlag) {
        // Only the String arguments are checked; the three booleans are primitives and cannot be
        // null.
        Intrinsics.checkNotNullParameter(customerCIN, "customerCIN");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        Intrinsics.checkNotNullParameter(contactObject, "contactObject");
        Intrinsics.checkNotNullParameter(contactObjectSecond, "contactObjectSecond");
        Intrinsics.checkNotNullParameter(message, "message");
        // The coroutine takes its arguments in a different order from this method: phone, CIN,
        // name, email flag, email, first object, its flag, second object, its flag, then message.
        // Swapping two same-typed arguments here would not fail to compile, so check the order
        // when changing either signature.
        Job launch = launch(new CallMeSaveCallbackCoroutine(this, phoneNumber, customerCIN, customerName, emailFlag,
                customerEmail, contactObject, objectFlag, contactObjectSecond, secondObjectFlag, message, null));
        return launch;
    }

    private final boolean isValidCin(String str) {
        // Blank or whitespace-only input is rejected before any pattern runs.
        if (!StringsKt.isBlank(str)) {
            Regex regex = new Regex("[A-Za-z]{1,2}+[0-9]{2,7}+[A-Za-z]{0,2}");
            Regex regex2 = new Regex("[A-Za-z][0-9]");
            // A two-character value is tested against one letter plus one digit, so "A1" passes.
            // The general pattern would reject it because it needs at least two digits. Longer
            // values use the general pattern: "AB123456" passes as two letters, six digits and no
            // trailing letters.
            boolean matches = str.length() == 2 ? regex2.matches(str) : regex.matches(str);
            return matches;
        }
        return false;
    }

    private final boolean isValidEmailFormat(String str) {
        // Blank input returns false; anything else must fully match the Android EMAIL_ADDRESS
        // pattern.
        if (!StringsKt.isBlank(str)) {
            return Patterns.EMAIL_ADDRESS.matcher(str).matches();
        }
        return false;
    }
}
