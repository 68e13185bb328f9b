/*
 * Supplies a ViewModelProvider.Factory on demand: the explicit factory lambda is used when given,
 * otherwise the owner's default factory is used.
 */
package deflt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class DefaultViewModelFactoryProvider(
    private val factory: (() -> ViewModelProvider.Factory)?,
    private val owner: ValueSupplier<ViewModelStoreOwner?>,
    private val property: KProperty<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The fallback needs the owner to be non-null and to implement
        // HasDefaultViewModelProviderFactory, or the cast throws.
        return factory?.invoke()
            ?: (owner.getValue() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
}
