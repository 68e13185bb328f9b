package deflt

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The checkbook feature's component (ScreenProvider) for a fragment of the feature: held by the
 * activity's CheckbookComponentViewModel, so the order and history screens share it.
 */
object ViewModelFactoryUtils {

    @JvmStatic
    fun from(fragment: Fragment): ScreenProvider {
        val activity = fragment.requireActivity()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CheckbookComponentViewModel(activity) as T
        }
        return ViewModelProvider(activity, factory).get(CheckbookComponentViewModel::class.java).component
    }
}
