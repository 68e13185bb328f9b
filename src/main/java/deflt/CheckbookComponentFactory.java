/*
 * Singleton factory that builds the checkbook screens' component from the app dependencies. The
 * component builds the ChequebookApi from the shared Retrofit instance on first use. It then
 * builds one AccountRepository on that API and on the component's own RetrofitRunner, and makes a
 * new view model, with new use cases, on every screen request. Both screens therefore share one
 * repository and one runner for the life of a component.
 */
package deflt;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ma.bnp.checkbook.ui.historic.ListCheckbookViewModel;
import ma.bnp.checkbook.ui.oreder.OrderCheckbookViewModel;
import retrofit2.Retrofit;

/**
 * Builds the checkbook feature's component (ScreenProvider): the order and history view models
 * over the checkbook service (ChequebookApi), for the logged-in customer.
 */
public final class CheckbookComponentFactory implements ScreenProvider.Factory {
    /**
     * Built eagerly at class load; getInstance() always returns this same factory.
     */
    private static final CheckbookComponentFactory INSTANCE = new CheckbookComponentFactory();

    private CheckbookComponentFactory() {
    }

    public static CheckbookComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ScreenProvider create(Context context, AppDependencies deps) {
        // Both arguments are null-checked, but only the dependencies reach the component.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(deps);
        return new Component(deps);
    }

    /**
     * One RetrofitRunner and one repository for the component; the view models are new on every
     * call.
     */
    private static final class Component implements ScreenProvider {
        private final AppDependencies dependencies;
        /**
         * One runner per component, shared by the repository and by every checkbook-types use case
         * the component creates.
         */
        private final RetrofitRunner retrofitRunner = new RetrofitRunner();
        private ChequebookApi chequebookApi;
        private AccountRepository repository;

        Component(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * Built from the dependencies' Retrofit on first use and then reused; a null Retrofit
         * makes the check below throw with the given message.
         */
        private ChequebookApi chequebookApi() {
            if (chequebookApi == null) {
                Retrofit remoteSource = dependencies.getRemoteSource();
                Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
                chequebookApi = remoteSource.create(ChequebookApi.class);
            }
            return chequebookApi;
        }

        /**
         * Lazily created on first use and kept, so both view models, and the several use cases
         * inside each, all work on the same repository.
         */
        private AccountRepository repository() {
            if (repository == null) {
                repository = new AccountRepository(chequebookApi(), retrofitRunner);
            }
            return repository;
        }

        /**
         * A new use case on each call, though it wraps the same cached API and runner.
         */
        private GetCheckbookTypesUseCase checkbookTypesUseCase() {
            return new GetCheckbookTypesUseCase(chequebookApi(), retrofitRunner);
        }

        private Customer customer() {
            // Resolved again on each call, so every view model gets the customer as it stands when
            // that screen is created.
            return ResolverFactory.provide(new DefaultResolver());
        }

        @Override
        public ListCheckbookViewModel getHistoricScreen() {
            return new ListCheckbookViewModel(new GetUserCheckbookRequestsUseCase(repository(), checkbookTypesUseCase()), new ItemsUseCase(repository()), customer());
        }

        @Override
        public OrderCheckbookViewModel getOrderScreen() {
            return new OrderCheckbookViewModel(new ItemsUseCase(repository()), checkbookTypesUseCase(), new AccountEligibilityFacade(repository()), customer());
        }
    }
}
