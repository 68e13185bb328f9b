/*
 * Returns the ViewModelProvider.Factory for a lazily created view model. A producer passed in
 * wins; without one, the store owner's default factory is used.
 */
package ma.bnp.transfer.ui.demand

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class DemandFactoryProvider(
    private val producer: (() -> ViewModelProvider.Factory)?,
    private val storeOwner: Lazy<ViewModelStoreOwner>,
    private val viewModelClass: KProperty<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading storeOwner.value creates the lazy owner here. The cast throws ClassCastException
        // if the owner has no default factory.
        return producer?.invoke() ?: (storeOwner.value as HasDefaultViewModelProviderFactory)
            .defaultViewModelProviderFactory
    }

}
