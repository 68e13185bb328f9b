/*
 * Keeps the suspended state of TransactionsViewModel.getCategories; invokeSuspend stores the
 * awaited result and calls getCategories again with this object so it can continue.
 */
package ma.bnp.home.ui.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.home.ui.transactions.TransactionsViewModel", f = "TransactionsViewModel.kt", l = {94}, m = "getCategories")
final class GetCategoriesContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object state;
    final TransactionsViewModel viewModel;

    GetCategoriesContinuation(TransactionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getCategories(this);
    }
}
