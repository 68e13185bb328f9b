package deflt

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * The amounts a recharge favourite can be topped up with, in the order the operator offers them,
 * and the name of the form field that takes the chosen amount.
 */
data class AmountsInfo(val amounts: List<BigDecimal>, val fieldName: String = "montant") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amounts.size)
        amounts.forEach { parcel.writeString(it.toPlainString()) }
        parcel.writeString(fieldName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountsInfo> = object : Parcelable.Creator<AmountsInfo> {
            override fun createFromParcel(parcel: Parcel): AmountsInfo {
                val amounts = List(parcel.readInt()) { BigDecimal(parcel.readString() ?: "0") }
                return AmountsInfo(amounts, parcel.readString() ?: "montant")
            }

            override fun newArray(size: Int): Array<AmountsInfo?> = arrayOfNulls(size)
        }
    }
}
