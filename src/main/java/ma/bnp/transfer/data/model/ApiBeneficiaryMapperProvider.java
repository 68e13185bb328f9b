/*
 * Dagger factory whose single shared instance returns a new, field-less ApiBeneficiaryMapper on
 * every get() call.
 */
package ma.bnp.transfer.data.model;

import dagger.internal.Factory;

public final class ApiBeneficiaryMapperProvider implements Factory<ApiBeneficiaryMapper> {
    private static final ApiBeneficiaryMapperProvider instance = new ApiBeneficiaryMapperProvider();

    @Override
    public ApiBeneficiaryMapper get() {
        return new ApiBeneficiaryMapper();
    }

    public static ApiBeneficiaryMapperProvider getInstance() {
        return instance;
    }
}
