package deflt

import androidx.annotation.StringRes

/**
 * Gives a bill-payment screen its title (Java: getScreenTitleRes()).
 */
interface TitleProvider {
    /** An implementer gives screenTitleRes or firstTitleResId; each defaults to the other. */
    @get:StringRes
    val screenTitleRes: Int get() = firstTitleResId

    val firstTitleResId: Int get() = screenTitleRes
    val secondTitleResId: Int get() = screenTitleRes
    val titleNumber: Int get() = screenTitleRes
    val iconResId: Int get() = screenTitleRes

    /*
     * The screens' other names for the same title (Java: getScreenTitle(), getTitleRes(), …); a view
     * model that implements TitleProvider hands them on to its provider.
     */
    val screenTitle: Int get() = screenTitleRes
    val screenTitleStringRes: Int get() = screenTitleRes
    val toolbarTitleRes: Int get() = screenTitleRes
    val headerTitle: Int get() = screenTitleRes
    val headerTitleRes: Int get() = screenTitleRes
    val sectionTitle: Int get() = screenTitleRes
    val sectionTitleRes: Int get() = screenTitleRes
    val actionTitle: Int get() = screenTitleRes
    val titleRes: Int get() = screenTitleRes
    val subtitleRes: Int get() = screenTitleRes
    val descriptionRes: Int get() = screenTitleRes
    val iconRes: Int get() = screenTitleRes
}
