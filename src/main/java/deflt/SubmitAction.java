/*
 * Handles an account chosen from the list. The value is cast to Account, wrapped as a
 * UserAccountItem and posted as the selected account on the transfer flow view model of the
 * setup's fragment. The result is always the Unit instance.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
final class SubmitAction extends BaseLambda implements SingleArgFunction {
    final AccountsListSetup $this_apply;

    SubmitAction(AccountsListSetup accountsListSetup) {
        super(1);
        this.$this_apply = accountsListSetup;
    }

    @Override
    public Object apply(Object value) {
        // A value that isn't an Account throws ClassCastException here.
        submit((Account) value);
        return UnitValue.INSTANCE;
    }

    public final void submit(Account it) {
        Intrinsics.checkNotNullParameter(it, "it");
        UserAccountsFragment.transferFlowViewModelOf(this.$this_apply.fragment)
                .selectedAccount().post(ValueWrapperFactory.wrap(new UserAccountItem(it)));
    }
}
