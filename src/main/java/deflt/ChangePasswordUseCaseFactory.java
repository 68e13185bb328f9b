/*
 * Dagger-style factory whose private constructor is reached only through of(). Each get() asks the
 * PasswordRepository provider for a repository and wraps it in a fresh use case, so any reuse of
 * the repository depends on the provider's scope.
 */
package deflt;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ChangePasswordUseCase on every get(), around the repository the provider gives.
 */
public final class ChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
    private final Provider<PasswordRepository> repositoryProvider;

    private ChangePasswordUseCaseFactory(Provider<PasswordRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChangePasswordUseCaseFactory of(Provider<PasswordRepository> repositoryProvider) {
        return new ChangePasswordUseCaseFactory(repositoryProvider);
    }

    @Override
    public ChangePasswordUseCase get() {
        return new ChangePasswordUseCase(this.repositoryProvider.get());
    }
}
