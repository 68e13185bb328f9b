/*
 * Holds the suspended state of OnboardingRepository.defineUserPref between a pause and its
 * resumption. result carries the value it resumes with, label carries the step to continue from,
 * and the two saved-state fields keep locals across the pause; invokeSuspend re-enters
 * defineUserPref with this object.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.onboarding.data.repository.OnboardingRepository", f = "OnboardingRepository.kt", l = 21, m = "defineUserPref")
final class DefineUserPrefContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedState1;
    Object savedState2;
    final OnboardingRepository repository;

    DefineUserPrefContinuation(OnboardingRepository receiver, Continuation completion) {
        super(completion);
        this.repository = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not used on resumption; the function restores its state from this
        // continuation.
        return repository.defineUserPref(null, this);
    }
}
