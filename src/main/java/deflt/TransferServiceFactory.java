/*
 * Builds a new TransferService on every get from the current values of its TransferApi and
 * RetrofitRunner providers. create is a static shortcut to the constructor.
 */
package deflt;

public final class TransferServiceFactory implements Factory2<TransferService> {
  private final Provider2<TransferApi> transferApiProvider;

  private final Provider2<RetrofitRunner> retrofitRunnerProvider;

  public TransferServiceFactory(Provider2<TransferApi> transferApiProvider, Provider2<RetrofitRunner> retrofitRunnerProvider) {
    this.transferApiProvider = transferApiProvider;
    this.retrofitRunnerProvider = retrofitRunnerProvider;
  }

  @Override
  public TransferService get() {
    return new TransferService(transferApiProvider.get(), retrofitRunnerProvider.get());
  }

  public static TransferServiceFactory create(Provider2<TransferApi> transferApiProvider,
      Provider2<RetrofitRunner> retrofitRunnerProvider) {
    return new TransferServiceFactory(transferApiProvider, retrofitRunnerProvider);
  }
}
