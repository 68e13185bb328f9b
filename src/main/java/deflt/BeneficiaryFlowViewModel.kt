package deflt

import androidx.lifecycle.ViewModel
import ma.bnp.transfer.data.model.SignedTransaction

/**
 * Shared by the screens of the add-beneficiary flow: the form puts the request to sign here before
 * it opens the signing screen, which signs and sends it.
 */
class BeneficiaryFlowViewModel : ViewModel() {

    var signedTransaction: SignedTransaction? = null
        private set

    fun setRequest(request: SignedTransaction) {
        signedTransaction = request
    }
}
