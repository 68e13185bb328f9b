package deflt

import android.content.Context

/**
 * The size of the device's screen in pixels, as the app's layouts measure it (login form, tab
 * indicator, pager pages).
 */
object ScreenMetrics {

    @JvmStatic
    fun measure(context: Context): ScreenSize {
        val metrics = context.resources.displayMetrics
        return ScreenSize(metrics.widthPixels, metrics.heightPixels)
    }
}
