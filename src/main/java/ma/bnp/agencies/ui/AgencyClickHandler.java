package ma.bnp.agencies.ui;

import deflt.Agency;
import deflt.Function1;
import deflt.Intrinsics;
import deflt.Lambda;
import deflt.Unit;

final class AgencyClickHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object option) {
        this.onAgencyClicked((Agency) option);
        return Unit.a;
    }

    public final void onAgencyClicked(Agency agency) {
        Intrinsics.d(agency, "agency");
        AgencyDetailDialog.Companion companion = AgencyDetailDialog.Companion;
        GeoFragment fragment = this.fragment;
        // The reference location is read from the nearby adapter at click time, so the dialog uses
        // the current one.
        companion.show(fragment, agency, GeoFragment.getNearbyAdapter(fragment).getRefLocation());
    }

    AgencyClickHandler(GeoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
