/*
 * RecyclerView adapter for the nearby-agency rows. The list sits behind an observable delegate
 * that rebinds every row on each assignment. updateAgencies sets a reference location together
 * with the list, and each row measures its duration and distance figures from that point. Row taps
 * reach the click handler through AgencyItemClickListener, which looks the agency up by adapter
 * position.
 */
package ma.bnp.agencies.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import deflt.Agency;
import deflt.DistanceFormatKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import deflt.ViewGroupInflateKt;
import deflt.ViewIds4;

import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class NearbyAgencyAdapter extends RecyclerView.Adapter<NearbyAgencyAdapter.AgencyViewHolder> {
    /**
     * Slot 0 describes the agencies property and is passed to the delegate's getValue and
     * setValue.
     */
    static final KProperty[] delegatedProperties;
    /**
     * Null until setClickHandler is called; taps are ignored while it is null.
     */
    private Function1<? super Agency, Unit> clickHandler;
    private final ReadWriteProperty agenciesProperty;
    /**
     * Set from LastLocationLiveData at construction and replaced on each updateAgencies call.
     */
    private LatLng referenceLocation;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl agenciesReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(NearbyAgencyAdapter.class), "agencies", "getAgencies()Ljava/util/List;");
        Reflection.mutableProperty1(agenciesReference);
        properties[0] = agenciesReference;
        delegatedProperties = properties;
    }

    public NearbyAgencyAdapter(List<Agency> agencies) {
        Intrinsics.checkNotNullParameter(agencies, "agencies");
        // The delegate starts with the given list; later assignments go through AgencyListProperty
        // and refresh the RecyclerView.
        this.agenciesProperty = new AgencyListProperty(agencies, agencies, this);
        this.referenceLocation = LastLocationLiveData.Companion.getLocationOrDefault();
    }

    /**
     * Static read for AgencyItemClickListener; it returns null when no handler has been set.
     */
    public static final Function1 getClickHandler(NearbyAgencyAdapter adapter) {
        return adapter.clickHandler;
    }

    public final List<Agency> getAgencies2() {
        return (List) agenciesProperty.getValue(this, delegatedProperties[0]);
    }

    public final void setClickHandler(Function1<? super Agency, Unit> clickHandler) {
        Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
        this.clickHandler = clickHandler;
    }

    public final void setAgencies(List<Agency> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The assignment triggers AgencyListProperty.afterChange, which calls
        // notifyDataSetChanged.
        agenciesProperty.setValue(this, delegatedProperties[0], list);
    }

    public final void updateAgencies(List<Agency> list, LatLng latLng) {
        Intrinsics.checkNotNullParameter(list, "agencies");
        Intrinsics.checkNotNullParameter(latLng, "refLocation");
        // The point is stored before the list, so the rebind that setAgencies triggers already
        // measures from it.
        this.referenceLocation = latLng;
        setAgencies(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AgencyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView passes a position below getItemCount, which reads this same list.
        Agency agency = getAgencies2().get(position);
        holder.bind(agency);
    }

    public final LatLng getReferenceLocation() {
        return referenceLocation;
    }

    /** The reference location under the name the map's click handlers read. */
    public final LatLng getRefLocation() {
        return referenceLocation;
    }

    @Override
    public int getItemCount() {
        return getAgencies2().size();
    }

    @Override
    public AgencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = ViewGroupInflateKt.inflate2(parent, LayoutIds.item_nearby_agency);
        return new AgencyViewHolder(inflate);
    }

    public final class AgencyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so the click listener can reach this adapter's list and handler.
         */
        final NearbyAgencyAdapter adapter = NearbyAgencyAdapter.this;

        public AgencyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Each holder installs its listener once, here, so binding never registers listeners
            // again.
            itemView.setOnClickListener(new AgencyItemClickListener(this));
        }

        /**
         * Fills the name, then a duration and a distance computed against the adapter's current
         * reference location; a new location shows only after the next rebind.
         */
        public final void bind(Agency agency) {
            Intrinsics.checkNotNullParameter(agency, "agency");
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            BNPTextView bNPTextView = (BNPTextView) view.findViewById(ViewIds4.txtAgencyName);
            Intrinsics.checkNotNullExpressionValue(bNPTextView, "itemView.txtAgencyName");
            bNPTextView.setText(agency.getName());
            double timeTo = DistanceFormatKt.walkingDurationTo(agency, getReferenceLocation());
            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            BNPTextView bNPTextView2 = (BNPTextView) view2.findViewById(ViewIds4.txtDurationToAgency);
            Intrinsics.checkNotNullExpressionValue(bNPTextView2, "itemView.txtDurationToAgency");
            bNPTextView2.setText(DistanceFormatKt.formatDuration(agency, timeTo));
            float  distanceTo = DistanceFormatKt.distanceTo(agency, getReferenceLocation());
            View view3 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view3, "itemView");
            BNPTextView bNPTextView3 = (BNPTextView) view3.findViewById(ViewIds4.txtDistanceToAgency);
            Intrinsics.checkNotNullExpressionValue(bNPTextView3, "itemView.txtDistanceToAgency");
            // The distance is truncated to an int before formatting, so 1234.9 becomes 1234.
            bNPTextView3.setText(DistanceFormatKt.formatDistance(agency, (int) distanceTo));
        }
    }
}
