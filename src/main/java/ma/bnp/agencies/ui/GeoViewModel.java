/*
 * Keeps the map screen's agency list as LiveData. loadAgencies launches LoadAgenciesCoroutine
 * through BaseViewModel.launch, and that block reaches the use case and the writable holder
 * through the accessors, while the fragment observes only the read-only getAgencies2.
 */
package ma.bnp.agencies.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.Agency;
import deflt.BaseViewModel;
import deflt.GetAgencyListUseCase;
import deflt.Result;

import java.util.List;

import kotlinx.coroutines.Job;

public final class GeoViewModel extends BaseViewModel {
    private final GetAgencyListUseCase agencyList;
    /**
     * Starts with no value; getValue returns null until the first result is set, and
     * focusOnLocation treats that the same as a non-success result.
     */
    private final MutableLiveData<Result<List<Agency>>> mutableAgencies = new MutableLiveData<>();

    public GeoViewModel(GetAgencyListUseCase getAgencyList) {
        super();
        this.agencyList = getAgencyList;
    }

    public static final GetAgencyListUseCase access$getAgencyList$p(GeoViewModel viewModel) {
        return viewModel.agencyList;
    }

    public static final MutableLiveData access$getMutableAgencies$p(GeoViewModel viewModel) {
        return viewModel.mutableAgencies;
    }

    /** The use case and the writable list, for the load block (LoadAgenciesCoroutine.kt). */
    final GetAgencyListUseCase getAgencyList() {
        return this.agencyList;
    }

    final MutableLiveData<Result<List<Agency>>> getMutableAgencies() {
        return this.mutableAgencies;
    }

    /**
     * The same object typed as LiveData, so callers outside this class cannot write to it.
     */
    public final LiveData<Result<List<Agency>>> getAgencies2() {
        return this.mutableAgencies;
    }

    /**
     * Each call launches a new load; since onViewCreated calls it, every view creation starts one
     * load.
     */
    public final Job loadAgencies() {
        return launch(new LoadAgenciesCoroutine(this, null));
    }
}
