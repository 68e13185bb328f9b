package deflt;

/**
 * The transfer set-up screen's own view model. The transfer being set up lives in the shared
 * TransferFlowViewModel; this one carries the screen's loading and error states.
 */
public final class TransferSetupViewModel extends BaseViewModel {
}
