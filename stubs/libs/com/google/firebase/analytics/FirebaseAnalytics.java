/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), whose real service needs a FirebaseApp
 * and Google Play services that the app's host doesn't have. It holds only the members the app calls, with the
 * library's names; logged events are kept in memory for the process (there is no analytics server to send them to).
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
    }
}
