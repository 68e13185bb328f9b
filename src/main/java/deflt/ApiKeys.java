package deflt;

/**
 * The key the public endpoints (".../public/...") expect in the API-KEY header. The sources hold
 * no key: the run supplies it (system property bank.apiKey); without one the header is empty.
 */
public final class ApiKeys {
    public static final ApiKeys instance = new ApiKeys();

    private ApiKeys() {
    }

    public final String getApiKey() {
        return System.getProperty("bank.apiKey", "");
    }
}
