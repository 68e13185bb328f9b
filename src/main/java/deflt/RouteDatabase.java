package deflt;
import okhttp3.Route;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * A blocklist of failed routes to avoid when creating a new connection to a target address.
 */
public final class RouteDatabase {
    private final Set<Route> failedRoutes = new LinkedHashSet();

    /** Records a failure connecting to {@code failedRoute}. */
    public final synchronized void failed(Route failedRoute) {
        Intrinsics.checkParameterIsNotNull(failedRoute, "failedRoute");
        failedRoutes.add(failedRoute);
    }

    /** Records success connecting to {@code route}. */
    public final synchronized void connected(Route route) {
        Intrinsics.checkParameterIsNotNull(route, "route");
        failedRoutes.remove(route);
    }

    /** Returns true if {@code route} has failed and should be avoided. */
    public final synchronized boolean shouldPostpone(Route route) {
        Intrinsics.checkParameterIsNotNull(route, "route");
        return failedRoutes.contains(route);
    }
}
