/*
 * Sends the favourite to the transfer service as an add-favorite request.
 */
package deflt

import ma.bnp.transfer.data.model.toAddToFavoriteRequest

internal class AddToFavouriteCall(
  private val repository: TransferRepository,
  private val favourite: Favourite
) {
  suspend operator fun invoke() =
    repository.transferService.addFavorite(
        favourite.toAddToFavoriteRequest()
    )
}
