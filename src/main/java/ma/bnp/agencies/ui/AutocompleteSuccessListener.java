/*
 * Turns a successful Places autocomplete response into SuggestedPlace items and resumes the
 * suspended search coroutine with them. Each prediction becomes one item that pairs its place id
 * with its primary text, kept in the order the response lists them.
 */
package ma.bnp.agencies.ui;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class AutocompleteSuccessListener<TResult> implements OnSuccessListener<FindAutocompletePredictionsResponse> {
    final Continuation continuation;

    AutocompleteSuccessListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(FindAutocompletePredictionsResponse response) {
        // A fresh list for each response; a response with no predictions resumes the coroutine
        // with an empty list, the same outcome as the failure listener.
        List suggestions = new ArrayList();
        Intrinsics.checkNotNullExpressionValue(response, "response");
        Iterable predictions = response.getAutocompletePredictions();
        Intrinsics.checkNotNullExpressionValue(predictions, "response.autocompletePredictions");
        Iterator it = predictions.iterator();
        while (it.hasNext()) {
            AutocompletePrediction prediction = (AutocompletePrediction) it.next();
            // Passing null as the character style returns the text without highlight spans, and
            // toString flattens it to the plain name shown in the list.
            String primaryText = prediction.getPrimaryText(null).toString();
            Intrinsics.checkNotNullExpressionValue((Object) primaryText, "prediction.getPrimaryText(null).toString()");
            Intrinsics.checkNotNullExpressionValue(prediction, "prediction");
            String placeId = prediction.getPlaceId();
            Intrinsics.checkNotNullExpressionValue((Object) placeId, "prediction.placeId");
            suggestions.add(new SuggestedPlace(placeId, primaryText));
        }
        Continuation cont = this.continuation;
        Result.Companion companion = Result.Companion;
        // The continuation accepts only one resume, so this listener and the failure listener
        // depend on the task finishing exactly one way.
        cont.resumeWith(suggestions);
    }
}
