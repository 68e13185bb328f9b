/*
 * Holds the suspended state of GeoRepository.getAgencies between resumptions: label records where
 * to resume, and the saved fields carry values across the suspension.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AgenciesContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedState;
    Object savedData;
    final GeoRepository repository;

    AgenciesContinuation(GeoRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit on label before re-entering getAgencies with this same object, which
        // carries the result stored on the line above.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAgencies(this);
    }
}
