package deflt

import android.os.Parcel
import android.os.Parcelable

/**
 * One labelled amount line of a payment (a recharge amount, a promotion, a total), shown in the bill
 * headers and carried between the payment screens as "extras.recharge.amount" /
 * "extras.recharge.promotion". The label is also the name under which it goes into a favourite's fields.
 */
data class PaymentPlanItem(val title: String, val value: String) : Parcelable {

    val label: String get() = title

    val name: String get() = title

    /** The amount a recharge line carries (its value), as the bills screen reads it. */
    val amount: String get() = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPlanItem> = object : Parcelable.Creator<PaymentPlanItem> {
            override fun createFromParcel(parcel: Parcel) = PaymentPlanItem(parcel.readString() ?: "", parcel.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<PaymentPlanItem>(size)
        }
    }
}
