package deflt

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Kotlin form of LiveDataExtensions.observe, as the screens call it: observe(viewModel.x) { … }. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) =
    LiveDataExtensions.observe(this, liveData, block)

/** Observes single-use events, as the screens call it: observeEvent(viewModel.x, handler). */
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<out Event<out T>>, block: (T) -> Any?) =
    LiveDataExtensions.observeEvent(this, liveData) { block(it); Unit }
