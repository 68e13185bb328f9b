/*
 * Holds the injected user preferences store and offers one action on it, clearing it, to the
 * screen that owns this view model.
 */
package ma.bnp.onboarding.ui;

import deflt.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import deflt.UserPreferences;

public final class UserPreferencesViewModel extends BaseViewModel {
    private final UserPreferences userPrefs;

    public final void clearPreferences() {
        this.userPrefs.clear();
    }

    public UserPreferencesViewModel(UserPreferences userPrefs) {
        super();
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
        this.userPrefs = userPrefs;
    }
}
