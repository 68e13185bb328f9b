package deflt;

import dagger.internal.Factory;

/**
 * Provides the RetrofitRunner the feature components share (HomeComponent, EditRibComponent wrap it
 * in DoubleCheck, so each component keeps one).
 */
public final class RetrofitRunnerModule implements Factory<RetrofitRunner> {
    private static final RetrofitRunnerModule INSTANCE = new RetrofitRunnerModule();

    public static RetrofitRunnerModule create() {
        return INSTANCE;
    }

    @Override
    public RetrofitRunner get() {
        return new RetrofitRunner();
    }
}
