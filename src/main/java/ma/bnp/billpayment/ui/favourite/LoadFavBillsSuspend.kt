/*
 * Builds the adapter's flat list: a "Recharges" header followed by every RECHARGE bill, then a
 * "Factures" header followed by every INVOICE bill, each kept in input order. A section and its
 * header are left out when it has no bills, and bills of any other type are not included.
 */
package ma.bnp.billpayment.ui.favourite

import deflt.BillPaymentType
import deflt.FavBill
import ma.bnp.billpayment.ui.favourite.FavListItem as FavItem

fun loadFavBills(favBills: List<FavBill>): List<FavItem> {
    val map: MutableList<FavItem> = mutableListOf()
    val invoiceFavItems: MutableList<FavBill> = mutableListOf()
    for (fav in favBills)
    {
        if(fav.type == BillPaymentType.RECHARGE)invoiceFavItems.add(fav)
    }
    val recharge2: List<FavItem.Recharge> = (invoiceFavItems.map {
        FavItem.Recharge(it)
    })

    if (recharge2.isNotEmpty()) {
        map.add(FavItem.Header("Recharges"))
        map.addAll(recharge2)
    }

    val sortInvoice: MutableList<FavBill> = mutableListOf()
    for (fav in favBills)
    {
        if(fav.type == BillPaymentType.INVOICE)sortInvoice.add(fav)
    }
    val invoice: List<FavItem.Invoice> = (sortInvoice.map {
        FavItem.Invoice(it)
    })
    if (invoice.isNotEmpty()) {
        map.add(FavItem.Header("Factures"))
        map.addAll(invoice)
    }

    return map
}
