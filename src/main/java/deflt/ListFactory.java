package deflt;

import java.util.ArrayList;
import java.util.List;

class ListFactory implements ObjectPools.Factory {
   @Override
   public List create() {
      // Returns a new, empty, mutable list on every call.
      return new ArrayList();
   }
}
