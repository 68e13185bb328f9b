/*
 * Lists the services of one biller, showing each service's creance name in a row, and reports a
 * tapped service to a callback given at construction. Each row holder installs one
 * ServiceClickListener. At click time that listener finds the holder's current position among the
 * adapter's items and passes the matching BillerService to the callback, which it reaches through
 * the static getOnSelectService accessor.
 */
package ma.bnp.billpayment.ui.billers.services;

import android.view.View;
import android.widget.TextView;

import deflt.BillerService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemListAdapter;
import deflt.ItemViewHolder;
import deflt.LayoutIds;
import kotlin.Unit;
import deflt.ViewIds5;

import java.util.List;

public final class BillerServicesAdapter extends ItemListAdapter<BillerService, BillerServicesAdapter.ServiceViewHolder> {
    private final Function1<BillerService, Unit> onSelectService;

    public BillerServicesAdapter(List<BillerService> services, Function1<? super BillerService, Unit> onSelectService) {
        super(LayoutIds.item_biller_service_old, services);
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(onSelectService, "onSelectService");
        // The callback is stored under a narrower type. A function that accepts any supertype of
        // BillerService also accepts a BillerService, which is all this adapter passes.
        this.onSelectService = (Function1<BillerService, Unit>) onSelectService;
    }

    public static final Function1 getOnSelectService(BillerServicesAdapter adapter) {
        return adapter.onSelectService;
    }

    @Override
    public ServiceViewHolder createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ServiceViewHolder(view);
    }

    public final class ServiceViewHolder extends ItemViewHolder<BillerService> {
        // Outer adapter, read by ServiceClickListener
        final BillerServicesAdapter adapter = BillerServicesAdapter.this;
        private TextView serviceName;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(ViewIds5.txtServiceName);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById, "itemView.findViewById(R.id.txtServiceName)");
            this.serviceName = (TextView) findViewById;
            // The listener is attached once per holder, not on each bind, so it must resolve the
            // item by position when clicked instead of capturing the bound item.
            itemView.setOnClickListener(new ServiceClickListener(this));
        }

        @Override
        public void bind(BillerService data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.serviceName.setText(data.getCreanceName());
        }
    }
}
