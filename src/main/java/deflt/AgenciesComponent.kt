package deflt

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import ma.bnp.agencies.ui.GeoViewModel

/** The agencies feature's component: the map/list screen's view model. */
interface AgenciesComponent {
    fun geoViewModel(): GeoViewModel
}

/**
 * Builds the agencies component over the app's network dependencies: the branches service
 * (GeoService) and the agencies cache file behind GeoRepository and GetAgencyListUseCase. A new view
 * model on every call.
 */
class AgenciesComponentImpl private constructor(
    private val application: Application,
    private val dependencies: AppDependencies
) : AgenciesComponent {

    private val retrofitRunner = RetrofitRunner()

    private val geoService: GeoService by lazy {
        checkNotNull(dependencies.remoteSource) { "Cannot return null from a non-@Nullable component method" }
            .create(GeoService::class.java)
    }

    override fun geoViewModel(): GeoViewModel =
        GeoViewModel(GetAgencyListUseCase(GeoRepository(geoService, retrofitRunner, AgenciesCache(application, Gson()))))

    class Builder {
        fun parent(application: Application, dependencies: AppDependencies): AgenciesComponent =
            AgenciesComponentImpl(application, dependencies)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/** The agencies component of a fragment's activity, held by its AgenciesViewModel. */
object AgenciesInjector {

    @JvmStatic
    fun component(fragment: Fragment): AgenciesComponent {
        val activity = fragment.requireActivity()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AgenciesViewModel(activity) as T
        }
        return ViewModelProvider(activity, factory).get(AgenciesViewModel::class.java).component
    }
}
