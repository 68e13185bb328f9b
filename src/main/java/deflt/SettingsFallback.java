package deflt;

/**
 * The customer DefaultResolver falls back on while ProviderHolder holds none. The customer is only
 * known once the login (or the preferences screen) has put it into ProviderHolder, and the screens
 * that resolve it open after that, so there is no other customer to give.
 */
public final class SettingsFallback {
    private SettingsFallback() {
    }

    public static Customer getDefault() {
        throw new IllegalStateException("No customer yet: ProviderHolder is set at login");
    }
}
