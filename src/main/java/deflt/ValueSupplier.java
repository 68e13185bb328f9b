package deflt;

/**
 * Supplies a value.
 */
public interface ValueSupplier<T> {
  /**
   * This interface sets no rule on null results or on caching.
   */
  T getValue();
}
