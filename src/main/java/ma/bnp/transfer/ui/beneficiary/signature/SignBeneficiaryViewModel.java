/*
 * Holds the requests of the beneficiary signing step. sendSignCode, submitSignature and
 * loadBeneficiaries each null-check their arguments, start a coroutine through the inherited
 * launch and return its Job. Each coroutine is given this view model, whose repository, use case
 * and LiveData fields have static access methods. Results of adding and validating share the
 * inherited result LiveData, while resultLiveData carries a beneficiary result that getResults
 * exposes read-only.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.Beneficiary;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.LoginDelegate;
import deflt.LoginViewModel;
import deflt.Result;
import deflt.Result2;
import deflt.TransferListFetcher;
import deflt.TransferRepository;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import ma.bnp.transfer.data.model.SignedTransaction;

public final class SignBeneficiaryViewModel extends LoginViewModel {
    final TransferRepository transferRepository;
    private final TransferListFetcher getBeneficiariesUseCase;
    /**
     * Package-private and mutable; getResults hands out this same object typed as read-only
     * LiveData.
     */
    final MutableLiveData<Event<Result2<Beneficiary>>> resultLiveData;

    /**
     * Throws before storing anything if the repository, the use case or the login delegate is
     * null. The delegate goes to LoginViewModel.
     */
    public SignBeneficiaryViewModel(TransferRepository transferRepository2, TransferListFetcher getBeneficiaries, LoginDelegate loginDelegate) {
        super(loginDelegate);
        Intrinsics.checkNotNullParameter(transferRepository2, "transferRepository");
        Intrinsics.checkNotNullParameter(getBeneficiaries, "getBeneficiaries");
        Intrinsics.checkNotNullParameter(loginDelegate, "loginDelegate");
        this.transferRepository = transferRepository2;
        this.getBeneficiariesUseCase = getBeneficiaries;
        this.resultLiveData = new MutableLiveData<>();
    }

    /**
     * Static accessors that take an instance and return its use case, repository and result
     * LiveData.
     */
    public static final TransferListFetcher access$getGetBeneficiariesUseCase$p(SignBeneficiaryViewModel signBeneficiaryViewModel) {
        return signBeneficiaryViewModel.getBeneficiariesUseCase;
    }

    public static final TransferRepository access$getTransferRepository$p(SignBeneficiaryViewModel signBeneficiaryViewModel) {
        return signBeneficiaryViewModel.transferRepository;
    }

    public static final MutableLiveData access$getResultLiveData$p(SignBeneficiaryViewModel signBeneficiaryViewModel) {
        return signBeneficiaryViewModel.resultLiveData;
    }

    /**
     * Returns the inherited getMutableResult() LiveData, the same object getAddBeneficiaryState
     * returns.
     */
    public static final MutableLiveData access$getBaseScope(SignBeneficiaryViewModel signBeneficiaryViewModel) {
        return signBeneficiaryViewModel.getMutableResult();
    }

    /**
     * Starts AddBeneficiaryCoroutine for the transaction. The signing screen calls this from
     * setupKeyboard.
     */
    public final Job sendSignCode(SignedTransaction signedTransaction) {
        Intrinsics.checkNotNullParameter(signedTransaction, "request");
        return launch(new AddBeneficiaryCoroutine(this, signedTransaction, null));
    }

    /**
     * Starts ValidateAddBeneficiaryCoroutine with the transaction and the typed code. The signing
     * screen calls this from onCodeSubmitted.
     */
    public final Job submitSignature(SignedTransaction signedTransaction, String str) {
        Intrinsics.checkNotNullParameter(signedTransaction, "request");
        Intrinsics.checkNotNullParameter(str, "signature");
        return launch(new ValidateAddBeneficiaryCoroutine(this, signedTransaction, str, null));
    }

    /**
     * Starts FindNewlyAddedBeneficiaryCoroutine for the given account number.
     */
    public final Job loadBeneficiaries(String str) {
        Intrinsics.checkNotNullParameter(str, "accountNumber");
        return launch(new FindNewlyAddedBeneficiaryCoroutine(this, str, null));
    }

    /**
     * The state of the add and validate steps (AddBeneficiaryCoroutine.kt, ValidateAddBeneficiaryCoroutine.kt):
     * the result LiveData of LoginViewModel, which the signing screen observes.
     */
    final MutableLiveData<Event<Result<Unit>>> getAddBeneficiaryState() {
        return getMutableResult();
    }

    public final LiveData<Event<Result2<Beneficiary>>> getResults() {
        return this.resultLiveData;
    }
}
