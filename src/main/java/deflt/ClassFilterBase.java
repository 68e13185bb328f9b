/*
 * Abstract handler base: subclasses supply the supported class set, while getDefaultCallback
 * returns null unless overridden.
 */
package deflt;

import java.util.Set;
import com.bumptech.glide.manager.RequestManagerRetriever;

abstract class ClassFilterBase extends BaseEventHandler {
  RequestManagerRetriever.RequestManagerFactory getDefaultCallback() {
    return null;
  }

  abstract Set<Class<?>> getSupportedClasses();
}
