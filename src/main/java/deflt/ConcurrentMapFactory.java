/*
 * MapFactory whose create returns a new, empty ConcurrentHashMap on every call, so callers never
 * share a map through it.
 */
package deflt;

import java.util.concurrent.ConcurrentHashMap;

class ConcurrentMapFactory implements MapFactory {
    final DependencyHolder source;

    ConcurrentMapFactory(DependencyHolder dependencyHolder) {
        this.source = dependencyHolder;
    }

    @Override
    public Object create() {
        return new ConcurrentHashMap();
    }
}
