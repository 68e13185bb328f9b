/*
 * Observes the debited-account list: each new list starts a delayed transition on the fragment's
 * root view so layout changes animate, then goes to bindDebitedAccounts.
 */
package ma.bnp.transfer.ui.demand

import android.view.ViewGroup
import deflt.Account
import androidx.transition.TransitionManager as SceneTransitions

internal class DebitedAccountsObserver(
    private val fragment: TransferFragment
) : Function1<List<Account>, Unit> {
    override fun invoke(accounts: List<Account>) {
        onAccountsLoaded(accounts)
    }

    fun onAccountsLoaded(accounts: List<Account>) {
        SceneTransitions.beginDelayedTransition(fragment.view as ViewGroup)
        fragment.bindDebitedAccounts(accounts)
    }
}
