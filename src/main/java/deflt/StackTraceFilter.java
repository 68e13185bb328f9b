/*
 * Shortens a stack trace to at most maxDepth frames. A trace already within the limit comes back
 * unchanged. Otherwise each filter is applied in turn to the original trace until one returns a
 * short enough result. If none does, the last result is cut by a DepthLimitFilter of the same
 * depth; with no filters, the original trace itself is cut.
 */
package deflt;

class StackTraceFilter implements StackTraceFilter2 {

    private final int maxDepth;
    private final StackTraceFilter2[] filters;
    private final DepthLimitFilter trimmer;


    public StackTraceFilter(int maxDepth, StackTraceFilter2... filters) {
        this.maxDepth = maxDepth;
        this.filters = filters;
        this.trimmer = new DepthLimitFilter(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxDepth) {
            return stackTrace;
        }

        // Each filter gets the original trace; stops once a result fits.
        StackTraceElement[] deeperStackTrace = stackTrace;
        for (StackTraceFilter2 filter : filters) {
            if (deeperStackTrace.length <= maxDepth) {
                break;
            }

            deeperStackTrace = filter.filter(stackTrace);
        }

        return (deeperStackTrace.length > maxDepth ? trimmer.filter(deeperStackTrace) : deeperStackTrace);
    }
}
