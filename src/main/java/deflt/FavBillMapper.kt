@file:JvmName("FavBillMapper")

package deflt

/**
 * A favourite as the server sends it (GET bills/favoris) made into the app's favourite: the biller
 * with its one service, the saved values as form fields, and the kind of payment from "type"
 * (invoice, recharge or taxe).
 */
fun FavoriteBill.toFavBill(): FavBill {
    val billPaymentType = when (type) {
        "recharge" -> BillPaymentType.RECHARGE
        "taxe" -> BillPaymentType.INVOICETAX
        else -> BillPaymentType.INVOICE
    }
    val service = BillerService(creanceLabel ?: "", creanceID ?: "")
    val biller = Biller(creancierID ?: "", creancierLabel ?: "", listOf(service), "", type ?: "", logoPath ?: "")
    val fields = creancierVals.orEmpty().map { UserInputField(it.label ?: "", it.value ?: "") }
    return FavBill(favorisID ?: "", libelleFavoris ?: "", logoPath ?: "", billPaymentType, biller, service, fields)
}
