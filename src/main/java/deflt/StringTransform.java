/*
 * A single shared instance maps a string to StringUtil.capitalizeFirst of that string. A null
 * argument throws before the call.
 */
package deflt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringTransform extends Lambda<String> implements Function1<String, String> {
   public static final StringTransform INSTANCE = new StringTransform();
   StringTransform() {
      super(1);
   }
   @Override
   public final String invoke(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      String result = StringUtil.capitalizeFirst(it);
      return result;
   }
}
