/*
 * A theme choice that pairs a style resource with an index. Three singletons cover the default,
 * green and private themes, with indices 0, 1 and 2. getStyleRes, getThemeId and getThemeRes all
 * return the same value as getThemeResource.
 */
package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ThemeOption {
    private final int themeResource;
    private final int themeIndex;

    /**
     * Each subclass has a private constructor, so INSTANCE is its only object.
     */
    public static final class DefaultTheme extends ThemeOption {
        public static final DefaultTheme INSTANCE = new DefaultTheme();

        private DefaultTheme() {
            super(StyleIds.AppTheme, 0, null);
        }
    }

    public static final class GreenTheme extends ThemeOption {
        public static final GreenTheme INSTANCE = new GreenTheme();

        private GreenTheme() {
            super(StyleIds.AppThemeGreen, 1, null);
        }
    }

    public static final class PrivateTheme extends ThemeOption {
        public static final PrivateTheme INSTANCE = new PrivateTheme();

        private PrivateTheme() {
            super(StyleIds.AppThemePrivate, 2, null);
        }
    }

    private ThemeOption(int themeResource, int themeIndex) {
        this.themeResource = themeResource;
        this.themeIndex = themeIndex;
    }

    /**
     * The public constructor that the nested singletons call with a null marker. It forwards the
     * resource and the index to the private constructor.
     */
    public ThemeOption(int themeResource, int themeIndex, DefaultConstructorMarker defaultConstructorMarker) {
        this(themeResource, themeIndex);
    }

    public final int getThemeResource() {
        return themeResource;
    }

    /**
     * The index is separate from the resource id. For example, GreenTheme returns 1 here but
     * StyleIds.AppThemeGreen from getThemeResource.
     */
    public final int getThemeIndex() {
        return themeIndex;
    }

    // The names the callers use for the theme's style resource.
    public final int getStyleRes() {
        return themeResource;
    }

    public final int getThemeId() {
        return themeResource;
    }

    public final int getThemeRes() {
        return themeResource;
    }
}
