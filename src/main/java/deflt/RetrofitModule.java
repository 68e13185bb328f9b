package deflt;

import dagger.internal.Factory;

/**
 * Provides the RetrofitRunner that wraps the component's API calls; a new runner on every get.
 */
public final class RetrofitModule {

    private RetrofitModule() {
    }

    public static Factory<RetrofitRunner> provideRetrofitRunner() {
        return new Factory<RetrofitRunner>() {
            @Override
            public RetrofitRunner get() {
                return new RetrofitRunner();
            }
        };
    }
}
