/*
 * Holds the favourites screen state in four MutableLiveData fields, exposed to the fragment only
 * as read-only LiveData. Loading, deleting and updating each launch a coroutine object in
 * GlobalScope with this ViewModel's coroutine context and return its Job at once. Those coroutine
 * classes reach the repository and the live data through the static accessors.
 */
package ma.bnp.transfer.ui.favorite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.BaseViewModel;
import deflt.Beneficiary;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import kotlinx.coroutines.GlobalScope;
import deflt.TransferRepository;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

import ma.bnp.transfer.data.model.TransferFavorite;

public final class FavTransferViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * These fields are package-visible; the getters return the same objects typed as LiveData,
     * which offers no public setter.
     */
    MutableLiveData<Result<List<Beneficiary>>> favoritesData = new MutableLiveData<>();
    MutableLiveData<Result<Unit>> saveStateData = new MutableLiveData<>();
    /**
     * Set once in the constructor, which rejects null.
     */
    final TransferRepository repository;
    MutableLiveData<Result<Unit>> deleteStateData = new MutableLiveData<>();
    MutableLiveData<Result<List<TransferFavorite>>> transfersData = new MutableLiveData<>();

    public FavTransferViewModel(TransferRepository transferRepository) {
        Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
        this.repository = transferRepository;
    }

    // Static accessors used by the coroutine classes of this package.
    public static final TransferRepository getRepository(FavTransferViewModel viewModel) {
        return viewModel.repository;
    }

    public static final MutableLiveData getFavoritesData(FavTransferViewModel viewModel) {
        return viewModel.favoritesData;
    }

    public static final MutableLiveData getSaveStateData(FavTransferViewModel viewModel) {
        return viewModel.saveStateData;
    }

    public static final MutableLiveData getDeleteStateData(FavTransferViewModel viewModel) {
        return viewModel.deleteStateData;
    }

    public static final MutableLiveData getTransfersData(FavTransferViewModel viewModel) {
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
     * Launches LoadBeneficiariesCoroutine; the fragment calls this from onViewCreated.
     */
    public final Job loadFavorites() {
        // CoroutineStart.DEFAULT schedules the block right away; the returned Job can be used to
        // cancel or join it.
        return BuildersKt.launch(GlobalScope.INSTANCE, getCoroutineContext(), CoroutineStart.DEFAULT, (Function2) new LoadBeneficiariesCoroutine(this, null));
    }

    /**
     * Launches LoadFavoritesCoroutine; refresh reuses it.
     */
    public final Job loadTransfers() {
        return BuildersKt.launch(GlobalScope.INSTANCE, getCoroutineContext(), CoroutineStart.DEFAULT, (Function2) new LoadFavoritesCoroutine(this, null));
    }

    /**
     * Reloads the favourite transfers, after the beneficiaries arrived or a favourite was saved
     * or deleted.
     */
    public final Job refresh() {
        return loadTransfers();
    }

    /**
     * Null is rejected before any coroutine starts; DeleteFavoriteAction calls this with the
     * favourite picked in the list.
     */
    public final Job deleteFavorite(TransferFavorite transferFavorite) {
        Intrinsics.checkNotNullParameter(transferFavorite, "transferFavorite");
        return BuildersKt.launch(GlobalScope.INSTANCE, getCoroutineContext(), CoroutineStart.DEFAULT, (Function2) new DeleteFavoriteCoroutine(this, transferFavorite, null));
    }

    /**
     * The favourite arrives already carrying its new name, set by EditConfirmAction before this
     * call.
     */
    public final Job updateFavorite(TransferFavorite transferFavorite) {
        Intrinsics.checkNotNullParameter(transferFavorite, "transferFavorite");
        return BuildersKt.launch(GlobalScope.INSTANCE, getCoroutineContext(), CoroutineStart.DEFAULT, (Function2) new EditFavoriteCoroutine(this, transferFavorite, null));
    }

    /**
     * Has no members; it exists only behind the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
