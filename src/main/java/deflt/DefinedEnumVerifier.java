/*
 * Singleton check that accepts a number only when EnumValues.forNumber maps it to a non-null
 * value, so unknown numbers are rejected.
 */
package deflt;

final class DefinedEnumVerifier implements EnumVerifier {
   static final EnumVerifier INSTANCE = new DefinedEnumVerifier();

   private DefinedEnumVerifier() {
   }

   @Override
   public final boolean isValid(int number) {
      boolean valid;
      if (EnumValues.forNumber(number) != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
