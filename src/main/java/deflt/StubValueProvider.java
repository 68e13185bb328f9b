/*
 * ValueProvider whose every method throws NoSuchMethodError, so any call on it fails at once.
 */
package deflt;

final class StubValueProvider implements ValueProvider {
   @Override
   public final int getIntValue() {
      throw new NoSuchMethodError();
   }

   @Override
   public final boolean getBooleanValue() {
      throw new NoSuchMethodError();
   }

   @Override
   public final Message2 getMessage() {
      throw new NoSuchMethodError();
   }
}
