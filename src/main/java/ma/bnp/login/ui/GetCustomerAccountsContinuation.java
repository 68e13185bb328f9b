/*
 * Coroutine continuation for LoginViewModel.getCustomerAccounts. On resume it stores the incoming
 * value in result, sets the top bit of label and re-enters getCustomerAccounts with itself as the
 * continuation, so result, label and spilledValue travel back into that call.
 */
package ma.bnp.login.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.login.ui.LoginViewModel", f = "LoginViewModel.kt", l = 108, m = "getCustomerAccounts")
final class GetCustomerAccountsContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object spilledValue;
    final LoginViewModel viewModel;

    GetCustomerAccountsContinuation(LoginViewModel loginViewModel, Continuation completion) {
        super(completion);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getCustomerAccounts(this);
    }
}
