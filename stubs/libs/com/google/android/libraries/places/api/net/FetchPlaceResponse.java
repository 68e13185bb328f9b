/*
 * Stand-in for Google Places (com.google.android.libraries.places), whose only served release (6.x) can't be used
 * here. It holds only the members the app calls, with the library's names; the search finds nothing, as without
 * network.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    private FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public static FetchPlaceResponse newInstance(Place place) {
        return new FetchPlaceResponse(place);
    }

    public Place getPlace() {
        return place;
    }
}
