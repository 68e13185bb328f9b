/*
 * Supplies a ViewModel factory when invoked, using the initializer's factory if one is given and
 * returns non-null, and otherwise the owner's default factory.
 */
package ma.bnp.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KProperty

class DefaultViewModelFactoryProvider(
    private val initializer: (() -> ViewModelProvider.Factory?)?,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>,
    private val ownerProperty: KProperty<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        initializer?.invoke()?.let { return it }
        // The lazy owner is resolved only on this path, and it must implement
        // HasDefaultViewModelProviderFactory or the cast throws.
        val k = (viewModelStoreOwner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        return k
    }
}
