/*
 * Builds the login screen's dependencies by hand. builder returns a factory whose create checks
 * its three arguments and constructs the component, which wires its providers once in initialize.
 * getScreen then assembles a fresh LoginViewModel on each call from those providers and from
 * values read off AppDependencies. Providers wrapped in DoubleCheck hand out one shared instance
 * per component, while the repositories and view models made by the create methods are new each
 * time.
 */
package deflt;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ma.bnp.login.ui.LoginViewModel;

public final class LoginComponent
    implements ViewProvider
{
    /**
     * One RetrofitRunner per component, shared by every AuthRepository and by the login
     * repository.
     */
    private Provider<RetrofitRunner> transactionCache;
    private Provider<Context> appContext;
    private Provider<DeviceInfo> preferencesProvider;
    private Provider<Retrofit> sessionProvider;
    private Provider<CustomerService> dashboardProvider;
    private Provider<LoginRepository> loginProvider;
    private final AppDependencies networkModule;
    private final AuthServiceProvider appModule;
    private final ContactNavigator componentOwner;

    private LoginComponent(AuthServiceProvider serviceProvider, AppDependencies dependencies, Context context,
            ContactNavigator listener) {
        networkModule = dependencies;
        appModule = serviceProvider;
        componentOwner = listener;
        initialize(serviceProvider, dependencies, context, listener);
    }

    /**
     * Order matters: the context factory must exist before the device-info provider that reads it,
     * and the session, customer-service and login providers each take the one built just before.
     */
    private void initialize(AuthServiceProvider serviceProvider, AppDependencies dependencies, Context context, ContactNavigator listener)
    {
        transactionCache = DoubleCheck.provider(RetrofitModule.provideRetrofitRunner());
        appContext = InstanceFactory.create(context);
        preferencesProvider = DoubleCheck.provider(DeviceInfoModule.provideDeviceInfo(appContext));
        // Not memoised, so each get asks AppDependencies for its Retrofit again.
        sessionProvider = new SessionProvider(dependencies);
        dashboardProvider = ProvidesFactory.create(sessionProvider);
        loginProvider = DoubleCheck.provider(LoginFactoryModule.provideLoginFactory(dashboardProvider, transactionCache));
    }

    public static ViewProvider.ViewProviderFactory builder() {
        return new Builder();
    }

    private AuthRepository createAuthRepository() {
        String clientId = networkModule.getClientId();
        // Each AppDependencies value is checked on read, so a null client id fails here rather
        // than inside the repository.
        Intrinsics.checkNotNull(clientId, "Cannot return null from a non-@Nullable component method");
        String str = (String) clientId;
        AuthApi authApi = createAuthApi();
        RetrofitRunner retrofitRunner = transactionCache.get();
        return new AuthRepository(str, authApi, retrofitRunner);
    }

    private AuthApi createAuthApi() {
        AuthServiceProvider authServiceProvider = appModule;
        Retrofit okHttpClient = networkModule.getRemoteSource();
        Intrinsics.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable component method");
        return AuthApiModule.provideAuthApi(authServiceProvider, (Retrofit) okHttpClient);
    }

    private GetKeyboardDigitsUseCase createGetKeyboardDigitsUseCase() {
        return new GetKeyboardDigitsUseCase(createAuthRepository());
    }

    /**
     * Builds two separate AuthRepository objects, one passed directly and one inside the
     * keyboard-digits use case; both share the single RetrofitRunner.
     */
    private LoginViewModel2 createLoginViewModel() {
        AuthRepository authRepository = createAuthRepository();
        GetKeyboardDigitsUseCase getKeyboardDigitsUseCase = createGetKeyboardDigitsUseCase();
        DeviceInfo deviceInfoProvider = preferencesProvider.get();
        String str = networkModule.getEnvironment();
        Intrinsics.checkNotNull(str, "Cannot return null from a non-@Nullable component method");
        return new LoginViewModel2(authRepository, getKeyboardDigitsUseCase, deviceInfoProvider, (String) str);
    }

    @Override
    public LoginViewModel getScreen() {
        LoginViewModel2 viewModel = createLoginViewModel();
        LoginRepository factory = loginProvider.get();
        String ending = networkModule.getEnvironment();
        Intrinsics.checkNotNull(ending, "Cannot return null from a non-@Nullable component method");
        return new LoginViewModel(viewModel, factory, (String) ending);
    }

    @Override
    public ContactNavigator getModel() {
        return componentOwner;
    }

    private static class SessionProvider
        implements Provider<Retrofit>
    {
        private final AppDependencies appDependencies;

        SessionProvider(AppDependencies appDependencies) {
            this.appDependencies = appDependencies;
        }

        public Retrofit get() {
            Retrofit remoteSource = appDependencies.getRemoteSource();
            Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
            return (Retrofit) remoteSource;
        }
    }

    private static final class Builder
        implements ViewProvider.ViewProviderFactory
    {
        @Override
        public ViewProvider create(Context context, ContactNavigator listener, AppDependencies dependencies) {
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(listener);
            Intrinsics.checkNotNull(dependencies);
            return new LoginComponent(new AuthServiceProvider(), dependencies, context, listener);
        }
    }
}
