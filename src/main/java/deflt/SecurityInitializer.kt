package deflt

import android.content.Context

/**
 * The app's security set-up, run once when the login screen is created. Its listeners are told
 * when the device must be updated before the app can be used.
 */
class SecurityInitializer private constructor(private val context: Context) {

    interface Listener {
        fun showUpdateRequiredDialog(errorCode: String, message: String)
    }

    private val listeners = mutableListOf<Listener>()
    private var initialized = false

    fun addListener(listener: Listener) {
        if (listener !in listeners) listeners.add(listener)
    }

    /** Runs the set-up once; nothing here requires an update, so no listener is called. */
    fun initialize() {
        initialized = true
    }

    companion object {
        private var instance: SecurityInitializer? = null

        @JvmStatic
        fun getInstance(context: Context): SecurityInitializer =
            instance ?: SecurityInitializer(context.applicationContext).also { instance = it }
    }
}
