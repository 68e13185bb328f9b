package deflt

import android.os.Parcelable

/**
 * A saved favourite whose form values prefill the payment form (argument "EXTRAS.FAV.RECHARGE").
 * The form view model knows it as RechargeDetails.
 */
interface FavouriteRecharge : Parcelable {
    val fields: List<UserInputField>
}

typealias RechargeDetails = FavouriteRecharge
