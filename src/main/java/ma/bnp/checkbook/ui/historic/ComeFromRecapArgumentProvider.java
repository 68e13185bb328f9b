/*
 * Supplies the boolean stored under the come-from-recap argument. The fragment uses it as a lazy
 * initializer, so the arguments are read only on the first access.
 */
package ma.bnp.checkbook.ui.historic;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComeFromRecapArgumentProvider extends Lambda implements Function0 {
   final ListCheckbookFragment fragment;

   ComeFromRecapArgumentProvider(ListCheckbookFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.isComeFromRecap();
   }

   public final boolean isComeFromRecap() {
      Bundle arguments = this.fragment.getArguments();
      // False when the fragment has no arguments or the key is absent.
      return arguments != null ? arguments.getBoolean("extras.come.from.recap") : false;
   }
}
