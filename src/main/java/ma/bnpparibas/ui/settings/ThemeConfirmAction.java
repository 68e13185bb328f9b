/*
 * Callback run when the theme-change question is confirmed. It has the fragment store the checked
 * radio's theme and recreate the activity.
 */
package ma.bnpparibas.ui.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ThemeConfirmAction extends Lambda implements Function0 {
    final SettingsFragment fragment;

    ThemeConfirmAction(SettingsFragment fragment) {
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
        SettingsFragment.onThemeConfirmed(this.fragment);
    }
}
