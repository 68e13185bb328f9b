/*
 * Exposes one ExperimentFlagValuesImpl through a memoized Supplier. The static isEnabled reads the
 * flag from a single shared ExperimentFlags.
 */
package deflt;

public final class ExperimentFlags implements Supplier<ExperimentFlagValues> {
    private static final ExperimentFlags INSTANCE = new ExperimentFlags();
    private final Supplier<ExperimentFlagValues> provider;

    /**
     * The values object is created once here, and each new ExperimentFlags gets its own.
     */
    public ExperimentFlags() {
        Supplier supplier = Suppliers.ofInstance(new ExperimentFlagValuesImpl());
        this.provider = Suppliers.memoize(supplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final ExperimentFlagValues get() {
        return this.provider.get();
    }
}
