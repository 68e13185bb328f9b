/*
 * Supplies a new empty ArrayList each time a Glide FactoryPools pool needs a fresh instance.
 */
package deflt;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.util.pool.FactoryPools;

class ListFactory implements FactoryPools.Factory {
   @Override
   public List create() {
      return new ArrayList();
   }
}
