package deflt;

/**
 * Retrofit service of the home screens, created by HomeServiceFactory. Its callers use no
 * endpoint of it; the home data goes through BnpApi.
 */
public interface HomeService {
}
