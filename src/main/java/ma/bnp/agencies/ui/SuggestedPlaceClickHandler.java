/*
 * Handles a tap on a suggested place. It hides the keyboard through the view given at
 * construction, removes the suggestions list, and has the fragment fetch the chosen place's
 * details.
 */
package ma.bnp.agencies.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewExtensionsKt;
import deflt.ViewIds4;

final class SuggestedPlaceClickHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object option) {
        // The argument must be a SuggestedPlace, or the cast throws.
        this.onSuggestedPlaceClicked((SuggestedPlace) option);
        return Unit.INSTANCE;
    }

    public final void onSuggestedPlaceClicked(SuggestedPlace suggestedPlace) {
        Intrinsics.checkNotNullParameter(suggestedPlace, "suggestedPlace");
        ViewExtensionsKt.hideSoftKeyboard(this.view);
        RecyclerView suggestedPlacesRV = (RecyclerView) this.fragment.findCachedViewById(ViewIds4.suggestedPlacesRV);
        Intrinsics.checkNotNullExpressionValue(suggestedPlacesRV, "suggestedPlacesRV");
        boolean isVisible;
        isVisible = false;
        // isVisible is always false, so the list is set to GONE (8) before the fetch starts.
        suggestedPlacesRV.setVisibility(isVisible ? 0 : 8);
        GeoFragment.fetchPlaceDetails(this.fragment, suggestedPlace);
    }

    SuggestedPlaceClickHandler(GeoFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }

    final GeoFragment fragment;
    final View view;
}
