/*
 * App-wide values that feature components read (client id, environment, storage and the shared
 * Retrofit), plus a factory that builds them from startup settings.
 */
package deflt;

import android.content.Context;
import retrofit2.Retrofit;

public interface AppDependencies {
    interface DependenciesFactory {
        AppDependencies create(Context context, String clientId, boolean passwordProtected, boolean offline, String buildType, String storagePath, String evaPath);
    }

    String getClientId();

    String getEnvironment();

    LocalStorage getStorage();

    Retrofit getRemoteSource();
}
