/*
 * Keeps the crash-report "always send" opt-in flag in a settings store and migrates it once from a
 * legacy store on the first read. The migration marker makes the copy run a single time, and a
 * legacy value is copied only when the current store has none.
 */
package deflt;

import android.annotation.SuppressLint;

@SuppressLint("CommitPrefEdits")
class CrashReportPrefs {

    private final SettingsStore prefs;
    private final CrashReportingKit legacyStore;

    public CrashReportPrefs(SettingsStore prefs, CrashReportingKit legacyStore) {
        this.prefs = prefs;
        this.legacyStore = legacyStore;
    }

    public static CrashReportPrefs create(SettingsStore prefs, CrashReportingKit legacyStore) {
        return new CrashReportPrefs(prefs, legacyStore);
    }

    void setOptIn(boolean optIn) {
        prefs.persist(prefs.edit().putBoolean("always_send_reports_opt_in", optIn));
    }

    boolean isOptedIn() {
        // Migration runs lazily on read, not in setOptIn. A value saved through setOptIn before
        // the first read survives, because the legacy value is copied only when the key is absent.
        if (!prefs.get().contains("preferences_migration_complete")) {
            SettingsStore legacyPrefs = new KitSettingsStore(legacyStore);
            if (!prefs.get().contains("always_send_reports_opt_in") && legacyPrefs.get().contains("always_send_reports_opt_in")) {
                boolean optIn =
                        legacyPrefs.get().getBoolean("always_send_reports_opt_in", false);
                prefs.persist(prefs.edit().putBoolean("always_send_reports_opt_in", optIn));
            }
            prefs.persist(prefs.edit().putBoolean("preferences_migration_complete", true));

        }
        // This is false when neither store ever held the flag.
        return prefs.get().getBoolean("always_send_reports_opt_in", false);
    }

}
