package deflt;

import java.util.Set;

/**
 * Provides static methods for creating {@code Set} instances.
 *
 */
public final class SetHelper extends SetBase {

  /**
   * Returns an empty {@code Set}.
   */
  public static <T> Set<T> create() {
    // The set comes from ImmutableSets; do not assume it accepts additions.
    return ImmutableSets.emptySet();
  }

}
