/*
 * Dependency graph for the change-password feature. It wires a password API and repository over
 * the shared Retrofit instance, wraps the change-password use case in a holder, and builds the
 * form and confirmation view models from them. Builder.create is the entry point, and the
 * constructor runs initialize to set up the providers in dependency order. Providers wrapped in
 * DoubleCheck give one instance per component, while auth repositories, keyboard-digit use cases
 * and login view models are built anew on every request.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import ma.bnp.changepassword.ui.confirm.ConfirmChangePasswordViewModel;
import ma.bnp.changepassword.ui.form.ChangePasswordViewModel;

public final class ComponentImpl implements ChangePasswordComponent {
    private Provider<RetrofitRunner> runnerProvider;
    private Provider<Retrofit> remoteSourceProvider;
    private Provider<PasswordApi> passwordApiProvider;
    private Provider<PasswordRepository> passwordRepositoryProvider;
    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
    private Provider<RepositoryStore<ChangePasswordParams>> useCaseHolderProvider;
    private Provider<Context> contextProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    /**
     * Supplies the client id, environment and Retrofit instance, read at each use; a null value
     * fails the non-null checks with the component-method message.
     */
    private final AppDependencies dependencies;
    /**
     * Module object that AuthApiModule needs to build each auth API.
     */
    private final AuthServiceProvider module;

    private ComponentImpl(PasswordServiceProvider passwordServiceProvider, AuthServiceProvider authServiceProvider, AppDependencies dependencies, Context context) {
        super();
        this.dependencies = dependencies;
        this.module = authServiceProvider;
        // initialize has to finish before any view model is requested, because every provider
        // field is assigned there.
        this.initialize(passwordServiceProvider, authServiceProvider, dependencies, context);
    }

    private void initialize(PasswordServiceProvider passwordServiceProvider, AuthServiceProvider authServiceProvider, AppDependencies dependencies, Context context) {
        // A single runner is shared by the password repository and by every auth repository this
        // component creates.
        this.runnerProvider = DoubleCheck.provider(RetrofitRunnerFactory.create());
        // This provider calls getRemoteSource on each get instead of capturing a Retrofit instance
        // at construction.
        this.remoteSourceProvider = new RemoteSourceProvider(dependencies);
        this.passwordApiProvider = PasswordApiFactory.create(passwordServiceProvider, this.remoteSourceProvider);
        // The repository depends on the API provider and the runner, so both are set up before it;
        // DoubleCheck keeps one repository per component.
        this.passwordRepositoryProvider = DoubleCheck.provider(PasswordRepositoryFactory.create(this.passwordApiProvider, this.runnerProvider));
        this.changePasswordUseCaseProvider = ChangePasswordUseCaseFactory.of(this.passwordRepositoryProvider);
        // The holder is a single instance, so the form and confirmation view models work against
        // the same use-case holder.
        this.useCaseHolderProvider = DoubleCheck.provider(UseCaseHolderFactory.create(this.changePasswordUseCaseProvider));
        // Wraps the given context so it can serve as a provider for the device-info module.
        this.contextProvider = InstanceFactory.create(context);
        this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoModule.provideDeviceInfo(this.contextProvider));
    }

    public static ChangePasswordComponent.Factory builder() {
        return new Builder();
    }

    /**
     * Builds a new repository on each call, from the current client id, a newly built auth API and
     * the shared runner.
     */
    private AuthRepository provideAuthRepository() {
        String clientId = this.dependencies.getClientId();
        Intrinsics.checkNotNull(clientId, "Cannot return null from a non-@Nullable component method");
        AuthApi authApi = this.provideAuthApi();
        return new AuthRepository(clientId, authApi, this.runnerProvider.get());
    }


    private AuthApi provideAuthApi() {
        AuthServiceProvider authServiceProvider = this.module;
        Retrofit remoteSource = this.dependencies.getRemoteSource();
        Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
        return AuthApiModule.provideAuthApi(authServiceProvider, remoteSource);
    }


    private GetKeyboardDigitsUseCase provideKeyboardDigitsUseCase() {
        return new GetKeyboardDigitsUseCase(this.provideAuthRepository());
    }


    /**
     * Each call creates its own auth repository, and the keyboard-digit use case builds yet
     * another one, so the two are separate instances.
     */
    private LoginViewModel2 provideLoginViewModel() {
        AuthRepository authRepository = this.provideAuthRepository();
        GetKeyboardDigitsUseCase keyboardDigitsUseCase = this.provideKeyboardDigitsUseCase();
        DeviceInfo deviceInfo = this.deviceInfoProvider.get();
        String environment = this.dependencies.getEnvironment();
        Intrinsics.checkNotNull(environment, "Cannot return null from a non-@Nullable component method");
        return new LoginViewModel2(authRepository, keyboardDigitsUseCase, deviceInfo, environment);
    }

    @Override
    public ConfirmChangePasswordViewModel confirmViewModel() {
        // The confirmation screen gets a new login view model together with the shared use-case
        // holder.
        return new ConfirmChangePasswordViewModel(this.provideLoginViewModel(), this.useCaseHolderProvider.get());
    }

    @Override
    public ChangePasswordViewModel formViewModel() {
        // The form screen gets its own keyboard-digit use case and the same holder the
        // confirmation screen uses.
        return new ChangePasswordViewModel(this.provideKeyboardDigitsUseCase(), this.useCaseHolderProvider.get());
    }

    /**
     * Adapts AppDependencies to a Retrofit provider, rejecting a null remote source.
     */
    private static class RemoteSourceProvider implements Provider<Retrofit> {
        private final AppDependencies dependencies;

        RemoteSourceProvider(AppDependencies appDependencies) {
            super();
            this.dependencies = appDependencies;
        }

        @Override
        public Retrofit get() {
            Retrofit remoteSource = this.dependencies.getRemoteSource();
            Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
            return remoteSource;
        }
    }

    private static final class Builder implements ChangePasswordComponent.Factory {
        @Override
        public ChangePasswordComponent create(Context context, AppDependencies dependencies) {
            // A null context or dependencies object throws here, before any wiring starts.
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(dependencies);
            return new ComponentImpl(new PasswordServiceProvider(), new AuthServiceProvider(), dependencies, context);
        }
    }

}
