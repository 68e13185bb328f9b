/*
 * Picks the view model factory lazily, and a caller-supplied producer takes precedence over the
 * owner's default factory.
 */
package ma.bnp.transfer.ui.beneficiary.demand

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import deflt.ValueSupplier
import kotlin.reflect.KProperty

class DefaultViewModelFactoryProvider(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val ownerLazy: Lazy<*>,
    private val viewModelClass: KProperty<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // A null producer, or one that returns null, falls through to the owner's default.
        factoryProducer?.invoke()?.let { return it }
        // Reading the owner lazy starts its initialisation here, and the cast throws if the owner
        // is null or has no default factory.
        return (ownerLazy.value as ViewModelStoreOwner? as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
}
