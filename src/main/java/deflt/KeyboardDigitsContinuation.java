/*
 * Continuation bound to an AuthRepository: when resumed, invokeSuspend stores the value in result,
 * sets the sign bit of label, and calls fetchAuthenticationSchema again with itself as the
 * continuation.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.auth.data.AuthRepository", f = "AuthRepository.kt", l = 31, m = "getKeyboardDigits")
final class KeyboardDigitsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AuthRepository this$0;

    KeyboardDigitsContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only bit 31 set, so the OR keeps the low bits, and label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAuthenticationSchema(this);
    }
}
