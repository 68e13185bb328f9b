/*
 * Callback run when the theme-change question is cancelled. It re-checks the radio for the stored
 * theme, which undoes the user's tap.
 */
package ma.bnpparibas.ui.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ThemeCancelAction extends Lambda implements Function0 {
    final SettingsFragment fragment;

    ThemeCancelAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns Unit to satisfy Kotlin's no-argument function interface.
     */
    @Override
    public Object invoke() {
        this.onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
        SettingsFragment.refreshThemeRadio(this.fragment);
    }
}
