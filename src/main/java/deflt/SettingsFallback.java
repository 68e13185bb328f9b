package deflt;

import java.util.Collections;

/**
 * The customer DefaultResolver falls back on while ProviderHolder holds none: before login (the
 * call-back form opened from the login screen builds its view model without a customer), nobody,
 * every field empty. Once the login has put the customer into ProviderHolder, that one is given.
 */
public final class SettingsFallback {

    private SettingsFallback() {
    }

    public static Customer getDefault() {
        return new Customer("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, "",
                Collections.emptyList(), false, false, false, "", "");
    }
}
