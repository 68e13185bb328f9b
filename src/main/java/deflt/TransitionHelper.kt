package deflt

import android.content.Context
import androidx.transition.Fade
import androidx.transition.Transition

/** The enter transition of the dashboard: its content fades in. */
object TransitionHelper {

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(context: Context): Transition = Fade(Fade.IN)
}
