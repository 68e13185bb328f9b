/*
 * Stand-in for Google Places (com.google.android.libraries.places), whose only served release (6.x) can't be used
 * here. It holds only the members the app calls, with the library's names; the search finds nothing, as without
 * network.
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String token;

    private AutocompleteSessionToken(String token) {
        this.token = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return token;
    }
}
