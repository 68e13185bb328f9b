package deflt

/**
 * The main account's available balance next to the amounts the customer set in the
 * personalisation screens (transfer threshold and comfort range). The threshold icon is green
 * when the balance reaches the top of the comfort range, orange when it reaches its bottom, red
 * below it.
 */
data class AccountBalance(
    val availableBalance: Double,
    val transferThreshold: Double,
    val comfortMax: Double,
    val comfortMin: Double
) {

    val iconResId: Int
        get() = when {
            availableBalance >= comfortMax -> DrawableIds.ic_greenthreshold
            availableBalance >= comfortMin -> DrawableIds.ic_orangethreshold
            else -> DrawableIds.ic_redthreshold
        }

    /** The same icon, under the name the account list uses. */
    val iconResource: Int
        get() = iconResId

    val backgroundResId: Int
        get() = DrawableIds.bg_sky_blue_state_orange

    val imageResId: Int
        get() = DrawableIds.ic_sun
}
