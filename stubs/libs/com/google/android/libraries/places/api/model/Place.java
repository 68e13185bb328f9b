/*
 * Stand-in for Google Places (com.google.android.libraries.places), whose only served release (6.x) can't be used
 * here. It holds only the members the app calls, with the library's names; the search finds nothing, as without
 * network.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field {
        ID, NAME, LAT_LNG
    }

    private final String id;
    private final String name;
    private final LatLng latLng;

    private Place(String id, String name, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
    }

    public static Place of(String id, String name, LatLng latLng) {
        return new Place(id, name, latLng);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
