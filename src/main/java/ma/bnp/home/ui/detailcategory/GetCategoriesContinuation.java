/*
 * Holds the suspension state of CategoryTransactionsViewModel.getCategories. When resumed, it
 * stores the incoming result and sets the top bit of stateFlags. It then calls getCategories again
 * with itself, so that method carries on from the state saved in these fields.
 */
package ma.bnp.home.ui.detailcategory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.home.ui.detailcategory.CategoryTransactionsViewModel", f = "CategoryTransactionsViewModel.kt", l = 51, m = "getCategories")
final class GetCategoriesContinuation extends ContinuationImpl {
    Object result;
    int stateFlags;
    Object savedRef;
    final CategoryTransactionsViewModel viewModel;

    GetCategoriesContinuation(CategoryTransactionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return viewModel.getCategories(this);
    }
}
