package deflt;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import ma.bnp.login.ui.LoginViewModel;

/**
 * Holds the login screens' component (LoginComponent) for the activity: the login and help
 * screens get their view model and navigator from it. The component is built on first use from
 * the application's login navigator and network dependencies.
 */
public final class HelpAssistanceViewModelHolder extends AndroidViewModel {
    private ViewProvider component;

    public HelpAssistanceViewModelHolder(Application application) {
        super(application);
    }

    public static HelpAssistanceViewModelHolder of(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Application application = fragment.requireActivity().getApplication();
        return new ViewModelProvider(fragment.requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(HelpAssistanceViewModelHolder.class);
    }

    public static HelpAssistanceViewModelHolder getHolder(Fragment fragment) {
        return of(fragment);
    }

    private ViewProvider component() {
        if (this.component == null) {
            Application application = this.getApplication();
            ContactNavigator navigator = ((NavigatorProvider) application).getLoginNavigator();
            AppDependencies dependencies = ((DependencyProvider) application).getNetworkComponent();
            this.component = LoginComponent.builder().create(application, navigator, dependencies);
        }
        return this.component;
    }

    public final ContactNavigator getNavigator() {
        return this.component().getModel();
    }

    public final LoginViewModel getViewModel() {
        return this.component().getScreen();
    }
}
