/*
 * A pool resetter that empties each list when it is returned to the pool, so the next user gets it
 * empty.
 */
package deflt;

import java.util.List;
import com.bumptech.glide.util.pool.FactoryPools;

class ListClearingCallback implements FactoryPools.Resetter {
    @Override
    public void reset(Object object) {
        // Any object that is not a List fails here with a ClassCastException.
        clearList((List) object);
    }

    public void clearList(List list) {
        list.clear();
    }
}
