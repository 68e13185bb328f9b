/*
 * Dagger-style factory for RepositoryStore. Each get() takes a runner from the provider and wraps
 * it in a new store. Every store therefore starts with no saved params and its own result live
 * data.
 */
package deflt;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the signed-operation holder around the runner that sends the operation.
 */
public final class RepositoryStoreFactory<P> implements Factory<RepositoryStore<P>> {
    private final Provider<? extends SuspendRunner<P>> runnerProvider;

    public RepositoryStoreFactory(Provider<? extends SuspendRunner<P>> runnerProvider) {
        this.runnerProvider = runnerProvider;
    }

    @Override
    public RepositoryStore<P> get() {
        return new RepositoryStore<>(runnerProvider.get());
    }

    public static <P> RepositoryStoreFactory<P> create(Provider<? extends SuspendRunner<P>> runnerProvider) {
        return new RepositoryStoreFactory<>(runnerProvider);
    }
}
