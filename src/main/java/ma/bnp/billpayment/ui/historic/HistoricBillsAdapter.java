/*
 * RecyclerView adapter for the payment history list. It holds the current HistoricBill list and
 * the HistoricBillsViewModel, inflates one item layout per holder and binds each bill's names,
 * date, logo, amount and status icon. Tapping a row goes through ItemClickLambda, which reads the
 * clicked bill from this adapter's list and asks the view model to download its receipt. The list
 * can be swapped with setHistoricBills, after which the caller must notify the adapter.
 */
package ma.bnp.billpayment.ui.historic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import deflt.DateUtils;
import deflt.HistoricBill;
import coil.ImageLoader;
import coil.Coil;
import coil.request.LoadRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.UiUtils;
import deflt.ViewExtensionsKt;
import deflt.ViewGroupInflateKt;
import deflt.ViewIds5;

import java.util.List;

public final class HistoricBillsAdapter
        extends RecyclerView.Adapter<HistoricBillsAdapter.HistoricBillViewHolder> {
    /**
     * Backing list indexed by adapter position; this class replaces it as a whole and never edits
     * it in place.
     */
    private List<HistoricBill> historicBills;
    /**
     * Kept so that row clicks can reach downloadReceipt.
     */
    private final HistoricBillsViewModel viewModel;

    public HistoricBillsAdapter(List<HistoricBill> list, HistoricBillsViewModel historicBillsViewModel) {
        Intrinsics.checkNotNullParameter(list, "historicBills");
        Intrinsics.checkNotNullParameter(historicBillsViewModel, "viewModel");
        this.historicBills = list;
        this.viewModel = historicBillsViewModel;
    }

    public final List<HistoricBill> getHistoricBills() {
        return this.historicBills;
    }

    @Override
    public int getItemCount() {
        return this.historicBills.size();
    }

    public final HistoricBillsViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public HistoricBillViewHolder onCreateViewHolder(ViewGroup object, int n) {
        Intrinsics.checkNotNullParameter(object, "parent");
        // Each call inflates a fresh item_historic_bills row; the view type argument is ignored
        // because all rows share one layout.
        View view = ViewGroupInflateKt.inflate2(object, LayoutIds.item_historic_bills);
        return new HistoricBillViewHolder(view);
    }

    /**
     * Swaps the list without notifying RecyclerView. renderBills in HistoricBillsFragment follows
     * this with notifyDataSetChanged, and any new caller must do the same or the rows keep showing
     * the old data.
     */
    public final void setHistoricBills(List<HistoricBill> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.historicBills = list;
    }

    @Override
    public void onBindViewHolder(HistoricBillViewHolder holder, int n) {
        Intrinsics.checkNotNullParameter((Object)holder, "holder");
        // Position n must lie inside the current list; RecyclerView only asks for positions below
        // getItemCount.
        holder.bind(this.historicBills.get(n));
    }

    public final class HistoricBillViewHolder
            extends RecyclerView.ViewHolder {
        // Outer adapter, used by the item click handler.
        final HistoricBillsAdapter adapter = HistoricBillsAdapter.this;
        private ImageView historicImage;
        private TextView billerNameText;
        private TextView serviceNameText;
        private TextView dateText;
        private TextView amountText;
        private ImageView statusImage;

        /**
         * Looks up the six child views once per holder so bind does no searching; each lookup is
         * null-checked, so a layout missing one of these ids fails when the holder is created
         * rather than on bind.
         */
        public HistoricBillViewHolder(View object) {
            super(object);
            Intrinsics.checkNotNullParameter(object, "itemView");
            View view = object.findViewById(ViewIds5.imgHistoric);
            Intrinsics.checkNotNullExpressionValue((Object)view, "itemView.findViewById(R.id.imgHistoric)");
            this.historicImage = (ImageView)view;
            view = object.findViewById(ViewIds5.txtBillerName);
            Intrinsics.checkNotNullExpressionValue((Object)view, "itemView.findViewById(R.id.txtBillerName)");
            this.billerNameText = (TextView)view;
            view = object.findViewById(ViewIds5.txtBillerServiceName);
            Intrinsics.checkNotNullExpressionValue((Object)view, "itemView.findViewById(R.id.txtBillerServiceName)");
            this.serviceNameText = (TextView)view;
            view = object.findViewById(ViewIds5.txtAmount);
            Intrinsics.checkNotNullExpressionValue((Object)view, "itemView.findViewById(R.id.txtAmount)");
            this.amountText = (TextView)view;
            view = object.findViewById(ViewIds5.txtDate);
            Intrinsics.checkNotNullExpressionValue((Object)view, "itemView.findViewById(R.id.txtDate)");
            this.dateText = (TextView)view;
            view = object.findViewById(ViewIds5.imgStatus);
            Intrinsics.checkNotNullExpressionValue((Object)view, "itemView.findViewById(R.id.imgStatus)");
            this.statusImage = (ImageView)view;
            // The click handler reads the holder's position at click time, so a recycled holder
            // reports the bill it currently shows.
            ViewExtensionsKt.setOnClick(object, new ItemClickLambda(this));
        }

        /**
         * Overwrites every view on each call, so a recycled holder keeps nothing from its previous
         * bill.
         */
        public final void bind(HistoricBill historicBill) {
            Intrinsics.checkNotNullParameter(historicBill, "historicBill");
            this.billerNameText.setText((CharSequence)historicBill.getBillerName());
            this.serviceNameText.setText((CharSequence)historicBill.getServiceName());
            this.dateText.setText((CharSequence)DateUtils.formatDate(historicBill.getDate(), null, 2, null));
            ImageView imageView = this.historicImage;
            String imageUrl = historicBill.getImageUrl();
            // The logo loads asynchronously through Coil's shared loader, with a request built
            // from the image view's context and the loader's defaults, the bill's URL as data and
            // the image view as target.
            ImageLoader imageLoader = Coil.loader();
            Context context2 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue((Object)context2, "context");
            LoadRequestBuilder imageRequestBuilder = new LoadRequestBuilder(context2, imageLoader.getDefaults());
            imageRequestBuilder.data(imageUrl);
            imageRequestBuilder.target(imageView);
            imageLoader.load(imageRequestBuilder.build());
            this.amountText.setText((CharSequence)UiUtils.formatCurrency$default(historicBill.getAmount(), historicBill.getCurrency(), false, 4, null));
            // The status icon comes from the bill status's own drawable resource.
            this.statusImage.setImageResource(historicBill.getStatus().getIconRes());
        }
    }

}
