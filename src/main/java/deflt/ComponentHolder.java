package deflt;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * The data component built by BnpApp.provide(). The preferences and the category names are read
 * through the application context, so every instance sees the same stored values.
 */
public final class ComponentHolder implements DependencyComponent {
    private final Context context;

    private ComponentHolder(Context context) {
        this.context = context;
    }

    public static DependencyComponent.Factory builder() {
        return new Builder();
    }

    @Override
    public UserPrefs getUserPrefs() {
        return new UserPrefs(this.context);
    }

    @Override
    public CategoryNameResolver getCategoryNameResolver() {
        return new CategoryNameResolver(this.context);
    }

    private static final class Builder implements DependencyComponent.Factory {
        private Builder() {
        }

        @Override
        public DependencyComponent create(Context context) {
            Preconditions.checkNotNull(context);
            return new ComponentHolder(context);
        }
    }
}
