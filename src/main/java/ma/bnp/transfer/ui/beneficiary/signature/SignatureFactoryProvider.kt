package ma.bnp.transfer.ui.beneficiary.signature

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy as ValueSupplier

class SignatureFactoryProvider(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val owner: ValueSupplier<ViewModelStoreOwner?>,
    private val ownerProperty: Any?
) : (() -> ViewModelProvider.Factory?) {
    // Falls back to the owner's default factory when no producer is given or it yields null.
    override fun invoke(): ViewModelProvider.Factory {
        // A null owner, or one without a default factory, makes this cast throw instead of
        // returning null.
        return factoryProducer?.invoke()
            ?: (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
}
