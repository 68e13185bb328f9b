package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Build-time settings of the network component (see BnpApp's NetworkComponentFactory).
 */
public final class AuthConstants {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Whether the answers come from the bundled mock data (MockInterceptor) instead of the
         * server: only in a mock flavour.
         */
        public final boolean getConfig() {
            return FlavorChecker.INSTANCE.isMock();
        }
    }
}
