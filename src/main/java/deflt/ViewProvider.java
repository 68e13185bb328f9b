/*
 * Exposes a LoginViewModel through getScreen and a ContactNavigator through getModel; the nested
 * factory creates a provider from a Context, a ContactNavigator and AppDependencies.
 */
package deflt;

import android.content.Context;

public interface ViewProvider {

    ma.bnp.login.ui.LoginViewModel getScreen();

    ContactNavigator getModel();

    interface ViewProviderFactory {
        ViewProvider create(Context context, ContactNavigator viewModel, AppDependencies appDependencies);
    }
}
