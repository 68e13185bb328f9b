/*
 * Yields a ViewModelProvider.Factory when invoked, preferring the supplied producer and otherwise
 * reading the lazily resolved store owner's default factory.
 */
package ma.bnp.transfer.ui.historic

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KProperty

class OwnerFactoryProvider(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val storeOwner: Lazy<ViewModelStoreOwner>,
    private val property: KProperty<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // If the producer is null, this forces storeOwner, and the cast fails when the owner has
        // no default factory.
        return factoryProducer?.invoke()
            ?: (storeOwner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
}
