/*
 * Backs the beneficiaries list screen. Loading, deleting and editing each launch a coroutine in
 * the view model's scope on the IO dispatcher and return its Job. The coroutine objects receive
 * this view model and the beneficiary or flag. Results are meant to be read through three LiveData
 * streams, one per operation, which the getters expose only as read-only LiveData.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.Beneficiary;
import deflt.BaseViewModel;
import deflt.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import deflt.TransferRepository;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class BeneficiariesViewModel extends BaseViewModel {
    final TransferRepository repository;
    /**
     * Holds the loaded list wrapped in Result; it starts with no value until a load publishes one.
     */
    MutableLiveData<Result<List<Beneficiary>>> beneficiaries;
    /**
     * Outcome of a delete request, with Unit as the payload on success.
     */
    MutableLiveData<Result<Unit>> deleteResult;
    /**
     * Outcome of an edit request, with Unit as the payload on success.
     */
    MutableLiveData<Result<Unit>> editResult;

    public BeneficiariesViewModel(TransferRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "transferRepository");
        this.repository = repository;
        this.beneficiaries = new MutableLiveData<>();
        this.deleteResult = new MutableLiveData<>();
        this.editResult = new MutableLiveData<>();
    }

    /**
     * Static accessors hand out the repository and the mutable streams to other code holding a
     * reference to this view model.
     */
    public static final TransferRepository access$getRepository$p(BeneficiariesViewModel beneficiariesViewModel) {
        return beneficiariesViewModel.repository;
    }

    // synthetic method
    public static Job loadBeneficiaries$default(BeneficiariesViewModel beneficiariesViewModel, boolean bl, int n, Object object) {
        if ((n & 1) != 0) {
            bl = false;
        }
        return beneficiariesViewModel.loadBeneficiaries(bl);
    }

    public static final MutableLiveData access$getBeneficiaries$p(BeneficiariesViewModel beneficiariesViewModel) {
        return beneficiariesViewModel.beneficiaries;
    }

    public static final MutableLiveData access$getDeleteResult$p(BeneficiariesViewModel beneficiariesViewModel) {
        return beneficiariesViewModel.deleteResult;
    }

    public static final MutableLiveData access$getEditResult$p(BeneficiariesViewModel beneficiariesViewModel) {
        return beneficiariesViewModel.editResult;
    }

    public final Job removeBeneficiary(Beneficiary beneficiary) {
        Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
        // Runs on the IO dispatcher inside the view model's scope; the returned Job lets the
        // caller wait for or cancel the delete.
        return kotlinx.coroutines.BuildersKt.launch(DispatcherProvider.io(), this.getViewModelScope(), CoroutineStart.DEFAULT, (Function2) new DeleteBeneficiaryCoroutine(this, beneficiary, null));
    }

    public final Job loadBeneficiaries(boolean ignoreNetwork) {
        // The flag is passed to the load coroutine unchanged; what it changes is decided there.
        return kotlinx.coroutines.BuildersKt.launch(DispatcherProvider.io(), this.getViewModelScope(), CoroutineStart.DEFAULT, (Function2) new LoadBeneficiariesCoroutine(this, ignoreNetwork, null));
    }

    public final Job updateBeneficiary(Beneficiary beneficiary) {
        Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
        return kotlinx.coroutines.BuildersKt.launch(DispatcherProvider.io(), this.getViewModelScope(), CoroutineStart.DEFAULT, (Function2) new EditBeneficiaryCoroutine(this, beneficiary, null));
    }

    public final LiveData<Result<List<Beneficiary>>> getBeneficiaries() {
        // The mutable stream is returned typed as LiveData, so observers can read it but cannot
        // post to it without a cast.
        return (LiveData<Result<List<Beneficiary>>>)this.beneficiaries;
    }

    public final LiveData<Result<Unit>> getDeleteResult() {
        return (LiveData<Result<Unit>>)this.deleteResult;
    }

    public final LiveData<Result<Unit>> getEditResult() {
        return (LiveData<Result<Unit>>)this.editResult;
    }
}
