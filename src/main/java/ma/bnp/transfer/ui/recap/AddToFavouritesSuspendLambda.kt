package ma.bnp.transfer.ui.recap

import deflt.Resource
import deflt.TransferUiModel
import deflt.TransferUseCase
import deflt.asResource
import deflt.wrap

internal class AddToFavouritesSuspendLambda(
    private val viewModel: AddTransferToFavouriteViewModel,
    private val favouriteName: String,
    private val transfer: TransferUiModel
) {
    suspend operator fun invoke() {
        // Loading is posted before execute suspends, so observers show a pending state. If execute
        // throws, Loading is left in place.
        viewModel.addToFavouriteResult.value = wrap(Resource.Loading)
        // Arguments are positional and must follow the order of the Params constructor.
        val params = TransferUseCase.Params(
            favouriteName,
            transfer.amount,
            transfer.currency,
            transfer.motive,
            transfer.beneficiary,
            transfer.sourceAccount
        )
        val result = viewModel.transferUseCase.execute(params)
        viewModel.addToFavouriteResult.value = wrap(result.asResource())
    }
}
