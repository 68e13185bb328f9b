/*
 * Dagger-style factory: create() or the constructor stores a TransferRepository provider. Each
 * get() pulls a repository from it and wraps it in a new RepositoryAdapter, so whether adapters
 * share a repository depends on that provider.
 */
package deflt;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RepositoryAdapter around the transfer repository.
 */
public final class RepositoryAdapterFactory implements Factory<RepositoryAdapter> {
    private final Provider<TransferRepository> repositoryProvider;

    public RepositoryAdapterFactory(Provider<TransferRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryAdapter get() {
        return new RepositoryAdapter(repositoryProvider.get());
    }

    public static RepositoryAdapterFactory create(Provider<TransferRepository> repositoryProvider) {
        return new RepositoryAdapterFactory(repositoryProvider);
    }
}
