/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner, preferring an explicit
 * producer when one is given.
 */
package deflt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KProperty

/**
 * The owner is resolved only when there is no producer; a ClassCastException follows if it does
 * not implement HasDefaultViewModelProviderFactory.
 */
class DefaultViewModelFactoryProvider2(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val ownerProperty: KProperty<*>,
) : () -> ViewModelProvider.Factory {

    // Falls back to the owner's default factory when no producer is given.
    override fun invoke(): ViewModelProvider.Factory =
        factoryProducer?.invoke()
            ?: (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
}
