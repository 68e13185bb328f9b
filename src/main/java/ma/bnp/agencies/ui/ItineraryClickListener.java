/*
 * Opens an external map app on the agency's coordinates when the dialog's itinerary button is
 * pressed. It builds a VIEW intent with a geo URI and checks it against the package manager. If an
 * app can handle it, the dialog starts it. If none can, a centred toast tells the user instead.
 */
package ma.bnp.agencies.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import deflt.Agency;
import deflt.ContextExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.StringIds;

final class ItineraryClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The position goes in the query part of the URI, so latitude 33.5 and longitude -7.6 give
        // geo:0,0?q=33.5,-7.6.
        intent.setData(Uri.parse("geo:0,0?q=" + this.agency.getLatitude() + ',' + this.agency.getLongitude()));
        Activity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Only start navigation when an app can handle the geo intent
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            this.fragment.startActivity(intent);
        } else {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The message comes from the dialog's resources. requireContext throws if the dialog
            // is no longer attached.
            String message = this.fragment.getString(StringIds.geolocalisation_message_no_app_installed_for_navigation);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.geolo\u2026installed_for_navigation)");
            ContextExtensionsKt.toastCentred(context, message);
        }
    }

    ItineraryClickListener(AgencyDetailDialog dialog, Agency agency) {
        this.fragment = dialog;
        this.agency = agency;
    }

    final AgencyDetailDialog fragment;
    final Agency agency;
}
