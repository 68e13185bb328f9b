/*
 * Entry point: builder() returns a Builder whose create null-checks the context and returns a new
 * ServiceFactory. Each getComponent call on that factory then constructs a new MainViewModel.
 */
package deflt;

import dagger.internal.Preconditions;
import android.content.Context;

public final class ServiceFactory implements ComponentProvider {
    private ServiceFactory(Context context) {
    }

    public static Factory builder() {
        return new Builder();
    }

    @Override
    public MainViewModel getComponent() {
        return new MainViewModel();
    }

    private static final class Builder implements Factory {
        private Builder() {
        }

        @Override
        public ComponentProvider create(Context context) {
            Preconditions.checkNotNull(context);
            return new ServiceFactory(context);
        }
    }
}
