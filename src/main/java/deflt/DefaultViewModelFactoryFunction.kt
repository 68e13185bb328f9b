package deflt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

/**
 * Returns the factory from [factoryProducer], or else the default factory of the
 * owner held by [ownerLazy].
 */
class DefaultViewModelFactoryFunction(
    val factoryProducer: (() -> ViewModelProvider.Factory)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
    val ownerProperty: KProperty<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The producer's factory if a producer is given, else the owner's default factory; the
        // cast throws if the owner has none.
        return factoryProducer?.invoke()
            ?: (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
}
