/*
 * Suspending wrappers around two Places SDK tasks. Each one builds a request, attaches success and
 * failure listeners that resume a SafeContinuation, and returns either the value, if a listener
 * has already resumed, or the suspended marker. searchAutocomplete yields a list of
 * SuggestedPlace, empty on failure, and fetchPlaceLatLng yields a Result2 holding the place's
 * coordinates or a network error.
 */
package ma.bnp.agencies.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result2;
import kotlin.coroutines.SafeContinuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

public final class PlacesSearchKt {
    static final Object searchAutocomplete(PlacesClient client, String query, Continuation<? super List<SuggestedPlace>> continuation) {
        // SafeContinuation accepts one resume; getOrThrow returns the value directly if a listener
        // resumed before this call.
        SafeContinuation cont = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        // A new token on every call, so each search starts its own autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        Intrinsics.checkNotNullExpressionValue(token, "AutocompleteSessionToken.newInstance()");
        // Predictions are limited to the country with code "ma" and tied to this session token.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setCountry("ma")
                .setSessionToken(token).setQuery(query).build();
        Intrinsics.checkNotNullExpressionValue(request, "FindAutocompletePredicti\u2026y(query)\n        .build()");
        Task<FindAutocompletePredictionsResponse> task = client.findAutocompletePredictions(request);
        task.addOnSuccessListener(new AutocompleteSuccessListener(cont));
        task.addOnFailureListener(new AutocompleteFailureListener(cont));
        // Returns COROUTINE_SUSPENDED while the task is still pending, and the caller's coroutine
        // then waits for a listener to resume it.
        Object result = cont.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // A debug-probe hook that does nothing unless coroutine debugging is installed.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    static final Object fetchPlaceLatLng(PlacesClient client, SuggestedPlace place, Continuation<? super Result2<LatLng>> continuation) {
        SafeContinuation cont = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        // Only the LAT_LNG field is requested, so the fetched Place carries its coordinates for
        // PlaceFetchListener.
        List placeFields = CollectionsKt.listOf(Place.Field.LAT_LNG);
        FetchPlaceRequest request = FetchPlaceRequest.builder(place.getPlaceId(), placeFields).build();
        Intrinsics.checkNotNullExpressionValue(request, "FetchPlaceRequest.builde\u2026eId, placeFields).build()");
        Task<FetchPlaceResponse> task = client.fetchPlace(request);
        task.addOnSuccessListener(new PlaceFetchListener(cont));
        task.addOnFailureListener(new FetchPlaceFailureListener(cont));
        Object result = cont.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
