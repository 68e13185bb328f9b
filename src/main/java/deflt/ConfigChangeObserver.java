/*
 * Clears every cached flag whenever the observed content changes; the loader argument is not
 * stored, only the handler.
 */
package deflt;

import android.database.ContentObserver;
import android.os.Handler;

final class ConfigChangeObserver extends ContentObserver {
   ConfigChangeObserver(ConfigLoader loader, Handler handler) {
      super(handler);
   }

   public final void onChange(boolean selfChange) {
      FlagCache.invalidateAll();
   }
}
