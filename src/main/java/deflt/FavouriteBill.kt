package deflt

/**
 * A favourite bill as the favourites screen's listeners and observers see it: the biller, its
 * service and the saved form values. FavBill is the class that holds one.
 */
interface FavouriteBill : FavouriteRecharge {
    val biller: Biller
    val service: BillerService
}
