/*
 * Saves a transfer as a named favourite through a use case and exposes the outcome as a stream of
 * results, each wrapped in an Event. Callers see that stream only as read-only LiveData.
 */
package ma.bnp.transfer.ui.recap;

import androidx.lifecycle.LiveData;

import deflt.BaseViewModel;
import deflt.Event;
import deflt.Result;
import deflt.TransferUiModel;
import deflt.TransferUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class AddTransferToFavouriteViewModel extends BaseViewModel {
    private final TransferUseCase addToFavouriteUseCase;
    private final androidx.lifecycle.MutableLiveData<Event<Result<Unit>>> resultLiveData;

    /**
     * Both arguments are null-checked before launching, but an empty name is not rejected here.
     * The work runs through the base class's launch, and the returned Job lets a caller cancel the
     * save.
     */
    public final Job addToFavourite(String name, TransferUiModel transferUiModel) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(transferUiModel, "transferUiModel");
        return this.launch(new AddToFavouritesSuspendLambda(this, name, transferUiModel, null));
    }

    public final LiveData<Event<Result<Unit>>> getResultLiveData() {
        return this.resultLiveData;
    }

    public static final TransferUseCase useCaseOf(AddTransferToFavouriteViewModel $this$useCaseOf) {
        return $this$useCaseOf.addToFavouriteUseCase;
    }

    /**
     * Unlike getResultLiveData, this returns the mutable type, so whoever holds it can publish
     * results.
     */
    public static final androidx.lifecycle.MutableLiveData resultLiveDataOf(AddTransferToFavouriteViewModel $this$resultLiveDataOf) {
        return $this$resultLiveDataOf.resultLiveData;
    }

    public AddTransferToFavouriteViewModel(TransferUseCase addToFavouriteUseCase) {
        super();
        Intrinsics.checkNotNullParameter(addToFavouriteUseCase, "addToFavouriteUseCase");
        this.addToFavouriteUseCase = addToFavouriteUseCase;
        this.resultLiveData = new androidx.lifecycle.MutableLiveData<>();
    }
}
