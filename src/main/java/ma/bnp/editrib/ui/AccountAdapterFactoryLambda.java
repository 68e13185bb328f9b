/*
 * Zero-argument factory that builds a new account adapter. The fragment hands its single INSTANCE
 * to a lazy delegate, so each fragment creates one adapter on first use.
 */
package ma.bnp.editrib.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountAdapterFactoryLambda extends Lambda<RibAccountAdapter> implements Function0<RibAccountAdapter> {
    public static final AccountAdapterFactoryLambda INSTANCE = new AccountAdapterFactoryLambda();

    AccountAdapterFactoryLambda() {
        super(0);
    }

    @Override
    public final RibAccountAdapter invoke() {
        return new RibAccountAdapter();
    }
}
