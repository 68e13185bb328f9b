/*
 * Runnable that, when run, passes the target taken from the given listener to
 * AdapterRefresher.refresh with the flag true.
 */
package deflt;

final class NotifyTask implements Runnable {
    final UserAccountsAdapter.Listener listener;

    NotifyTask(UserAccountsAdapter.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdapterRefresher.refresh(UserAccountsAdapter.Listener.targetOf(this.listener), true);
    }
}
