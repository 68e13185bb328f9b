/*
 * Factory that supports no type, so a caller checking isSupported first never reaches providerFor,
 * which throws.
 */
package deflt;

final class NullFactory implements ProviderFactory {

   @Override
   public final boolean isSupported(Class<?> type) {
      return false;
   }

   @Override
   public final ValueProvider providerFor(Class<?> type) {
      throw new IllegalStateException("This should never be called.");
   }
}
