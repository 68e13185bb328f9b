package ma.bnp.billpayment.ui.favourite

/** The favourites adapter's name for a row of the favourites list. */
typealias FavItem = FavListItem
