/*
 * create() always returns the one static instance. The factory holds no state, so sharing it does
 * not change the runners it makes.
 */
package deflt;

import dagger.internal.Factory;

/**
 * Builds a new RetrofitRunner on each get.
 */
public final class RetrofitRunnerFactory implements Factory<RetrofitRunner> {
    private static final RetrofitRunnerFactory INSTANCE = new RetrofitRunnerFactory();

    @Override
    public RetrofitRunner get() {
        return new RetrofitRunner();
    }

    public static RetrofitRunnerFactory create() {
        return INSTANCE;
    }
}
