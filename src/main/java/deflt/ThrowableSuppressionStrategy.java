package deflt;

/**
 * Suppression strategy
 *
 */
abstract class ThrowableSuppressionStrategy {

    /**
     * Records suppressed
     */
    public abstract void recordSuppressed(final Throwable parent, final Throwable child);

}
