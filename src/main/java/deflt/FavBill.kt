package deflt

import android.os.Parcel
import android.os.Parcelable

/**
 * A favourite bill or recharge the customer saved: the biller and service to pay and the form
 * values to send again. amount is the total due found when the favourite was last opened ("" until
 * then).
 */
data class FavBill(
    val id: String,
    val title: String,
    val logoUrl: String,
    val type: BillPaymentType,
    override val biller: Biller,
    override val service: BillerService,
    override val fields: List<UserInputField>,
    var amount: String = "",
) : FavouriteBill {

    val billPaymentType: BillPaymentType get() = type

    val billerService: BillerService get() = service

    val creancierDN: BillerService get() = service

    /** The saved values; a recharge lists the phone number and the "montant" field. */
    val details: List<UserInputField> get() = fields

    val billsToPay: List<UserInputField> get() = fields

    fun setTotal(total: String) {
        amount = total
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(logoUrl)
        parcel.writeString(type.name)
        biller.writeToParcel(parcel, flags)
        service.writeToParcel(parcel, flags)
        parcel.writeInt(fields.size)
        for (field in fields) {
            parcel.writeString(field.name)
            parcel.writeString(field.value)
        }
        parcel.writeString(amount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavBill> = object : Parcelable.Creator<FavBill> {
            override fun createFromParcel(parcel: Parcel): FavBill {
                val id = parcel.readString() ?: ""
                val title = parcel.readString() ?: ""
                val logoUrl = parcel.readString() ?: ""
                val type = BillPaymentType.valueOf(parcel.readString() ?: BillPaymentType.INVOICE.name)
                val biller = Biller.CREATOR.createFromParcel(parcel)
                val service = BillerService.CREATOR.createFromParcel(parcel) as BillerService
                val fields = List(parcel.readInt()) {
                    UserInputField(parcel.readString() ?: "", parcel.readString() ?: "")
                }
                return FavBill(id, title, logoUrl, type, biller, service, fields, parcel.readString() ?: "")
            }

            override fun newArray(size: Int): Array<FavBill?> = arrayOfNulls(size)
        }
    }
}
