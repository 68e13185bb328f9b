/*
 * Reacts to search text as it is typed. The suggestions list is hidden while the query is empty,
 * and a place search starts for every non-null query, including an empty one. Submitting does
 * nothing beyond consuming the event.
 */
package ma.bnp.agencies.ui;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds4;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true tells SearchView the submit is handled, so its default action does not
        // run.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        RecyclerView suggestedPlacesRV = (RecyclerView) this.fragment.findCachedViewById(ViewIds4.suggestedPlacesRV);
        Intrinsics.checkNotNullExpressionValue(suggestedPlacesRV, "suggestedPlacesRV");
        boolean isEmpty;
        // A null query does not count as empty, so the list stays visible, but no search starts.
        isEmpty = query != null && query.length() == 0;
        // Suggestions are hidden while the query is empty
        suggestedPlacesRV.setVisibility(isEmpty ? 8 : 0);
        if (query != null) {
            GeoFragment.searchPlaces(this.fragment, query);
            return true;
        }

        return true;
    }

    SearchQueryListener(GeoFragment fragment) {
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
