package deflt

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * What the server answered for a contract: the details it gave (reference, payment mode…), the
 * values the user typed, and the lines to pay (bills, recharge, fee). isSelectable is false when
 * every bill must be paid at once (payment modes 2 and 3); isSingleSelection (mode 4) makes the
 * bills be paid in order. costValue is the amount the server gave for the contract.
 */
data class BillPaymentDomainModel @JvmOverloads constructor(
    val items: List<PaymentPlanItem>,
    val userInputFields: List<UserInputField>,
    val invoices: List<Invoice>,
    val isSelectable: Boolean,
    val isSingleSelection: Boolean,
    val title: String,
    val subtitle: String,
    val costValue: BigDecimal,
    val hasCommission: Boolean = false,
) : Parcelable {

    val bills: List<Invoice> get() = invoices

    /** The lines the header shows (reference, payment mode…). */
    val details: List<PaymentPlanItem> get() = items

    /** The confirmation screen's names: a plan with a commission, at costValue percent. */
    val isSplittable: Boolean get() = hasCommission

    val feeRate: BigDecimal get() = costValue

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(userInputFields.size)
        userInputFields.forEach {
            parcel.writeString(it.name)
            parcel.writeString(it.value)
        }
        parcel.writeInt(invoices.size)
        invoices.forEach {
            parcel.writeString(it.id)
            parcel.writeString(it.title)
            parcel.writeString(it.description)
            parcel.writeString(it.date)
            parcel.writeString(it.amount.toPlainString())
            parcel.writeInt(if (it.isPreselected) 1 else 0)
            parcel.writeInt(if (it.cost) 1 else 0)
        }
        parcel.writeInt(if (isSelectable) 1 else 0)
        parcel.writeInt(if (isSingleSelection) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(costValue.toPlainString())
        parcel.writeInt(if (hasCommission) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillPaymentDomainModel> = object : Parcelable.Creator<BillPaymentDomainModel> {
            override fun createFromParcel(parcel: Parcel): BillPaymentDomainModel {
                val items = List(parcel.readInt()) { PaymentPlanItem.CREATOR.createFromParcel(parcel) }
                val fields = List(parcel.readInt()) {
                    UserInputField(parcel.readString() ?: "", parcel.readString() ?: "")
                }
                val invoices = List(parcel.readInt()) {
                    Invoice(
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        BigDecimal(parcel.readString() ?: "0"),
                        parcel.readInt() == 1,
                        parcel.readInt() == 1,
                    )
                }
                return BillPaymentDomainModel(
                    items,
                    fields,
                    invoices,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    BigDecimal(parcel.readString() ?: "0"),
                    parcel.readInt() == 1,
                )
            }

            override fun newArray(size: Int): Array<BillPaymentDomainModel?> = arrayOfNulls(size)
        }
    }
}
