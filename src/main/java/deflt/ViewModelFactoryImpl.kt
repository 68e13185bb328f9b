/*
 * Returns owner.owner.provide() for every request, whatever modelClass is, with an unchecked cast
 * to the requested type.
 */
package deflt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryImpl(val owner: DeferredValue) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return owner.owner.provide() as T
    }
}
