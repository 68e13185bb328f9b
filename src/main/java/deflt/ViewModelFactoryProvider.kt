/*
 * Lazily supplies a ViewModelProvider.Factory. It returns the initializer's factory when the
 * initializer exists and returns non-null; otherwise it uses the store owner's default factory.
 */
package deflt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KProperty

public class ViewModelFactoryProvider(
    private val initializer: (() -> ViewModelProvider.Factory?)?,
    private val storeOwner: Lazy<ViewModelStoreOwner>,
    private val property: KProperty<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(
        ): ViewModelProvider.Factory {
        val factory = initializer?.invoke()
        return if (factory != null) {
            factory
        } else {
            // Reading the value triggers the lazy owner; an owner that does not implement
            // HasDefaultViewModelProviderFactory throws ClassCastException.
            val viewModelStore = storeOwner.value
            (viewModelStore as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        }
    }
}
