package deflt

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Kotlin form of LiveDataExtensions.observe, as the screens call it: observe(viewModel.x) { … }. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) =
    LiveDataExtensions.observe(this, liveData, block)
