/*
 * Dagger factory for a RepositoryStore of ChangePasswordParams, built around the password-change
 * use case that its provider supplies.
 */
package deflt;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the holder of a signed password change (RepositoryStore) around the change use case.
 */
public final class UseCaseHolderFactory implements Factory<RepositoryStore<ChangePasswordParams>> {
    private final Provider<ChangePasswordUseCase> useCaseProvider;

    /**
     * Private, so create is the only way to get an instance.
     */
    private UseCaseHolderFactory(Provider<ChangePasswordUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static UseCaseHolderFactory create(Provider<ChangePasswordUseCase> useCaseProvider) {
        return new UseCaseHolderFactory(useCaseProvider);
    }

    @Override
    public RepositoryStore<ChangePasswordParams> get() {
        // Builds a new store on every call; no instance is cached here.
        return new RepositoryStore<>(this.useCaseProvider.get());
    }
}
