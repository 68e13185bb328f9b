/*
 * Component for the contact screens, built through its private Factory from the app dependencies
 * and a new DefaultResolver. A memoized RetrofitRunner and a lazily created ContactRepository live
 * as long as the component. Each screen request wraps that one repository in new use cases and
 * holders, so the bank-info and call-me view models work on the same repository.
 */
package deflt;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import kotlin.jvm.internal.Intrinsics;
import ma.bnp.contact.ui.bankinfo.CallBankViewModel;
import ma.bnp.contact.ui.callme.CallMeViewModel;
import retrofit2.Retrofit;

/**
 * The contact flow's component (ScreenComponent): one RetrofitRunner and one contact repository
 * (it caches the loaded contact subjects) for the life of the component; the view models are new on
 * every call.
 */
public final class ContactComponent implements ScreenComponent {
    private final AppDependencies dependencies;
    private final DefaultResolver resolver;
    private final Provider<RetrofitRunner> retrofitRunner;
    private ContactRepository repository;

    private ContactComponent(DefaultResolver resolver, AppDependencies dependencies) {
        this.dependencies = dependencies;
        this.resolver = resolver;
        // DoubleCheck makes the provider create the runner once and return that same instance on
        // every later get().
        this.retrofitRunner = DoubleCheck.provider(RetrofitRunnerModule.create());
    }

    public static ScreenComponent.Factory builder() {
        return new ContactComponent.Factory();
    }

    /**
     * This builds a new service on each call, but it is called only from provideRepository, and so
     * only once.
     */
    private ContactService provideContactService() {
        Retrofit remoteSource = this.dependencies.getRemoteSource();
        Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
        return remoteSource.create(ContactService.class);
    }

    /**
     * Synchronized so that callers on different threads cannot each create their own repository.
     */
    private synchronized ContactRepository provideRepository() {
        if (this.repository == null) {
            this.repository = new ContactRepository(this.provideContactService(), this.retrofitRunner.get());
        }
        return this.repository;
    }

    @Override
    public CallBankViewModel getBankInfoScreen() {
        return new CallBankViewModel(new ContactRepositoryHolder(this.provideRepository()));
    }

    @Override
    public CallMeViewModel getCallMeScreen() {
        // The call-me use case, the subject loader and the holder all get this one repository
        // instance.
        ContactRepository repository = this.provideRepository();
        return new CallMeViewModel(new CallMeUseCase(repository), new GetContactObjectsUseCase(repository),
                new ContactRepositoryHolder(repository), ResolverModule.provideResolver(this.resolver));
    }

    private static final class Factory implements ScreenComponent.Factory {
        @Override
        public ScreenComponent create(Context context, AppDependencies appDependencies) {
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(appDependencies);
            // Each create() gives a new component, and so a new repository and runner, with its
            // own DefaultResolver.
            return new ContactComponent(new DefaultResolver(), appDependencies);
        }
    }
}
