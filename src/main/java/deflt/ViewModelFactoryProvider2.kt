/*
 * Supplies the ViewModel factory on demand: the given producer wins, otherwise the store owner's
 * default factory is used, and that owner is resolved only in the fallback, where a
 * non-HasDefaultViewModelProviderFactory owner makes the cast throw.
 */
package deflt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KProperty

internal class ViewModelFactoryProvider2(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>,
    private val property: KProperty<*>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        factoryProducer?.invoke()
            ?: (viewModelStoreOwner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
}
