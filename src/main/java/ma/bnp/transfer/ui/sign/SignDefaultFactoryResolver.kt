package ma.bnp.transfer.ui.sign

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

/**
 * Picks the factory for a lazily created view model. The producer's factory is used first, and the
 * owner's default factory is the fallback.
 */
@Suppress("UNCHECKED_CAST")
class SignDefaultFactoryResolver(
    /**
     * Optional producer of the factory to use.
     */
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,

    /**
     * Lazily resolved owner whose default factory is the fallback.
     */
    private val owner: Lazy<ViewModelStoreOwner>,

    /**
     * A reference to the [KProperty] this delegate delegates.
     */
    private val viewModelClass: KProperty<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // When the producer returns a factory, owner is never read, so its lazy value stays
        // uncreated.
        val factoryPromise = factoryProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }

        // Fall back to the owner's default factory
        val owner = this.owner.value
        // Throws ClassCastException if the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
}
