package deflt;

import java.util.Set;

abstract class ClassFilterBase extends BaseEventHandler {
  CallbackRegistry.Callback getDefaultCallback() {
    // Null means there is no default callback. Subclasses may override this.
    return null;
  }

  abstract Set<Class<?>> getSupportedClasses();
}
