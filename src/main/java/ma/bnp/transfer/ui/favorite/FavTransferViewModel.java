package ma.bnp.transfer.ui.favorite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z;

import deflt.BaseViewModel;
import deflt.Beneficiary;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import deflt.ScopeProvider;
import deflt.TransferRepository;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.e;
import kotlinx.coroutines.sa;

import ma.bnp.transfer.data.model.TransferFavorite;

/**
 * Holds the favorites screen state. Each operation launches a coroutine, and results are kept in
 * four private holders that the fragment reads through the getters below.
 */
public final class FavTransferViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Private and mutable; exposed below typed as LiveData, so observers can only read.
     */
    private z<Result<List<Beneficiary>>> favoritesData = new z<>();
    private z<Result<Unit>> saveStateData = new z<>();
    private final TransferRepository repository;
    private z<Result<Unit>> deleteStateData = new z<>();
    private z<Result<List<TransferFavorite>>> transfersData = new z<>();

    public FavTransferViewModel(TransferRepository transferRepository) {
        Intrinsics.d(transferRepository, "transferRepository");
        this.repository = transferRepository;
    }

    // Static accessors used by the coroutine classes of this package.
    public static final TransferRepository getRepository(FavTransferViewModel viewModel) {
        return viewModel.repository;
    }

    public static final z getFavoritesData(FavTransferViewModel viewModel) {
        return viewModel.favoritesData;
    }

    public static final z getSaveStateData(FavTransferViewModel viewModel) {
        return viewModel.saveStateData;
    }

    public static final z getDeleteStateData(FavTransferViewModel viewModel) {
        return viewModel.deleteStateData;
    }

    public static final z getTransfersData(FavTransferViewModel viewModel) {
        return viewModel.transfersData;
    }

    public final LiveData<Result<List<Beneficiary>>> getFavorites() {
        return this.favoritesData;
    }

    public final LiveData<Result<Unit>> getSaveState() {
        return this.saveStateData;
    }

    public final LiveData<Result<Unit>> getDeleteState() {
        return this.deleteStateData;
    }

    public final LiveData<Result<List<TransferFavorite>>> getTransfers() {
        return this.transfersData;
    }

    /**
     * Launched in ScopeProvider's scope with this model's coroutine context. The returned handle
     * may be ignored, as the fragment does.
     */
    public final sa loadFavorites() {
        return e.a(ScopeProvider.getScope(), getCoroutineContext(), null, new LoadBeneficiariesCoroutine(this, null), 2, null);
    }

    public final sa loadTransfers() {
        return e.a(ScopeProvider.getScope(), getCoroutineContext(), null, new LoadFavoritesCoroutine(this, null), 2, null);
    }

    public final sa deleteFavorite(TransferFavorite transferFavorite) {
        Intrinsics.d(transferFavorite, "transferFavorite");
        return e.a(ScopeProvider.getScope(), getCoroutineContext(), null, new DeleteFavoriteCoroutine(this, transferFavorite, null), 2, null);
    }

    public final sa updateFavorite(TransferFavorite transferFavorite) {
        Intrinsics.d(transferFavorite, "transferFavorite");
        return e.a(ScopeProvider.getScope(), getCoroutineContext(), null, new EditFavoriteCoroutine(this, transferFavorite, null), 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
