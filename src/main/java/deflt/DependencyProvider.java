package deflt;

/**
 * Implemented by the Application: hands out the network component (base URL, app version and the
 * Retrofit instance) that the feature components are built from.
 */
public interface DependencyProvider {

    AppDependencies getNetworkComponent();
}
