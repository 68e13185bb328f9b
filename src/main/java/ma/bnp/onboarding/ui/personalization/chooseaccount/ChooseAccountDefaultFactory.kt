/*
 * Zero-argument function object that yields a ViewModelProvider.Factory only when invoked, so the
 * lazy store owner is read at that moment rather than at construction.
 */
package ma.bnp.onboarding.ui.personalization.chooseaccount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

/**
 * With no producer, a null store owner or one that is not a HasDefaultViewModelProviderFactory
 * makes invoke throw on the cast.
 */
class ChooseAccountDefaultFactory(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val storeOwner: Lazy<ViewModelStoreOwner?>,
    private val defaultArgs: KProperty<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    // Uses the given producer, else the store owner's default factory
    override fun invoke(): ViewModelProvider.Factory =
        factoryProducer?.invoke()
            ?: (storeOwner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
}
