/*
 * Shows a list of SynthesisItem values, each row built from the item_category_transactions layout.
 * createViewHolder wraps every row view in a holder, and each bind hands the row's item to that
 * row's SynthesisView.
 */
package ma.bnp.home.ui.detailcategory;

import android.view.View;

import deflt.ItemListAdapter;
import deflt.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutRes;
import deflt.SynthesisItem;
import deflt.ViewIds;

import ma.bnp.home.ui.views.SynthesisView;

public final class TransactionCategoriesAdapter extends ItemListAdapter<SynthesisItem, TransactionCategoriesAdapter.CategoryTransactionViewHolder> {
    public TransactionCategoriesAdapter() {
        super(LayoutRes.item_category_transactions, null, 2, null);
    }

    @Override
    public CategoryTransactionViewHolder createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new CategoryTransactionViewHolder(view);
    }

    public final class CategoryTransactionViewHolder extends ItemViewHolder<SynthesisItem> {
        private final SynthesisView synthesisView;

        public CategoryTransactionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The holder looks the SynthesisView up once, when it is created, and keeps it for
            // every later bind. If the row layout lacks the synthesisView id, the null check
            // throws here rather than on the first bind.
            View synthesisViewRef = view.findViewById(ViewIds.synthesisView);
            Intrinsics.checkNotNullExpressionValue(synthesisViewRef, "view.findViewById(R.id.synthesisView)");
            synthesisView = (SynthesisView) synthesisViewRef;
        }

        @Override
        public void bind(SynthesisItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Rendering is left wholly to SynthesisView; the holder keeps no other state about the
            // item.
            synthesisView.bind(data);
        }
    }
}
