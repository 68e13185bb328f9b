/*
 * Snapshot of a throwable's class name, localized message and filtered stack trace, built
 * recursively down the cause chain with the same filter.
 */
package deflt;

class ThrowableDescriptor {
    public final ThrowableDescriptor cause;

    public final String className;

    public final String message;

    public final StackTraceElement[] stackTrace;

    public ThrowableDescriptor(Throwable t, StackTraceFilter2 stackTraceFilter2) {
        super();
        message = t.getLocalizedMessage();
        className = t.getClass().getName();
        stackTrace = stackTraceFilter2.filter(t.getStackTrace());
        t = t.getCause();
        // Recursion stops at the first null cause, so the chain of descriptors mirrors the chain
        // of causes.
        cause = t != null ? new ThrowableDescriptor(t, stackTraceFilter2) : null;
    }
}
