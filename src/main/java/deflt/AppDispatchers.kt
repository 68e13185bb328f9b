package deflt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the screens switch to. */
object AppDispatchers {

    @JvmStatic
    fun main(): CoroutineDispatcher = Dispatchers.Main
}
