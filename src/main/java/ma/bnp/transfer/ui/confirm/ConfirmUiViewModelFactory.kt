/*
 * Gives the ViewModelProvider the transferViewModel from the feature component resolved for the
 * PresenterFactory's fragment.
 */
package ma.bnp.transfer.ui.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.FeatureApiHelper

class ConfirmUiViewModelFactory(private val component: PresenterFactory) :
    ViewModelProvider.Factory {

    /**
     * modelClass is never read, so any request gets this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (FeatureApiHelper.component(component.fragment).transferViewModel() as T)
}
