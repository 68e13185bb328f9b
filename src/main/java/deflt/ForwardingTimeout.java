/*
 * An okio Timeout that passes each overridden call to a delegate Timeout, which can be replaced.
 * The calls return the delegate's own result. So a chain that continues after timeout(...) or
 * clearDeadline() acts on the delegate, not on this wrapper.
 */
package deflt;
import okio.Timeout;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public class ForwardingTimeout extends Timeout {
    private Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        Intrinsics.checkNotNullParameter(timeout, "delegate");
        this.delegate = timeout;
    }

    /**
     * Swaps the target for later calls only; settings made earlier stay on the old delegate and
     * are not copied over. Returns this so calls can be chained.
     */
    public final ForwardingTimeout setDelegate(Timeout timeout) {
        Intrinsics.checkNotNullParameter(timeout, "delegate");
        this.delegate = timeout;
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public Timeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }

    @Override
    public Timeout timeout(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this.delegate.timeout(j, timeUnit);
    }

    @Override
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    /**
     * Whether a reached deadline throws depends entirely on the current delegate.
     */
    @Override
    public void throwIfReached() throws java.io.IOException {
        this.delegate.throwIfReached();
    }

    public final Timeout getDelegate() {
        return this.delegate;
    }
}
