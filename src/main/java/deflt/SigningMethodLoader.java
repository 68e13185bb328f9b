/*
 * Supplies the fragment's signing method from its arguments under "extras.signing.method". It
 * falls back to PASSWORD when there are no arguments, no such key, or a value that is not an
 * AuthMethod.
 */
package deflt;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SigningMethodLoader extends Lambda<AuthMethod> implements Function0<AuthMethod> {
   final SigningFragment fragment;

   SigningMethodLoader(SigningFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final AuthMethod invoke() {
      Bundle arguments = this.fragment.getArguments();
      Serializable serialized;
      if (arguments != null) {
         serialized = arguments.getSerializable("extras.signing.method");
      } else {
         serialized = null;
      }

      Object candidate = serialized;
      // instanceof is false for null too, so a missing key and a wrong type both end in the
      // default.
      if (!(serialized instanceof AuthMethod)) {
         candidate = null;
      }

      AuthMethod method = (AuthMethod)candidate;
      if (method == null) {
         method = AuthMethod.PASSWORD;
      }

      return method;
   }
}
