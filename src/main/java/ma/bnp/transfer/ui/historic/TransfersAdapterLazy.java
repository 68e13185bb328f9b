package ma.bnp.transfer.ui.historic;

import deflt.CollectionsKt;
import deflt.Function0;
import deflt.Lambda;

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
