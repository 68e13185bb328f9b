package deflt;

/**
 * The screen listing the user's own accounts as transfer targets. The accounts and the choice live
 * in the shared TransferFlowViewModel; this one carries the screen's loading and error states.
 */
public final class UserAccountsViewModel extends BaseViewModel {
}
