package deflt

import androidx.annotation.StringRes

/**
 * Gives a bill-payment screen its title (Java: getScreenTitleRes()).
 */
interface TitleProvider {
    @get:StringRes
    val screenTitleRes: Int
}
