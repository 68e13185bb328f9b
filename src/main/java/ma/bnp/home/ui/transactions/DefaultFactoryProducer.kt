/*
 * Supplies a ViewModelProvider.Factory on demand. The optional producer's factory wins when it is
 * non-null; otherwise the lazily resolved owner's default factory is used, and the cast throws
 * ClassCastException if that owner lacks HasDefaultViewModelProviderFactory.
 */
package ma.bnp.home.ui.transactions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.reflect.KProperty

class DefaultFactoryProducer(
    private val producer: (() -> ViewModelProvider.Factory?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val property: KProperty<*>,
) : () -> ViewModelProvider.Factory  {
    override fun invoke(): ViewModelProvider.Factory  {
        val factoryPromise = producer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }

        return (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
}
