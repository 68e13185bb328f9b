/*
 * Builds the transfer list adapter on the fragment's first read of it. The adapter starts with an
 * empty list and takes the customer, the category name resolver and fromRecapFlow as they are at
 * that moment, so setupViews sets fromRecapFlow before that first read.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TransfersAdapterLazy extends Lambda<TransferHistoryAdapter> implements Function0<TransferHistoryAdapter> {

    @Override
    public final TransferHistoryAdapter invoke() {
        return new TransferHistoryAdapter(fragment.getViewModel().getCustomer(), CollectionsKt.emptyList(),
                TransferHistoryFragment.getCategoryNameResolverFor(fragment), fragment.isFromRecapFlow());
    }

    final TransferHistoryFragment fragment;

    TransfersAdapterLazy(TransferHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
