// Stand-in for com.crashlytics.android.Crashlytics of Crashlytics 2.x (com.crashlytics.sdk.android:crashlytics),
// which no registry here serves. Only the members the app calls: the Builder with core(..) and build(), and the
// static setInt, setString and logException. Keys are kept in memory and exceptions are written to the log
// (android.util.Log) when the core kit is not disabled; nothing is sent anywhere.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {
    private static final String TAG = "Crashlytics";
    private static final Map<String, String> keys = new ConcurrentHashMap<>();
    private static volatile Crashlytics instance;

    public final CrashlyticsCore core;

    Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    public static Crashlytics getInstance() {
        return instance;
    }

    public static void setInt(String key, int value) {
        setString(key, Integer.toString(value));
    }

    public static void setString(String key, String value) {
        if (key != null) {
            keys.put(key, value == null ? "" : value);
        }
    }

    public static void logException(Throwable throwable) {
        Crashlytics current = instance;
        if (throwable == null || current == null || current.core.isDisabled()) {
            return;
        }
        Log.w(TAG, "Non-fatal exception " + keys, throwable);
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            Crashlytics built = new Crashlytics(core != null ? core : new CrashlyticsCore.Builder().build());
            instance = built;
            return built;
        }
    }
}
