/*
 * Shows the floating action buttons again when the list cannot scroll any further down.
 */
package ma.bnp.home.ui.transactions;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EndOfListScrollListener extends RecyclerView.OnScrollListener {
    final TransactionsFragment fragment;

    EndOfListScrollListener(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, i);
        // Direction 1 means downward; the check runs on every scroll state change, idle included.
        if (!recyclerView.canScrollVertically(1)) {
            TransactionsFragment.showFabsOf(this.fragment);
        }
    }
}
