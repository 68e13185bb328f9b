package ma.bnp.agencies.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;
import deflt.ResourceExtensionsKt;
import deflt.Result2;
import kotlin.Result;

/**
 * Links a Places fetch task to a suspended coroutine. When the fetch succeeds, the waiting
 * continuation is resumed with the place's coordinates wrapped in a success result. If the place
 * has no coordinates, it is resumed with a network error result instead. Only success is handled
 * here, so a failed task never resumes the continuation through this listener.
 */
final class PlaceFetchListener<TResult> implements OnSuccessListener<FetchPlaceResponse> {
    @Override
    public final void onSuccess(FetchPlaceResponse response) {
        Intrinsics.checkNotNullExpressionValue(response, "response");
        Place place = response.getPlace();
        Intrinsics.checkNotNullExpressionValue(place, "response.place");
        LatLng location = place.getLatLng();
        // Resume the waiting coroutine with the place location, or an error when it has none
        if (location != null) {
            Continuation continuation = this.continuation;
            Result2.Success success = new Result2.Success<>(location);
            Result.Companion companion = Result.Companion;
            // A continuation may be resumed only once, so each listener must serve a single task.
            continuation.resumeWith(success);
        } else {
            Continuation continuation = this.continuation;
            Result2.Error error = ResourceExtensionsKt.networkErrorResult();
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(error);
        }
    }

    PlaceFetchListener(Continuation continuation) {
        this.continuation = continuation;
    }

    final Continuation continuation;
}
