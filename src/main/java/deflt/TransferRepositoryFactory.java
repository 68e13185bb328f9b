/*
 * Dagger factory that builds a TransferRepository on demand from three injected providers: the
 * transfer API, the call runner and the beneficiary mapper. Each get() asks every provider for a
 * value and passes them, in that order, to the repository's constructor.
 */
package deflt;

import dagger.internal.Factory;
import javax.inject.Provider;
import ma.bnp.transfer.data.model.ApiBeneficiaryMapper;

/**
 * Builds a TransferRepository from the transfer service, the call runner and the beneficiary
 * mapper.
 */
public final class TransferRepositoryFactory implements Factory<TransferRepository> {
    private final Provider<TransferApi> transferApiProvider;
    private final Provider<RetrofitRunner> retrofitRunnerProvider;
    private final Provider<ApiBeneficiaryMapper> beneficiaryMapperProvider;

    public TransferRepositoryFactory(Provider<TransferApi> transferApiProvider, Provider<RetrofitRunner> retrofitRunnerProvider, Provider<ApiBeneficiaryMapper> beneficiaryMapperProvider) {
        this.transferApiProvider = transferApiProvider;
        this.retrofitRunnerProvider = retrofitRunnerProvider;
        this.beneficiaryMapperProvider = beneficiaryMapperProvider;
    }

    @Override
    public TransferRepository get() {
        // Nothing is cached here: every call returns a new repository, so whether the three parts
        // are shared depends on how their providers were bound.
        return new TransferRepository(transferApiProvider.get(), retrofitRunnerProvider.get(), beneficiaryMapperProvider.get());
    }

    /**
     * Static entry point that does the same as the public constructor.
     */
    public static TransferRepositoryFactory create(Provider<TransferApi> transferApiProvider, Provider<RetrofitRunner> retrofitRunnerProvider, Provider<ApiBeneficiaryMapper> beneficiaryMapperProvider) {
        return new TransferRepositoryFactory(transferApiProvider, retrofitRunnerProvider, beneficiaryMapperProvider);
    }
}
