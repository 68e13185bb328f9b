package deflt;

/**
 * The build the app runs as. DeviceInfo.isDebugBuild reads it for the login audit.
 */
public final class AppEnvironment {
    public static final AppEnvironment INSTANCE = new AppEnvironment();

    private AppEnvironment() {
    }

    /** The app is built as a release: no debug build flag is set anywhere in the code. */
    public boolean isDebug() {
        return false;
    }
}
