/*
 * Holds the suspended state of DashboardRepository.getAccountOverview and re-enters that method
 * when the coroutine resumes. The saved fields keep the receiver, the two arguments and a local
 * across the single suspension point.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.home.data.repository.DashboardRepository", f = "DashboardRepository.kt", l = {50}, m = "getAccountOverview")
final class AccountOverviewContinuation extends ContinuationImpl {
    Object result;
    // The state-machine step to resume at; invokeSuspend sets its sign bit.
    int label;
    // Locals saved across the suspension point
    Object savedReceiver;
    Object savedFirstArgument;
    Object savedSecondArgument;
    Object savedLocal;
    final DashboardRepository repository;

    AccountOverviewContinuation(DashboardRepository dashboardRepository, Continuation continuation) {
        super(continuation);
        this.repository = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets getAccountOverview tell a resumption from a fresh call, and it
        // passes null arguments because the real values live in this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAccountOverview(null, null, this);
    }
}
