package deflt

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes a screen's status (loading, success, failure) with the given handler. */
fun <T> observeStatus(owner: LifecycleOwner, liveData: LiveData<T>, handler: (T) -> Any?) =
    LiveDataExtensions.observe(owner, liveData) { handler(it); Unit }

/** Observes single-use navigation events: the handler gets each destination once. */
fun <T> observeNavigation(owner: LifecycleOwner, liveData: LiveData<out Event<out T>>, handler: (T) -> Any?) =
    LiveDataExtensions.observeEvent(owner, liveData) { handler(it); Unit }

/** setOnClick with a handler written as a Java function object (its result is ignored). */
@JvmName("setOnClickHandler")
fun <T : View> T.setOnClick(handler: Function1<T, Any?>) = onClick { handler(it) }
