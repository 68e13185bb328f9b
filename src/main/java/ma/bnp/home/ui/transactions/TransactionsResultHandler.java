/*
 * Applies one account's transaction result to the fragment, mapping the loading, failure and
 * success states to the loading view, the error view and the displayed list with its categories.
 */
package ma.bnp.home.ui.transactions;

import java.util.List;

import deflt.AccountUpdate;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.Category;
import ma.bnpparibas.commondata.dto.Transaction;

final class TransactionsResultHandler extends Lambda implements Function1 {
    final TransactionsFragment fragment;

    TransactionsResultHandler(TransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((AccountUpdate) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(AccountUpdate accountUpdate) {
        Intrinsics.checkNotNullParameter(accountUpdate, "result");
        // Only results for the currently selected account are shown.
        if (Intrinsics.areEqual(accountUpdate.getAccount(), TransactionsFragment.getCurrentAccountItemOf(this.fragment))) {
            Result<List<Transaction>> state = accountUpdate.getTransactions();
            if (state instanceof Result.Loading) {
                // The loading view appears only for an empty list; when rows are already shown, a
                // new loading state leaves them visible.
                if (TransactionsFragment.getTransactionsOf(this.fragment).isEmpty()) {
                    TransactionsFragment.showLoadingStateOf(this.fragment);
                }
            } else if (state instanceof Result.Failure) {
                TransactionsFragment.showErrorStateOf(this.fragment);
            } else if (state instanceof Result.Success) {
                TransactionsFragment fragment = this.fragment;
                List list = (List) ((Result.Success) state).getData();
                List<Category> categories = accountUpdate.getCategories();
                // Missing categories become an empty list so the display call never receives null.
                if (categories == null) {
                    categories = CollectionsKt.emptyList();
                }
                TransactionsFragment.displayTransactionsOf(fragment, list, categories);
            }
        }
    }
}
