/*
 * Watches the agency loading state. The progress bar shows only while the state is Loading. A
 * Success hides the bar and hands its agency list to the fragment through scheduleAgencyUpdate,
 * and any other state just leaves the bar hidden.
 */
package ma.bnp.agencies.ui;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import deflt.Agency;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import deflt.ViewIds4;

import java.util.List;

final class PlacesStateObserver<T> implements Observer {
    public final void handlePlacesState(Result<? extends List<Agency>> placesState) {
        ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(ViewIds4.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        boolean isLoading;
        isLoading = placesState instanceof Result.Loading;
        progressBar.setVisibility(isLoading ? 0 : 8);
        // Success carries the loaded agencies, and getData is cast to a List before it is passed
        // on.
        if (placesState instanceof Result.Success) {
            progressBar = (ProgressBar) this.fragment.findCachedViewById(ViewIds4.progressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(8);
            GeoFragment.scheduleAgencyUpdate(this.fragment, (List) ((Result.Success) placesState).getData());
        }

    }

    @Override
    public void onChanged(Object state) {
        // The untyped state must be a Result, or the cast throws.
        this.handlePlacesState((Result) state);
    }

    PlacesStateObserver(GeoFragment fragment) {
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
