/*
 * Package-created pairing of a string key with an Android Bundle of extras, exposed through
 * getters.
 */
package deflt;

import android.os.Bundle;

public class NamedBundle {
   private final Bundle extras;
   private final String key;

   NamedBundle(String key, Bundle extras) {
      this.key = key;
      this.extras = extras;
   }

   public Bundle getExtras() {
      return this.extras;
   }

   public String getKey() {
      return this.key;
   }
}
