/*
 * Dialog that shows one agency's name, walking time and distance from a reference location,
 * weekday hours, Saturday block, phone and an itinerary button. Companion.show packs the agency
 * and the location into the arguments bundle under two keys. onViewCreated reads them back under
 * the same keys and then fills the views. Views are looked up through findCachedView, and its
 * cache lives only from view creation until onDestroyView.
 */
package ma.bnp.agencies.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

import deflt.Agency;
import deflt.BaseDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.DistanceFormatKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.ViewIds4;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPImageButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class AgencyDetailDialog extends BaseDialogFragment {
    /**
     * Finds a view in the dialog's root by id and remembers it. When the dialog has no view yet it
     * returns null and caches nothing. A null lookup result is stored, but a null get looks the
     * same as a miss, so that id is searched again on the next call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            // The map is created on first use.
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Maps view ids to views found in the current root. It is cleared in onDestroyView, so views
     * from a destroyed hierarchy are never returned.
     */
    private HashMap viewCache;
    /**
     * Set once in the constructor to the agency detail layout and returned unchanged by
     * getLayoutResId.
     */
    private final int layoutResId;

    @Override
    protected int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed makes a recreated view be searched again instead of
        // reusing stale references.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((BNPImageButton) this.findCachedView(ViewIds4.imgClose)).setOnClickListener(new CloseClickListener(this));
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            Parcelable parcelable = arguments.getParcelable("extra-agency");
            // Without an agency the method returns at once, and no field is filled.
            if (parcelable == null) {
                return;
            }

            Agency agency = (Agency) parcelable;
            Intrinsics.checkNotNullExpressionValue(agency, "arguments?.getParcelable\u2026(EXTRAS_AGENCY) ?: return");
            // The arguments are read again for the location. A missing location also returns with
            // nothing filled, even though the agency was found.
            arguments = this.getArguments();
            if (arguments != null) {
                parcelable = arguments.getParcelable("extra-refLocation");
                if (parcelable == null) {
                    return;
                }

                LatLng refLoc = (LatLng) parcelable;
                Intrinsics.checkNotNullExpressionValue(refLoc, "arguments?.getParcelable\u2026S_REF_LOCATION) ?: return");
                TextView txtAgencyName = (BNPTextView) this.findCachedView(ViewIds4.txtAgencyName);
                Intrinsics.checkNotNullExpressionValue(txtAgencyName, "txtAgencyName");
                txtAgencyName.setText(agency.getName());
                // The walking duration from the agency to the reference location is computed
                // first, then formatted together with the agency for display.
                double duration = DistanceFormatKt.walkingDurationTo(agency, refLoc);
                TextView txtDurationToAgency = (BNPTextView) this.findCachedView(ViewIds4.txtDurationToAgency);
                Intrinsics.checkNotNullExpressionValue(txtDurationToAgency, "txtDurationToAgency");
                txtDurationToAgency.setText(DistanceFormatKt.formatDuration(agency, duration));
                float distance = DistanceFormatKt.distanceTo(agency, refLoc);
                TextView txtDistanceToAgency = (BNPTextView) this.findCachedView(ViewIds4.txtDistanceToAgency);
                Intrinsics.checkNotNullExpressionValue(txtDistanceToAgency, "txtDistanceToAgency");
                // The float distance is truncated to a whole number before formatting, so 1234.7
                // becomes 1234.
                txtDistanceToAgency.setText(DistanceFormatKt.formatDistance(agency, (int) distance));
                TextView txtNormalSchedule = (BNPTextView) this.findCachedView(ViewIds4.txtNormalSchedule);
                Intrinsics.checkNotNullExpressionValue(txtNormalSchedule, "txtNormalSchedule");
                txtNormalSchedule.setText(agency.getOpeningHours());
                View saturdayScheduleLayout = (ConstraintLayout) this.findCachedView(ViewIds4.saturdayScheduleLayout);
                Intrinsics.checkNotNullExpressionValue(saturdayScheduleLayout, "saturdayScheduleLayout");
                // 0 is VISIBLE and 8 is GONE, so the Saturday block takes no space for agencies
                // that are closed on Saturday.
                saturdayScheduleLayout.setVisibility(agency.isOpenSaturday() ? 0 : 8);
                TextView txtPhone = (BNPTextView) this.findCachedView(ViewIds4.txtPhone);
                Intrinsics.checkNotNullExpressionValue(txtPhone, "txtPhone");
                txtPhone.setText(agency.getPhone());
                ((BNPImageButton) this.findCachedView(ViewIds4.btnItinerary)).setOnClickListener(new ItineraryClickListener(this, agency));
            }
        }

    }

    public AgencyDetailDialog() {
        super();
        // Every instance uses the same agency detail layout.
        this.layoutResId = LayoutIds.dialog_agency_detail;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * All three arguments must be non-null. The two keys written here must match the ones
         * onViewCreated reads, or the dialog opens empty.
         */
        public final void show(Fragment fragment, Agency agency, LatLng refLocation) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(agency, "agency");
            Intrinsics.checkNotNullParameter(refLocation, "refLocation");
            AgencyDetailDialog dialog = new AgencyDetailDialog();
            Bundle args = new Bundle();
            args.putParcelable("extra-agency", agency);
            args.putParcelable("extra-refLocation", refLocation);
            dialog.setArguments(args);
            // The caller's child fragment manager hosts the dialog, so the dialog follows that
            // fragment's lifecycle. The dialog is added under the tag "AgencyDetailDialog".
            dialog.show(fragment.getChildFragmentManager(), "AgencyDetailDialog");
        }
    }

    /**
     * The single Companion instance that AgencyClickHandler and MarkerClickListener call show on.
     */
    public final static AgencyDetailDialog.Companion Companion = new AgencyDetailDialog.Companion(null);
}
