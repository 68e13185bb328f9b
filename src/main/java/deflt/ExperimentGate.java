/*
 * A static shared ExperimentGate hands out one GateFlagValuesImpl, created in its constructor,
 * through a memoized Supplier. The static helpers read their flags from that shared gate.
 */
package deflt;

public final class ExperimentGate implements Supplier<GateFlagValues> {
    private static final ExperimentGate INSTANCE = new ExperimentGate();
    private final Supplier<GateFlagValues> supplier;

    public ExperimentGate() {
        Supplier instanceSupplier = Suppliers.ofInstance(new GateFlagValuesImpl());
        this.supplier = Suppliers.memoize(instanceSupplier);
    }

    // reads the flag but always reports true
    public static boolean ensureInitialized() {
        INSTANCE.get().isEnabled();
        return true;
    }

    /**
     * Reads isFeatureOn from the shared instance, not from one the caller builds.
     */
    public static boolean isFeatureOn() {
        return INSTANCE.get().isFeatureOn();
    }

    @Override
    public final GateFlagValues get() {
        return this.supplier.get();
    }
}
