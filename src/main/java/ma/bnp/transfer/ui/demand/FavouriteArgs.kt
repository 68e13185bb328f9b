@file:JvmName("FavouriteArgsExtensions")

package ma.bnp.transfer.ui.demand

import ma.bnp.transfer.data.model.TransferFavorite

/**
 * The favourite the form was opened with, read from the fragment's arguments (FavouriteArgsKt).
 */
internal fun TransferFragment.getFavourite(): TransferFavorite = FavouriteArgsKt.getFavourite(this)

internal fun TransferFragment.getFromFavourite(): Boolean = FavouriteArgsKt.getFromFavourite(this)
