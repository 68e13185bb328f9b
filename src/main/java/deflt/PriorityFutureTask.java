/*
 * A FutureTask that runs the given runnable or callable while forwarding listener, error,
 * cancellation, readiness, task-list, finished, priority and ordering calls to a delegate chosen
 * at construction. The delegate is the runnable or callable itself when
 * DefaultDelegate.isValidDelegate accepts it, and otherwise a new DefaultDelegate.
 */
package deflt;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PriorityFutureTask<V> extends FutureTask<V>
        implements TaskContainer<Completable>, Delegating, Completable, DelegateProvider {
    final Object delegate;

    public PriorityFutureTask(Runnable runnable, V v) {
        super(runnable, v);
        // wrapDelegate is overridable and runs inside the constructor, so a subclass override
        // executes before that subclass's own fields are initialized.
        delegate = wrapDelegate(runnable);
    }

    public PriorityFutureTask(Callable<V> callable) {
        super(callable);
        delegate = wrapDelegate(callable);
    }

    @Override
    public void addListener(Completable completable) {
        getDelegate().addListener(completable);
    }

    @Override
    public void setError(Throwable th) {
        getDelegate().setError(th);
    }

    @Override
    public void setCancelled(boolean z) {
        getDelegate().setCancelled(z);
    }

    @Override
    public boolean isReady() {
        return getDelegate().isReady();
    }

    protected <T extends TaskContainer<Completable> & Delegating & Completable> T wrapDelegate(Object delegate) {
        // If the object is rejected, the task gets its own DefaultDelegate, and the wrapped work
        // then plays no part in the forwarded calls.
        if (DefaultDelegate.isValidDelegate(delegate)) {
            return (T) delegate;
        }
        return (T) new DefaultDelegate();
    }

    @Override
    public Collection<Completable> getTasks() {
        return getDelegate().getTasks();
    }

    public <T extends TaskContainer<Completable> & Delegating & Completable> T getDelegate() {
        return (T) delegate;
    }

    @Override
    public int compareTo(Object delegate) {
        // Ordering is whatever the delegate's Delegating.compareTo gives for the other object.
        return ((Delegating) getDelegate()).compareTo(delegate);
    }

    @Override
    public Priority getPriority() {
        return ((Delegating) getDelegate()).getPriority();
    }

    @Override
    public boolean isFinished() {
        return getDelegate().isFinished();
    }
}
