/*
 * Reads whether the result screen was reached from the login flow, giving false when the fragment
 * has no arguments or the key is missing.
 */
package ma.bnp.contact.ui.callme;

import android.os.Bundle;

public final class CallMeResultArgs {
   public static final boolean isFromLogin(CallMeResultFragment fragment) {
      return readFromLogin(fragment);
   }

   private static final boolean readFromLogin(CallMeResultFragment fragment) {
      boolean fromLogin = false;
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
         fromLogin = arguments.getBoolean("extras.from.callme.login");
      }

      return fromLogin;
   }
}
