/*
 * Singleton whose isMock checks, ignoring case, whether the fixed text "playstoreProd" contains
 * "mock". With that constant it returns false.
 */
package deflt;

public final class FlavorChecker {
   public static final FlavorChecker INSTANCE = new FlavorChecker();

   private FlavorChecker() {
   }

   public final boolean isMock() {
      return kotlin.text.StringsKt.contains((CharSequence)"playstoreProd", (CharSequence)"mock", true);
   }
}
