/*
 * Keeps three SeekBarData ranges and checks amounts typed for them. selectedStep picks which range
 * receives the amount. onAmountChanged checks the amount against that range's min and max. On
 * success it stores the amount in a copy of the range, and it posts success or error on one of
 * three event streams that observers read. loadAccount starts DefineUserPrefContinuation through
 * BaseViewModel.launch, and the static methods forward to instance members. The ranges must be set
 * through the setters before amounts are checked, or every check falls back to
 * networkErrorResult().
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.Account;
import deflt.BaseViewModel;
import deflt.Customer;
import deflt.CustomerPreference;
import deflt.ErrorMessage;
import deflt.Event;
import deflt.LiveEvent;
import deflt.MutableLiveEvent;
import deflt.OnboardingRepository;
import deflt.Result2;
import deflt.ResourceExtensionsKt;
import deflt.StringIds;
import deflt.TextFormatKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.math.BigDecimal;

import kotlinx.coroutines.Job;

import ma.bnpparibas.baseui.views.core.SeekBarData;

public final class ThresholdViewModel extends BaseViewModel {

    private final Customer customer;

    private final OnboardingRepository repository;

    /**
     * Receives check results when selectedStep is 0, through applySecondAmount; firstEvents is the
     * same object exposed as a read-only LiveEvent.
     */
    private final MutableLiveEvent<Result2<Unit>> mutableFirstEvents;

    private final LiveEvent<Result2<Unit>> firstEvents;

    /**
     * Receives check results when selectedStep is 1, through applyFirstAmount.
     */
    private final MutableLiveEvent<Result2<Unit>> mutableSecondEvents;

    private final LiveEvent<Result2<Unit>> secondEvents;

    /**
     * Receives check results when selectedStep is 2, through applyThirdAmount.
     */
    private final MutableLiveEvent<Result2<Unit>> mutableThirdEvents;

    private final LiveEvent<Result2<Unit>> thirdEvents;

    /**
     * Handed out through getResultSource; nothing in this class posts to it, and result exposes
     * the same object read-only.
     */
    private final MutableLiveData<Event<CustomerPreference>> mutableResult;

    private final LiveData<Event<CustomerPreference>> result;

    /**
     * Index of the active range, 0 to 2, starting at 0; any other value makes every amount change
     * a no-op.
     */
    private int selectedStep;

    /**
     * Stays null until setFirstRange is called; while null, a check returns networkErrorResult()
     * instead of comparing bounds.
     */
    private SeekBarData firstRange;

    private SeekBarData secondRange;

    private SeekBarData thirdRange;

    // Default-argument bridge: bit 2 of the mask means "reset" was not given and defaults to false.
    public static Job loadAccount(ThresholdViewModel viewModel, Account account, boolean reset, int mask, Object marker) {
        if ((mask & 2) != 0)
            reset = false;
        return viewModel.loadAccount(account, reset);
    }

    /**
     * Static forwarders that give outside code the repository and the loading and error helpers.
     */
    public static final OnboardingRepository getRepository(ThresholdViewModel viewModel) {
        return viewModel.repository;
    }

    public static final void reloadFirst(ThresholdViewModel viewModel) {
        viewModel.reloadFirst();
    }

    public static final void reloadSecond(ThresholdViewModel viewModel) {
        viewModel.reloadSecond();
    }

    /**
     * forwardEvent is inherited from BaseViewModel.
     */
    public static final void forwardEvent(ThresholdViewModel viewModel, ErrorMessage message) {
        viewModel.forwardEvent(message);
    }

    /** The repository, the result source and the loading state, for the save block (DefineUserPrefContinuation.kt). */
    final OnboardingRepository getRepository() {
        return this.repository;
    }

    final MutableLiveData<Event<CustomerPreference>> getResultSource() {
        return this.mutableResult;
    }

    final void reloadSecond() {
        showLoading();
    }

    final void reloadFirst() {
        hideLoading();
    }

    /**
     * Raw-typed static counterpart of getResultSource().
     */
    public static final MutableLiveData getResultSource(ThresholdViewModel viewModel) {
        return viewModel.mutableResult;
    }

    /**
     * Fails fast on a null account, then launches the continuation with the reset flag; the
     * returned Job can cancel or await that work.
     */
    public final Job loadAccount(Account account, boolean reset) {
        Intrinsics.checkNotNullParameter(account, "account");
        return launch(new DefineUserPrefContinuation(this, reset, account, null));
    }

    /**
     * Drops changes reported for any range but the selected one; with selectedStep 2, a call with
     * step 0 does nothing.
     */
    public final void onAmountChanged(int step, double value) {
        if (step != this.selectedStep)
            return;
        dispatchAmount(value);
    }

    private final void dispatchAmount(double amount) {
        // Step 0 updates secondRange and step 1 updates firstRange; values outside 0 to 2 fall to
        // default and are dropped.
        switch (this.selectedStep) {
            case 0:
                applySecondAmount(amount);
                break;
            case 1:
                applyFirstAmount(amount);
                break;
            case 2:
                applyThirdAmount(amount);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the amount against secondRange, stores it on success, and posts either outcome on the
     * step-0 stream.
     */
    private final void applySecondAmount(double amount) {
        Result2<Unit> result = validateAmount(amount, this.secondRange);
        if (result instanceof Result2.Success) {
            SeekBarData seekBarData = this.secondRange;
            if (seekBarData != null) {
                // Under the default-argument mask convention, 3 sets the bits of the first two
                // values, so their 0.0 arguments are ignored and the copy keeps the range's own;
                // only the third value becomes amount.
                seekBarData = SeekBarData.copyWithDefaults(seekBarData, 0.0D, 0.0D, amount, 3, null);
            } else {
                seekBarData = null;
            }
            this.secondRange = seekBarData;
        } else if (!(result instanceof Result2.Error)) {
            return;
        }
        this.mutableFirstEvents.post(result);
    }

    /**
     * Same flow as applySecondAmount, for firstRange and the step-1 stream.
     */
    private final void applyFirstAmount(double amount) {
        Result2<Unit> result = validateAmount(amount, this.firstRange);
        if (result instanceof Result2.Success) {
            SeekBarData seekBarData = this.firstRange;
            if (seekBarData != null) {
                seekBarData = SeekBarData.copyWithDefaults(seekBarData, 0.0D, 0.0D, amount, 3, null);
            } else {
                seekBarData = null;
            }
            this.firstRange = seekBarData;
        } else if (!(result instanceof Result2.Error)) {
            return;
        }
        this.mutableSecondEvents.post(result);
    }

    /**
     * Same flow as applySecondAmount, for thirdRange and the step-2 stream.
     */
    private final void applyThirdAmount(double amount) {
        Result2<Unit> result = validateAmount(amount, this.thirdRange);
        if (result instanceof Result2.Success) {
            SeekBarData seekBarData = this.thirdRange;
            if (seekBarData != null) {
                seekBarData = SeekBarData.copyWithDefaults(seekBarData, 0.0D, 0.0D, amount, 3, null);
            } else {
                seekBarData = null;
            }
            this.thirdRange = seekBarData;
        } else if (!(result instanceof Result2.Error)) {
            return;
        }
        this.mutableThirdEvents.post(result);
    }

    /**
     * Bounds are inclusive and max is tested first: with min 100 and max 5000, 5000 passes, 5000.5
     * gives the max error and 99 the min error. Each error message takes the formatted bound as
     * its one argument.
     */
    private final Result2<Unit> validateAmount(double amount, SeekBarData range) {
        if (range != null) {
            double min = range.getMin(), max = range.getMax();
            if (amount > max) {
                // Going through String.valueOf keeps the double's short decimal form, so 0.1
                // becomes 0.1 and not its full binary expansion.
                ErrorMessage.OtherMessage otherMessage = createMessage(StringIds.personalisation_error_max_amount, new String[] { formatAmount(new BigDecimal(String.valueOf(max))) });
                // Mask 2 lets the Error's second argument take its default.
                return new Result2.Error(otherMessage, null, 2, null);
            }
            if (amount < min) {
                ErrorMessage.OtherMessage otherMessage = createMessage(StringIds.personalisation_error_min_amount, new String[] { formatAmount(new BigDecimal(String.valueOf(min))) });
                return new Result2.Error(otherMessage, null, 2, null);
            }
            return new Result2.Success<>(Unit.INSTANCE);
        }
        // Without a range there are no bounds to test.
        return ResourceExtensionsKt.networkErrorResult();
    }

    // Formats the amount and drops a trailing ",00".
    private final String formatAmount(BigDecimal value) {
        // StringsKt.replace drops each occurrence of ",00", matching case exactly; "1500,00"
        // becomes "1500".
        return StringsKt.replace(TextFormatKt.formatAmount$default(value, null, 2, null), ",00", "", false);
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final LiveData<Event<CustomerPreference>> getResult() {
        return this.result;
    }

    public final SeekBarData getFirstRange() {
        return this.firstRange;
    }

    /**
     * Replacing a range discards any amount stored by an earlier successful check.
     */
    public final void setFirstRange(SeekBarData firstRange) {
        this.firstRange = firstRange;
    }

    /**
     * onAmountChanged compares each reported step against this value.
     */
    public final void setSelectedStep(int selectedStep) {
        this.selectedStep = selectedStep;
    }

    public final LiveEvent<Result2<Unit>> getSecondEvents() {
        return this.secondEvents;
    }

    public final LiveEvent<Result2<Unit>> getFirstEvents() {
        return this.firstEvents;
    }

    public final LiveEvent<Result2<Unit>> getThirdEvents() {
        return this.thirdEvents;
    }

    public final SeekBarData getSecondRange() {
        return this.secondRange;
    }

    public final void setSecondRange(SeekBarData secondRange) {
        this.secondRange = secondRange;
    }

    public final SeekBarData getThirdRange() {
        return this.thirdRange;
    }

    public final void setThirdRange(SeekBarData thirdRange) {
        this.thirdRange = thirdRange;
    }

    /**
     * A null repository or customer fails at once. Each exposed stream is the same object as its
     * mutable twin, so posts reach the observers of the exposed field.
     */
    public ThresholdViewModel(OnboardingRepository repository, Customer customer) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.repository = repository;
        this.customer = customer;
        this.mutableResult = new MutableLiveData<Event<CustomerPreference>>();
        this.result = (LiveData<Event<CustomerPreference>>)this.mutableResult;
        this.mutableFirstEvents = new MutableLiveEvent<Result2<Unit>>();
        this.firstEvents = (LiveEvent<Result2<Unit>>)this.mutableFirstEvents;
        this.mutableSecondEvents = new MutableLiveEvent<Result2<Unit>>();
        this.secondEvents = (LiveEvent<Result2<Unit>>)this.mutableSecondEvents;
        this.mutableThirdEvents = new MutableLiveEvent<Result2<Unit>>();
        this.thirdEvents = (LiveEvent<Result2<Unit>>)this.mutableThirdEvents;
    }
}
