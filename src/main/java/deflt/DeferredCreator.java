/*
 * Zero-argument function object that builds a new AccountViewModelFactory on every invoke. It
 * passes itself, not the stored fragment, to the factory's constructor.
 */
package deflt;

public final class DeferredCreator extends AbstractLambda<Object> implements NoArgFunction<Object> {
    final UserAccountsFragment owner;

    public DeferredCreator(UserAccountsFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final AccountViewModelFactory invoke() {
        return new AccountViewModelFactory(this);
    }
}
