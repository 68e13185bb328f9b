/*
 * Callback that takes an Agency and opens its detail dialog for the owning GeoFragment, measuring
 * distances from the nearby adapter's reference location.
 */
package ma.bnp.agencies.ui;

import deflt.Agency;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AgencyClickHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object option) {
        // The argument must be an Agency, or the cast throws. Unit is returned because Function1
        // needs an Object result.
        this.onAgencyClicked((Agency) option);
        return Unit.INSTANCE;
    }

    public final void onAgencyClicked(Agency agency) {
        Intrinsics.checkNotNullParameter(agency, "agency");
        AgencyDetailDialog.Companion companion = AgencyDetailDialog.Companion;
        GeoFragment fragment = this.fragment;
        companion.show(fragment, agency, GeoFragment.getNearbyAdapter(fragment).getRefLocation());
    }

    AgencyClickHandler(GeoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
