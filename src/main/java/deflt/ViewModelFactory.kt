/*
 * Creates view models by returning whatever the owner provides, whatever class is requested; the
 * unchecked cast means a type mismatch only shows up where the caller uses the result.
 */
package deflt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val owner: ProviderLambda1) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return owner.owner.provideViewModel() as T
    }
}
