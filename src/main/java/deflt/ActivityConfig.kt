package deflt

import java.util.Locale

/**
 * The configuration the activity runs with: the locale the application forces (see
 * LocaleProvider).
 */
class ActivityConfig(val locale: Locale) {

    companion object {
        @JvmStatic
        fun current(): ActivityConfig = ActivityConfig(Locale("fr", "FR"))
    }
}
