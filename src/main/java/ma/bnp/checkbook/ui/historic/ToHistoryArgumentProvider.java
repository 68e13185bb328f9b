/*
 * Supplies the boolean stored under the to-history argument, or false when there are no arguments
 * or the key is absent. The fragment uses it as its comeFromMenu flag when choosing where back
 * navigation goes.
 */
package ma.bnp.checkbook.ui.historic;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToHistoryArgumentProvider extends Lambda implements Function0 {
   final ListCheckbookFragment fragment;

   ToHistoryArgumentProvider(ListCheckbookFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.isToHistory();
   }

   public final boolean isToHistory() {
      Bundle arguments = this.fragment.getArguments();
      return arguments != null ? arguments.getBoolean("extras.to.history") : false;
   }
}
