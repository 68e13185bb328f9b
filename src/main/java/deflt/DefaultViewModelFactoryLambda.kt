/*
 * A zero-argument Lambda subclass that yields a view model factory on each invoke. The producer
 * runs again on every call. Because its result is non-null, only a missing producer falls through
 * to the owner.
 */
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
class DefaultViewModelFactoryLambda(
    val factoryProducer: (() -> ViewModelProvider.Factory)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
    val ownerProperty: KProperty<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = factoryProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        // Reading ownerLazy.value may create the owner on first use. The cast throws if the owner
        // lacks HasDefaultViewModelProviderFactory.
        val owner = ownerLazy.value as HasDefaultViewModelProviderFactory
        return owner.defaultViewModelProviderFactory
    }
}
