/*
 * Returns the geo view model from the component built for the owner's fragment, cast to whatever
 * class was requested.
 */
package ma.bnp.agencies.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.AgenciesInjector

class GeoViewModelFactory(private val owner: ViewModelFactoryProducer) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AgenciesInjector.component(owner.fragment).geoViewModel() as T
}
