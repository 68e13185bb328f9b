/*
 * Supplies the call-me view model by looking up the component for the owner's fragment and
 * returning its callMeScreen, whatever class is requested.
 */
package ma.bnp.contact.ui.callme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

public class CallMeViewModelFactory(private val owner: ViewModelFactoryLambda) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component = getComponent(owner.fragment)
        return component.callMeScreen as T
    }
}
