/*
 * Builds the onboarding screens' view models from a context and the app-level dependencies. Each
 * public method makes a fresh view model, and the private helpers feed it. The repository is
 * created lazily on first need and kept, and the runner is made once per component. The remote
 * source and client id are read from the dependencies at each use, and a null from either throws
 * at once. Customer lookups and the biometric use case are rebuilt on every call.
 */
package deflt;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ma.bnp.onboarding.ui.UserPreferencesViewModel;
import ma.bnp.onboarding.ui.cgu.CguViewModel;
import ma.bnp.onboarding.ui.personalization.PreferencesViewModel;
import ma.bnp.onboarding.ui.personalization.chooseaccount.ChooseMainAccountViewModel;
import ma.bnp.onboarding.ui.personalization.threshold.ThresholdViewModel;
import ma.bnp.onboarding.ui.settings.biometric.BiometricViewModel;
import retrofit2.Retrofit;

/**
 * Wires the onboarding graph. The runner and the repository are scoped to this component; each
 * view-model call builds a new view model for the signed-in customer.
 */
final class OnboardingComponentImpl implements ActivityComponent {
    private final Context context;
    private final AppDependencies dependencies;
    private final RetrofitRunner retrofitRunner = new RetrofitRunner();
    /**
     * Null until the first cguViewModel or thresholdViewModel call. repository() fills it then, so
     * both view models of one component share a single instance.
     */
    private OnboardingRepository repository;

    OnboardingComponentImpl(Context context, AppDependencies dependencies) {
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(dependencies);
        this.context = context;
        this.dependencies = dependencies;
    }

    private Retrofit remoteSource() {
        Retrofit remoteSource = this.dependencies.getRemoteSource();
        Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
        return remoteSource;
    }

    private OnboardingRepository repository() {
        if (this.repository == null) {
            this.repository = new OnboardingRepository(this.retrofitRunner, RetrofitServices.createService(remoteSource()));
        }
        return this.repository;
    }

    /**
     * A new DefaultResolver is made on each call, so every view model gets the customer as
     * resolved at that moment. ResolverFactory throws when the resolver returns null.
     */
    private Customer customer() {
        return ResolverFactory.provide(new DefaultResolver());
    }

    /**
     * Builds the whole auth chain on each call: client id and remote source from the dependencies,
     * then the API, the repository and the use case. Only this component's runner is shared.
     */
    private GetKeyboardDigitsUseCase keyboardDigitsUseCase() {
        String clientId = this.dependencies.getClientId();
        Intrinsics.checkNotNull(clientId, "Cannot return null from a non-@Nullable component method");
        AuthApi authApi = AuthApiModule.provideAuthApi(new AuthServiceProvider(), remoteSource());
        return new GetKeyboardDigitsUseCase(new AuthRepository(clientId, authApi, this.retrofitRunner));
    }

    @Override
    public UserPreferencesViewModel userPreferencesViewModel() {
        return new UserPreferencesViewModel(new UserPrefs(this.context));
    }

    @Override
    public CguViewModel cguViewModel() {
        return new CguViewModel(repository(), customer());
    }

    @Override
    public ChooseMainAccountViewModel chooseMainAccountViewModel() {
        return new ChooseMainAccountViewModel(customer());
    }

    @Override
    public PreferencesViewModel preferencesViewModel() {
        return new PreferencesViewModel();
    }

    @Override
    public ThresholdViewModel thresholdViewModel() {
        return new ThresholdViewModel(repository(), customer());
    }

    @Override
    public BiometricViewModel biometricViewModel() {
        return new BiometricViewModel(keyboardDigitsUseCase());
    }
}
