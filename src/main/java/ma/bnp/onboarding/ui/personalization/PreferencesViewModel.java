/*
 * View model that holds an Account as the preferences; it is null until setPreferences is called
 * and is returned exactly as stored.
 */
package ma.bnp.onboarding.ui.personalization;

import deflt.Account;
import deflt.BaseViewModel;

public final class PreferencesViewModel extends BaseViewModel {

    private Account preferences;

    public final void setPreferences(Account preferences) {
        this.preferences = preferences;
    }

    public final Account getPreferences() {
        return this.preferences;
    }
}
