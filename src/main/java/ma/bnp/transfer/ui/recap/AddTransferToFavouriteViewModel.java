package ma.bnp.transfer.ui.recap;

import androidx.lifecycle.LiveData;

import deflt.BaseViewModel;
import deflt.Event;
import deflt.Result;
import deflt.TransferUiModel;
import deflt.TransferUseCase;
import deflt.WX;
import deflt.zV;

import kotlinx.coroutines.sa;

/**
 * Runs the add-to-favourite use case in a launched task and publishes its progress as events on
 * resultLiveData.
 */
public final class AddTransferToFavouriteViewModel extends BaseViewModel {
    private final TransferUseCase addToFavouriteUseCase;
    private final androidx.lifecycle.x<Event<Result<zV>>> resultLiveData;

    public final sa addToFavourite(String name, TransferUiModel transferUiModel) {
        WX.d(name, "name");
        WX.d(transferUiModel, "transferUiModel");
        return this.launch(new AddToFavouritesSuspendLambda(this, name, transferUiModel, null));
    }

    /**
     * Read-only view for observers; writes go through resultLiveDataOf.
     */
    public final LiveData<Event<Result<zV>>> getResultLiveData() {
        return this.resultLiveData;
    }

    public static final TransferUseCase useCaseOf(AddTransferToFavouriteViewModel $this$useCaseOf) {
        return $this$useCaseOf.addToFavouriteUseCase;
    }

    public static final androidx.lifecycle.x resultLiveDataOf(AddTransferToFavouriteViewModel $this$resultLiveDataOf) {
        return $this$resultLiveDataOf.resultLiveData;
    }

    public AddTransferToFavouriteViewModel(TransferUseCase addToFavouriteUseCase) {
        super();
        WX.d(addToFavouriteUseCase, "addToFavouriteUseCase");
        this.addToFavouriteUseCase = addToFavouriteUseCase;
        this.resultLiveData = new androidx.lifecycle.x<>();
    }
}
