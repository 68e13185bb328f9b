/*
 * Builds the fragment's list adapter when invoked. The adapter starts with an empty list and gets
 * the fragment's view model, so its rows can send taps to that model.
 */
package ma.bnp.billpayment.ui.favourite;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FavBillsAdapterInit extends Lambda<FavItemAdapter> implements Function0<FavItemAdapter> {
    final FavBillsFragment this$0;

    FavBillsAdapterInit(FavBillsFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    public final FavItemAdapter invoke() {
        List items = CollectionsKt.emptyList();
        FavBillsViewModel viewModel = this.this$0.getViewModel();
        return new FavItemAdapter(items, viewModel);
    }
}
