/*
 * Shows bills in rows of one or two, each row a list of BillToPayItem.Bill with a label and a
 * check mark per slot, and tracks one selection as the text of the chosen label. Tapping a slot
 * runs BillLabelOneClickListener or BillLabelTwoClickListener. These tell the SelectBillsViewModel
 * which invoice was clicked, store the label text through setSelectedLabel, and refresh the whole
 * list. bindBills then compares each row's labels with that text to draw the checked and unchecked
 * icons.
 */
package ma.bnp.billpayment.ui.bills;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import deflt.BillToPayItem;
import deflt.ContextExtensionsKt;
import deflt.DrawableIds;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemListAdapter;
import deflt.ItemViewHolder;
import deflt.LayoutIds;
import deflt.ViewIds5;

import java.util.List;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.views.core.BNPImageView;

public final class BillsAdapter extends ItemListAdapter<List<? extends BillToPayItem.Bill>, BillsAdapter.BillViewHolder> {
    /**
     * Starts as "-1", which matches no label unless a label reads exactly that, so every check
     * mark is drawn unchecked until a slot is tapped. Matching is by text, so slots in different
     * rows that show the same label are all drawn as checked.
     */
    private String selectedLabel = "-1";
    private final SelectBillsViewModel viewModel;

    public BillsAdapter(SelectBillsViewModel viewModel) {
        super(LayoutIds.item_recharge, null, 2, null);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Static accessor so the click listeners, which are separate classes, can reach the private
     * view model.
     */
    public static final SelectBillsViewModel getViewModel(BillsAdapter adapter) {
        return adapter.viewModel;
    }

    public final String getSelectedLabel() {
        return this.selectedLabel;
    }

    public final void setSelectedLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.selectedLabel = str;
    }

    @Override
    public BillViewHolder createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new BillViewHolder(view);
    }

    /**
     * One holder serves both slots of a row. Its views are looked up once per holder, and the
     * click listeners reach the adapter through the adapter field and the static label getters.
     */
    public final class BillViewHolder extends ItemViewHolder<List<? extends BillToPayItem.Bill>> {
        // Outer adapter, read by the click listeners
        final BillsAdapter adapter = BillsAdapter.this;
        private final BNPImageView check1 = ((BNPImageView) this.itemView.findViewById(ViewIds5.imgCheck1));
        private final BNPImageView check2 = ((BNPImageView) this.itemView.findViewById(ViewIds5.imgCheck2));
        private final TextView label1 = ((TextView) this.itemView.findViewById(ViewIds5.txtLabel1));
        private final TextView label2 = ((TextView) this.itemView.findViewById(ViewIds5.txtLabel2));
        private RelativeLayout serviceView1;
        private RelativeLayout serviceView2;

        public BillViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(ViewIds5.serviceView1);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.serviceView1)");
            this.serviceView1 = (RelativeLayout) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds5.serviceView2);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.serviceView2)");
            this.serviceView2 = (RelativeLayout) findViewById2;
        }

        public static final TextView getLabel1(BillViewHolder holder) {
            return holder.label1;
        }

        public static final TextView getLabel2(BillViewHolder holder) {
            return holder.label2;
        }

        @Override
        public void bind(List<? extends BillToPayItem.Bill> obj) {
            bindBills((List) obj);
        }

        /**
         * Expects at least one bill, since it reads bills.get(0) without a check. With more than
         * two bills, only the first two are shown.
         */
        public void bindBills(List<BillToPayItem.Bill> bills) {
            Intrinsics.checkNotNullParameter(bills, "bills");
            TextView textView = this.label1;
            Intrinsics.checkNotNullExpressionValue(textView, "txtLabel1");
            textView.setText(bills.get(0).getInvoice().getLabel());
            if (bills.size() > 1) {
                TextView textView2 = this.label2;
                Intrinsics.checkNotNullExpressionValue(textView2, "txtLabel2");
                textView2.setText(bills.get(1).getInvoice().getLabel());
                this.serviceView2.setVisibility(View.VISIBLE);
            } else {
                // Hiding the second slot on a single-bill row also keeps its listener from reading
                // bills.get(1).
                this.serviceView2.setVisibility(View.GONE);
            }
            // Draws the check marks: the slot whose label equals the selection gets the checked
            // icon and the other slot is reset. For example, with selection "Water", label1
            // "Power" and label2 "Water", check2 is checked and check1 unchecked. With no match,
            // both end up unchecked: check1 in the last branch and check2 below.
            String selectedLabel = BillsAdapter.this.getSelectedLabel();
            TextView textView1 = this.label1;
            Intrinsics.checkNotNullExpressionValue(textView1, "txtLabel1");
            // The check mark that is reset to unchecked below
            AppCompatImageView uncheckedView;
            if (Intrinsics.areEqual(selectedLabel, textView1.getText().toString())) {
                BNPImageView imageView = this.check1;
                Context context = RecyclerViewExtensions.getContext(this);
                Intrinsics.checkNotNullExpressionValue(context, "context");
                imageView.setImageDrawable(ContextExtensionsKt.themedDrawable(context, DrawableIds.cercle_check_checked));
                uncheckedView = this.check2;
            } else {
                TextView textView3 = this.label2;
                Intrinsics.checkNotNullExpressionValue(textView3, "txtLabel2");
                if (Intrinsics.areEqual(selectedLabel, textView3.getText().toString())) {
                    BNPImageView imageView2 = this.check2;
                    Context context2 = RecyclerViewExtensions.getContext(this);
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    imageView2.setImageDrawable(ContextExtensionsKt.themedDrawable(context2, DrawableIds.cercle_check_checked));
                    uncheckedView = this.check1;
                } else {
                    BNPImageView imageView3 = this.check1;
                    Context context3 = RecyclerViewExtensions.getContext(this);
                    Intrinsics.checkNotNullExpressionValue(context3, "context");
                    imageView3.setImageDrawable(ContextExtensionsKt.themedDrawable(context3, DrawableIds.cercle_check_unchecked));
                    uncheckedView = this.check2;
                }
            }
            // This shared step resets whichever view the branch above chose, so every path sets
            // both icons and a recycled row keeps no old check mark.
            Context context4 = RecyclerViewExtensions.getContext(this);
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            uncheckedView.setImageDrawable(ContextExtensionsKt.themedDrawable(context4, DrawableIds.cercle_check_unchecked));
            // New listeners are created on every bind so they hold the list of the row now bound,
            // not that of an earlier row this recycled holder showed.
            this.serviceView1.setOnClickListener(new BillLabelOneClickListener(this, bills));
            this.serviceView2.setOnClickListener(new BillLabelTwoClickListener(this, bills));
        }

    }
}
